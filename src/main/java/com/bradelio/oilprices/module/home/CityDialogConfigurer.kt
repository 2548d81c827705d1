/*
 * Sets up the picker dialog as bottom-anchored, fully dimmed and using the dialog_city layout. It
 * then hands binding setup to CityDialogSetup, which loads the address wheel and wires up the
 * cancel and confirm buttons.
 */
package com.bradelio.oilprices.module.home

import android.view.Gravity
import com.bradelio.oilprices.R
import com.bradelio.oilprices.databinding.DialogCityBinding
import com.rainy.dialog.CommonBindDialog

class CityDialogConfigurer(private val fragment: HomeFragment) : (CommonBindDialog<DialogCityBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogCityBinding>) {
        bindDialog.setDimAmount(1f)
        bindDialog.width = 0.43f
        bindDialog.animStyle = 1
        bindDialog.setGravity(Gravity.BOTTOM)
        bindDialog.horizontalMargin = 12F
        bindDialog.layoutId = R.layout.dialog_city
        // 弹窗初始化等操作均在其中进行
        bindDialog.action = CityDialogSetup(bindDialog, fragment)
    }
}

/*
 * Sets the city dialog to full width and bottom gravity, with rounded corners and its layout.
 * CityDialogBindAction is set as the action that wires the dialog's views.
 */
package com.bradelio.oilprices.module.oilcal

import android.view.Gravity
import com.bradelio.oilprices.R
import com.bradelio.oilprices.databinding.DialogCityBinding
import com.rainy.dialog.CommonBindDialog

class CityDialogInitAction(
    private val fragment: OilCalFragment
) : (CommonBindDialog<DialogCityBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogCityBinding>) {
        dialog.apply {
            setWidthScale(1F)
            heightScale = 0.43F
            style = 1
            setGravity(Gravity.BOTTOM)
            cornerRadius = 12F
            layoutId = R.layout.dialog_city
            // Here this is the dialog being configured, so the bind action gets that same dialog.
            action = CityDialogBindAction(this, fragment)
        }
    }

}

package com.bradelio.oilprices.module.home

import android.app.Dialog
import android.view.View
import com.bradelio.oilprices.databinding.DialogCityBinding
import com.rainy.dialog.CommonBindDialog
import prefs.PrefsUtil

class CityConfirmListener(private val dialogBinding: DialogCityBinding,
                          private val fragment: HomeFragment,
                          private val bindDialog: CommonBindDialog<DialogCityBinding>,
                          private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        // This assumes each wheel item is a String; the cast fails for any other type. Before the
        // wheel has its data nothing is picked, and the dialog stays open.
        val city = dialogBinding.addressWheel.wheelView.data.getOrNull(dialogBinding.addressWheel.wheelView.currentPosition) as String? ?: return
        fragment.getViewModel().cityLiveData.value = city
        // The city is saved under the same "city" key that HomeFragment reads at startup, so the
        // choice survives restarts.
        bindDialog.context?.let { PrefsUtil.putString(it, "city", city) }
        fragment.getViewModel().loadPrices(city)
        dialog?.dismiss()
        dialog?.cancel()
    }
}

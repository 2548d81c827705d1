package com.bradelio.oilprices.module.home

import address.AddressLoader
import address.AddressTask
import addressconfig.AddressConfig
import android.app.Dialog
import com.bradelio.oilprices.databinding.DialogCityBinding
import com.rainy.dialog.CommonBindDialog
import java.util.concurrent.Executors

class CityDialogSetup(private val bindDialog: CommonBindDialog<DialogCityBinding>, private val fragment: HomeFragment) :
    (DialogCityBinding, Dialog?) -> Unit {
    /**
     * The wheel fills in the background, so the confirm button may read it before the data has
     * loaded.
     */
    override fun invoke(dialogBinding: DialogCityBinding, dialog: Dialog?) {
        val addressLoader = AddressLoader(bindDialog.requireContext())
        val binder = AddressWheelBinder(dialogBinding)
        val builder = AddressConfig.Builder()
        // Parent and sub levels use the same "code", "name" and "children" names as the top level.
        builder.codeKey = "code"
        builder.nameKey = "name"
        builder.childrenKey = "children"
        builder.parentCodeKey = "code"
        builder.parentNameKey = "name"
        builder.parentChildrenKey = "children"
        builder.subCodeKey = "code"
        builder.subNameKey = "name"
        val addressConfig = AddressConfig(builder)
        // A new single-thread executor is made each time the dialog opens; it shuts down once the
        // task has run.
        Executors.newSingleThreadExecutor().apply { execute(AddressTask(addressLoader, addressConfig, binder)); shutdown() }
        dialogBinding.buLeft.setOnClickListener {
            dialog?.dismiss()
            dialog?.cancel()
        }

        dialogBinding.buRight.setOnClickListener(CityConfirmListener(dialogBinding,fragment,bindDialog,dialog))
    }
}

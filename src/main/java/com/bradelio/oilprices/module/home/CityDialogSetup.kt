package com.bradelio.oilprices.module.home

import address.AddressLoader
import address.AddressTask
import addressconfig.AddressConfig
import android.app.Dialog
import android.text.TextUtils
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
        val codeKey = "code"
        // Each key is a non-empty literal, so every isEmpty check passes and the builder always
        // takes all eight keys. Parent and sub levels use the same "code", "name" and "children"
        // names as the top level.
        if (!TextUtils.isEmpty(codeKey)) builder.codeKey = codeKey
        val nameKey = "name"
        if (!TextUtils.isEmpty(nameKey)) builder.nameKey = nameKey
        val childrenKey = "children"
        if (!TextUtils.isEmpty(childrenKey)) builder.childrenKey = childrenKey
        val parentCodeKey = "code"
        if (!TextUtils.isEmpty(parentCodeKey)) builder.parentCodeKey = parentCodeKey
        val parentNameKey = "name"
        if (!TextUtils.isEmpty(parentNameKey)) builder.parentNameKey = parentNameKey
        val parentChildrenKey = "children"
        if (!TextUtils.isEmpty(parentChildrenKey)) builder.parentChildrenKey = parentChildrenKey
        val addCodeKey = "code"
        if (!TextUtils.isEmpty(addCodeKey)) builder.subCodeKey = addCodeKey
        val addNameKey = "name"
        if (!TextUtils.isEmpty(addNameKey)) builder.subNameKey = addNameKey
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

/*
 * Fills the city dialog's address wheel and wires its two buttons. Address data loads through a
 * background task that hands the result to the wheel via the listener. The right button passes the
 * selection to the fragment before closing the dialog.
 */
package com.bradelio.oilprices.module.oilcal

import android.app.Dialog
import com.bradelio.oilprices.databinding.DialogCityBinding
import com.rainy.dialog.CommonBindDialog
import loader.AddressInitTask
import loader.AddressLoader
import parser.AddressFields
import java.util.concurrent.Executors

class CityDialogBindAction(
    private val bindDialog: CommonBindDialog<DialogCityBinding>, private val fragment: OilCalFragment
) : (DialogCityBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogCityBinding, dialog: Dialog) {

        // Each call makes a fresh loader and a fresh single-thread executor. Calling shutdown
        // right after execute still lets the queued task run, and then the thread ends.
        val loader = AddressLoader(bindDialog.requireContext())
        val listener = { data: Any -> binding.addressWheel.setData(data) }
        // All three nesting levels read "code" and "name" and find their children under
        // "children".
        val fields = AddressFields.Builder()
            .code("code")
            .name("name")
            .childList("children")
            .childCode("code")
            .childName("name")
            .grandList("children")
            .grandCode("code")
            .grandName("name")
            .build()
        // 在后台线程加载地址数据
        Executors.newSingleThreadExecutor().apply { execute(AddressInitTask(loader, fields, listener)); shutdown() }


        binding.buLeft.setOnClickListener { dialog.dismiss() }
        // onCitySelected runs before dismiss so the wheel's selection can still be read from the
        // binding.
        binding.buRight.setOnClickListener {
            fragment.onCitySelected(binding, bindDialog)
            dialog.dismiss()
        }

    }
}

package com.bradelio.oilprices.module.home

import com.bradelio.oilprices.databinding.DialogCityBinding

/**
 * Hands the loaded address data to the dialog's wheel.
 */
class AddressWheelBinder(private val binding: DialogCityBinding) : (Any) -> Unit {
    override fun invoke(data: Any) {
        // The value is passed on as it is, with no type check here.
        binding.addressWheel.setData(data)
    }
}

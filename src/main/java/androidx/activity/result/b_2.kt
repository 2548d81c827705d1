package androidx.activity.result

import com.bradelio.oilprices.databinding.DialogCityBinding

/**
 * Hands the loaded address data to the dialog's wheel.
 */
class b_2(private val binding: DialogCityBinding) : (Any) -> Unit {
    override fun invoke(data: Any) {
        binding.addressWheel.setData(data)
    }
}

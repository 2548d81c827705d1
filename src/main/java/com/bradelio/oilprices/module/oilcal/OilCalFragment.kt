package com.bradelio.oilprices.module.oilcal

import android.os.Bundle
import com.anythink.nativead.api.ATNativeAdView
import com.bradelio.oilprices.databinding.DialogCityBinding
import com.bradelio.oilprices.databinding.FragmentOilcalBinding
import com.bradelio.oilprices.databinding.ItemSelectBinding
import com.bradelio.oilprices.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.rainy.dialog.CommonBindDialog
import prefs.PrefsUtil

class OilCalFragment : MYBaseFragment<FragmentOilcalBinding, OilCalViewModel>() {

    var price95 = 0.0
    var price98 = 0.0
    var totalOil = 0.0
    var price92 = 0.0

    private val oilCalViewModel: OilCalViewModel by viewModel()
    override fun getViewModel(): OilCalViewModel {
        return oilCalViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel=oilCalViewModel
        mViewBinding.lifecycleOwner=this
        // Saved city, falling back to the default province
        oilCalViewModel.cityName.value=getContext()?.let { PrefsUtil.getString(it,"city","安徽") }
        // Prices load on every activity creation, with no cache, so each recreation makes a new
        // request.
        oilCalViewModel.loadPrices(oilCalViewModel.cityName.value?:"安徽")
        val adContainer: ATNativeAdView = mViewBinding.adContainer
        showNativeAd("banner_ad_cal", adContainer)
        // One row per fuel; picking a row selects only it and shows its name.
        oilCalViewModel.fuelTypes.forEach { bean ->
            val row = ItemSelectBinding.inflate(layoutInflater, mViewBinding.llFuel, true)
            row.bean = bean
            row.root.setOnClickListener {
                oilCalViewModel.fuelTypes.forEach { it.isSelect.set(it === bean) }
                FuelSelectAction(this)(bean)
            }
        }
    }

    /** Opens the province picker; the layout binds it to the province. */
    fun showCityDialog() {
        CommonBindDialog<DialogCityBinding>().also(CityDialogInitAction(this)).show(childFragmentManager, "city")
    }

    /** Saves and shows the province picked in the dialog, and reloads its prices. */
    fun onCitySelected(binding: DialogCityBinding, dialog: CommonBindDialog<DialogCityBinding>) {
        val wheelView = binding.addressWheel.wheelView
        val city = wheelView.data.getOrNull(wheelView.currentPosition) as? String ?: return
        oilCalViewModel.cityName.value = city
        dialog.context?.let { PrefsUtil.putString(it, "city", city) }
        oilCalViewModel.loadPrices(city)
    }

    /** The calculate button, bound by the layout. */
    fun calculate() = CalcClickAction(this)()

    /**
     * Always false here; the native ad is shown explicitly through showNativeAd above.
     */
    override fun isAdVisible(): Boolean {
        return false
    }


}

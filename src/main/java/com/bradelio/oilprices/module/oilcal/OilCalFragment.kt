package com.bradelio.oilprices.module.oilcal

import android.os.Bundle
import com.anythink.nativead.api.ATNativeAdView
import com.bradelio.oilprices.databinding.FragmentOilcalBinding
import com.bradelio.oilprices.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.PrefsUtil

class OilCalFragment : MYBaseFragment<FragmentOilcalBinding, OilCalViewModel>() {

    var fuelAmount = 0.0
    var unitPrice = 0.0
    var totalCost = 0.0
    var fuelDensity = 0.0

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
    }

    /**
     * Always false here; the native ad is shown explicitly through showNativeAd above.
     */
    override fun isAdVisible(): Boolean {
        return false
    }


}

/*
 * Shows fuel consumption for the OilPrice passed in the fragment arguments. Koin builds
 * OilTotalViewModel from the arguments Bundle. Once the activity is created, the fragment binds
 * itself and the view model to the layout, derives consumption per 100 km and per km, and shows a
 * banner ad.
 */
package com.bradelio.oilprices.module.oilcal.oiltotal

import android.os.Bundle
import com.google.gson.Gson
import com.bradelio.oilprices.databinding.FragmentOiltotalBinding
import com.bradelio.oilprices.module.base.MYBaseFragment
import logging.AppLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class OilTotalFragment : MYBaseFragment<FragmentOiltotalBinding, OilTotalViewModel>() {


    /**
     * The arguments Bundle becomes the view model's constructor parameter, which holds the
     * OilPrice.
     */
    private val totalViewModel: OilTotalViewModel by viewModel { parametersOf(arguments) }

    override fun getViewModel(): OilTotalViewModel = totalViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = totalViewModel
        // Setting the lifecycle owner lets LiveData expressions in the layout refresh.
        mViewBinding.lifecycleOwner = this

        AppLogger.tag("传值")
        AppLogger.log(Gson().toJson(totalViewModel.price))
        // Throws if the extra was missing. Example: 40 litres over 500 km shows 8.00升 here and
        // 0.08升 per km below.
        mViewBinding.hundredKm.text =
            String.format("%.2f升", totalViewModel.price!!.totalOil * 100 / totalViewModel.price!!.goKm)
        mViewBinding.perKm.text = String.format("%.2f升", totalViewModel.price!!.totalOil / totalViewModel.price!!.goKm)

        showNativeAd("banner_ad_cal_detail", mViewBinding.adContainer)
    }

    override fun isDefaultFeatureEnabled(): Boolean = false

    companion object {
        const val defaultCode = 0
    }
}

/*
 * Home screen fragment that binds itself and its HomeViewModel into the layout. It restores the
 * saved city, starts a price load for it, shows a banner ad and opens the picker dialog on
 * request. The picker's confirm button later writes the new city back through this same view
 * model.
 */
package com.bradelio.oilprices.module.home

import android.os.Bundle
import com.bradelio.oilprices.databinding.DialogCityBinding
import com.bradelio.oilprices.databinding.FragmentHomeBinding
import com.bradelio.oilprices.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.rainy.dialog.CommonBindDialog
import prefs.PrefsUtil

/**
 * 首页
 */
class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {
    private val homeViewModel: HomeViewModel by viewModel()

    override fun getViewModel(): HomeViewModel {
        return homeViewModel
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()
        mViewBinding.lifecycleOwner = this

        // With no context the live data becomes null, so the load below also falls back to "安徽".
        // CityConfirmListener saves the value under the same "city" key.
        getViewModel().cityLiveData.value = context?.let { PrefsUtil.getString(it, "city", "安徽") }
        getViewModel().loadPrices(getViewModel().cityLiveData.value?:"安徽")
        showNativeAd("banner_ad_home", mViewBinding.adContainer)
    }

    /** Opens the province picker; the layout binds it to the province. */
    fun showCityDialog() {
        CommonBindDialog<DialogCityBinding>().also(CityDialogConfigurer(this)).show(childFragmentManager, "city")
    }

}

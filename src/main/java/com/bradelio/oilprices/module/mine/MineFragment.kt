/*
 * Fragment on top of AhzyMineFragment that hands the base its Koin-provided view model and version
 * TextView, binds itself and that view model into the layout, then loads a native ad only when the
 * switch allows it.
 */
package com.bradelio.oilprices.module.mine

import ad.NativeAdLoader
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.AdOptionUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {
    private val mineViewModel: MineViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = mineViewModel
    override val versionView: TextView get() = mViewBinding.tvVersion

    /**
     * Lazy, so requireActivity runs only at first use inside initView, after the fragment is
     * attached.
     */
    private val adHelper by lazy {
        NativeAdLoader(requireActivity())
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.lifecycleOwner = this

        mViewBinding.page = this
        mViewBinding.viewModel = mineViewModel

        // The banner is only loaded when its switch is on
        if (AdOptionUtil.isOpen("banner_ad_mine"))
            adHelper.load(mViewBinding.adContainer)

    }
}

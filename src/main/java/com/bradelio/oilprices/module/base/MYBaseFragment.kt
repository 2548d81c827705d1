/*
 * Base fragment offering switch-gated native ads and a reward video flow. The rewardAdLoader sends
 * events to a FragmentRewardListener, which sets rewarded and later invokes rewardClosedCallback,
 * so the callback must be set before the ad closes.
 */
package com.bradelio.oilprices.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.topon.module.reward.RewardAdHelper
import com.anythink.nativead.api.ATNativeAdView
import helper.ActivityHelper
import ad.NativeAdLoader

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * Built on first access with requireActivity, so it must not be read before the fragment is
     * attached.
     */
    val nativeAdHelper: NativeAdLoader by lazy {
        NativeAdLoader(requireActivity())
    }

    fun showNativeAd(actionSwitcher: String, atNativeAdView: ATNativeAdView) {
        // The ad is shown only when AdOptionUtil reports the given switch as open.
        if (AdOptionUtil.isOpen(actionSwitcher)) {
            nativeAdHelper.show(atNativeAdView)
        }
    }


    /*******************************************激励视频************************************/

    @JvmField
    var rewarded = false

    val rewardAdLoader by lazy {
        RewardAdHelper(
            requireActivity(), this, FragmentRewardListener(
                this as MYBaseFragment<ViewBinding, BaseViewModel>
            )
        )
    }

    var rewardClosedCallback: (() -> Unit)? = null // 奖励发放回调


    /**
     * Final with only the super call, so subclasses cannot override onViewCreated.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.applyStyle(activity)
    }

}

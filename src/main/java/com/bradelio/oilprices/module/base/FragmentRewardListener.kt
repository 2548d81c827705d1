/*
 * Turns reward ad events into a fragment callback: onReward marks the fragment as rewarded, and on
 * close rewardClosedCallback runs only if that flag is set, otherwise a toast asks the user to
 * watch to the end.
 */
package com.bradelio.oilprices.module.base

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.topon.module.reward.SimpleRewardListener
import com.anythink.core.api.ATAdInfo
import toast.ToastHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FragmentRewardListener(private val fragment: MYBaseFragment<ViewBinding, BaseViewModel>) :
    SimpleRewardListener() {

    override fun onRewardedVideoAdClosed(entity: ATAdInfo?) {
        if (fragment.rewarded) {
            // The callback runs after this delay.
            fragment.launch {
                delay(500)
                // If no callback was set, the null value is simply skipped.
                fragment.rewardClosedCallback?.invoke()
            }
        } else ToastHelper.show(fragment, "请坚持看完哟,否则无法使用该功能!~")
    }

    override fun onReward(entity: ATAdInfo?) {
        fragment.rewarded = true
    }
}

package com.welsalia.topon.module.reward

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener

/**
 * Loads a reward video and shows it once loaded, while the owner is at least started; the
 * listener hears every event.
 */
class RewardAdHelper(
    private val activity: Activity,
    private val owner: LifecycleOwner,
    private val listener: SimpleRewardListener
) {
    fun show(placementId: String) {
        val ad = ATRewardVideoAd(activity, placementId)
        // Every event goes to listener. Loaded also shows the ad, while the owner is at least
        // STARTED.
        ad.setAdListener(object : ATRewardVideoListener by listener {
            override fun onRewardedVideoAdLoaded() {
                listener.onRewardedVideoAdLoaded()
                if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) ad.show(activity)
            }
        })
        // Loading starts only after the listener is in place.
        ad.load()
    }
}

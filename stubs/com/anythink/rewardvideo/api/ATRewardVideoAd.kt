// Stand-in for the AnyThink (TopOn) ad SDK: loads succeed at once, nothing real is drawn.
package com.anythink.rewardvideo.api

import android.app.Activity
import android.content.Context
import com.anythink.core.api.ATAdInfo

class ATRewardVideoAd(context: Context, placementId: String) {
    private val info = ATAdInfo(placementId)
    private var listener: ATRewardVideoListener? = null
    private var ready = false

    fun setAdListener(l: ATRewardVideoListener?) { listener = l }

    fun load() {
        ready = true
        listener?.onRewardedVideoAdLoaded()
    }

    // The video is "watched to the end" at once.
    fun show(activity: Activity) {
        if (!ready) return
        ready = false
        listener?.onRewardedVideoAdPlayStart(info)
        listener?.onReward(info)
        listener?.onRewardedVideoAdClosed(info)
    }
}

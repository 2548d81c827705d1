// Stand-in for the AnyThink (TopOn) ad SDK: loads succeed at once, nothing real is drawn.
package com.anythink.interstitial.api

import android.app.Activity
import android.content.Context
import com.anythink.core.api.ATAdInfo

class ATInterstitial(context: Context, placementId: String) {
    private val info = ATAdInfo(placementId)
    private var listener: ATInterstitialListener? = null
    private var ready = false

    fun setAdListener(l: ATInterstitialListener?) { listener = l }
    fun setLocalExtra(extra: Map<String, Any>?) {}

    fun load() {
        ready = true
        listener?.onInterstitialAdLoaded()
    }

    fun show(activity: Activity, scenario: String?) {
        if (!ready) return
        ready = false
        listener?.onInterstitialAdShow(info)
        listener?.onInterstitialAdClose(info)
    }
}

/*
 * Each show call builds a fresh ad with its own listener, so nothing is kept between calls. The
 * callback hears only load results, never show or close events.
 */
package com.welsalia.topon.module.interstitial

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener

/**
 * Loads an interstitial and shows it as soon as it is ready, while the owner is at least started.
 */
class InterstitialAdHelper(
    private val activity: Activity,
    private val owner: LifecycleOwner,
    private val callback: IInterstitialAdCallback
) {
    /**
     * scenario and localExtra are passed through as given, including null.
     */
    fun show(placementId: String, scenario: String?, localExtra: Map<String, Any>?) {
        val ad = ATInterstitial(activity, placementId)
        ad.setLocalExtra(localExtra)
        ad.setAdListener(object : ATInterstitialListener {
            override fun onInterstitialAdLoaded() {
                callback.onAdLoad()
                // onAdLoad runs before the lifecycle check, so the caller learns of the load even
                // when the page is stopped and the ad is then not shown.
                if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) ad.show(activity, scenario)
            }

            override fun onInterstitialAdLoadFail(error: AdError?) = callback.onAdLoadFailure()

            override fun onInterstitialAdShow(info: ATAdInfo?) {
            }

            override fun onInterstitialAdClose(info: ATAdInfo?) {
            }
        })
        // The listener is attached before load, so the load result always reaches it.
        ad.load()
    }
}

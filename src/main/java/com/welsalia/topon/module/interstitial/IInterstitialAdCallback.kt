/*
 * Tells the caller whether an interstitial load succeeded or failed.
 */
package com.welsalia.topon.module.interstitial

interface IInterstitialAdCallback {
    fun onAdLoad()

    fun onAdLoadFailure()
}

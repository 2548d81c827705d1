/*
 * Passed to the interstitial helper so it can report load success and load failure for the main
 * activity.
 */
package com.bradelio.oilprices.module.main

import com.welsalia.topon.module.interstitial.IInterstitialAdCallback

class InterstitialAdCallback(private val activity: MainActivity) : IInterstitialAdCallback {
    override fun onAdLoad() {
    }

    override fun onAdLoadFailure() {
    }

}

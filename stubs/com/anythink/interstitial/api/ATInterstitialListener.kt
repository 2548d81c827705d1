// Stand-in for the AnyThink (TopOn) ad SDK: loads succeed at once, nothing real is drawn.
package com.anythink.interstitial.api

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

interface ATInterstitialListener {
    fun onInterstitialAdLoaded()
    fun onInterstitialAdLoadFail(error: AdError?)
    fun onInterstitialAdShow(info: ATAdInfo?)
    fun onInterstitialAdClose(info: ATAdInfo?)
}

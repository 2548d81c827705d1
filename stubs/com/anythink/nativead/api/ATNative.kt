// Stand-in for the AnyThink (TopOn) ad SDK: loads succeed at once, nothing real is drawn.
package com.anythink.nativead.api

import android.content.Context

class ATNative(context: Context, placementId: String, private val listener: ATNativeNetworkListener) {
    private var ad: NativeAd? = null

    fun makeAdRequest() {
        ad = NativeAd()
        listener.onNativeAdLoaded()
    }

    // Each loaded ad is handed out once.
    fun getNativeAd(): NativeAd? = ad.also { ad = null }
}

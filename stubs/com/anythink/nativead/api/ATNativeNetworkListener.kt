// Stand-in for the AnyThink (TopOn) ad SDK: loads succeed at once, nothing real is drawn.
package com.anythink.nativead.api

import com.anythink.core.api.AdError

interface ATNativeNetworkListener {
    fun onNativeAdLoaded()
    fun onNativeAdLoadFail(error: AdError?)
}

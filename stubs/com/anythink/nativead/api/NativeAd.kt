// Stand-in for the AnyThink (TopOn) ad SDK: loads succeed at once, nothing real is drawn.
package com.anythink.nativead.api

import android.view.View

class NativeAd {
    fun renderAdContainer(view: ATNativeAdView, adView: View?) {
        view.removeAllViews()
        if (adView != null) view.addView(adView)
    }
}

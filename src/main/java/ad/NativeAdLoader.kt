/*
 * Each call builds a new native request for one fixed placement. A loaded ad is rendered into the
 * given view, which is then made visible, while a failure is only logged.
 */
package ad

import android.app.Activity
import android.view.View
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import logging.AppLogger

/**
 * Loads a native banner and shows it in the given ad view.
 */
class NativeAdLoader(private val activity: Activity) {

    fun show(view: ATNativeAdView) = load(view)

    fun load(view: ATNativeAdView) {
        // Declared before assignment so the listener can read the request object it is handed to.
        // The callbacks run after makeAdRequest, once native is set.
        lateinit var native: ATNative
        native = ATNative(activity, NATIVE_PLACEMENT_ID, object : ATNativeNetworkListener {
            override fun onNativeAdLoaded() {
                val ad = native.getNativeAd() ?: return
                ad.renderAdContainer(view, null)
                view.visibility = View.VISIBLE
            }

            override fun onNativeAdLoadFail(error: AdError?) {
                AppLogger.log("native ad failed: ${error?.getFullErrorInfo()}")
            }
        })
        native.makeAdRequest()
    }

    companion object {
        const val NATIVE_PLACEMENT_ID = "native_banner"
    }
}

package app.splash

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAdListener
import com.welsalia.topon.module.splash.TopOnSplashAdActivity
import logging.AppLogger

/**
 * Shows the loaded splash ad in the loader's container and hands on to the callback when the ad
 * ends, times out or fails.
 */
class SplashAdListener(
    private val loader: SplashAdLoader,
    private val callback: TopOnSplashAdActivity.SplashAdCallback
) : ATSplashAdListener {
    override fun onAdLoaded(isTimeout: Boolean) {
        // Set even for a timed-out load, so adReady means loaded, not shown.
        loader.adReady = true
        // An ad that arrives after the timeout is not shown any more.
        if (isTimeout) callback.onSplashAdFinished() else loader.splashAd.show(loader.activity, loader.container)
    }

    override fun onAdLoadTimeout() {
        // If the SDK reports a timeout and then a late load, onSplashAdFinished runs twice.
        callback.onSplashAdFinished()
    }

    override fun onNoAdError(error: AdError?) {
        AppLogger.log("splash ad failed: ${error?.getFullErrorInfo()}")
        callback.onSplashAdFinished()
    }

    /**
     * Show and click need no action; the flow goes on only at dismiss, timeout or failure.
     */
    override fun onAdShow(info: ATAdInfo?) {
    }

    override fun onAdClick(info: ATAdInfo?) {
    }

    override fun onAdDismiss(info: ATAdInfo?) {
        callback.onSplashAdFinished()
    }
}

/*
 * Builds an ATSplashAd for one placement at construction, wiring in a load listener, an ad-source
 * status listener and a lifecycle observer that receives this loader. Loading is deferred: a
 * caller sets loadRequested, then loadAdIfPending starts one load and clears both loadRequested
 * and adReady.
 */
package app.splash

import android.app.Activity
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.welsalia.topon.module.splash.SplashAdHelperObserver
import com.welsalia.topon.module.splash.TopOnSplashAdActivity
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashSkipInfo

class SplashAdLoader(
    val activity: Activity,
    val lifecycleOwner: LifecycleOwner,
    placementId: String,
    timeout: Int,
    callback: TopOnSplashAdActivity.SplashAdCallback,
    val skipInfo: ATSplashSkipInfo?
) {
    val splashAd: ATSplashAd
    var container: ViewGroup? = null
    var adReady: Boolean = false
    var loadRequested: Boolean = false

    init {
        lifecycleOwner.lifecycle.addObserver(SplashAdHelperObserver(this))
        val listener = SplashAdListener(this, callback)
        splashAd = ATSplashAd(activity, placementId, listener, timeout, "")
        splashAd.setAdSourceStatusListener(AdSourceStatusListener())
        ATSplashAd.entryAdScenario(placementId, null)
        adReady = true
    }

    /** Starts loading the splash ad if a load has been requested. */
    fun loadAdIfPending() {
        if (loadRequested) {
            // The flag is cleared before loading, so repeated calls start nothing until
            // loadRequested is set to true again.
            loadRequested = false
            adReady = false
            splashAd.loadAd()
        }
    }
}

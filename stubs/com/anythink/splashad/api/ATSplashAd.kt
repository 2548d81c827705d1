// Stand-in for the AnyThink (TopOn) ad SDK: loads succeed at once, nothing real is drawn.
package com.anythink.splashad.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAdSourceStatusListener

class ATSplashAd(
    context: Context, placementId: String, private val listener: ATSplashAdListener,
    timeout: Int, defaultAdSourceConfig: String
) {
    private val info = ATAdInfo(placementId)
    private var statusListener: ATAdSourceStatusListener? = null
    private var ready = false

    fun setAdSourceStatusListener(l: ATAdSourceStatusListener?) { statusListener = l }

    fun loadAd() {
        statusListener?.onAdSourceAttempt(info)
        statusListener?.onAdSourceLoadFilled(info)
        ready = true
        listener.onAdLoaded(false)
    }

    fun show(activity: Activity, container: ViewGroup?) {
        if (!ready) return
        ready = false
        listener.onAdShow(info)
        Handler(Looper.getMainLooper()).post { listener.onAdDismiss(info) } // splash ends on the next main-loop turn
    }

    companion object {
        // Scenario statistics are not kept.
        @JvmStatic fun entryAdScenario(placementId: String, scenario: String?) {}
    }
}

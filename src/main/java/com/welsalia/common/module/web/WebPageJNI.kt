package com.welsalia.common.module.web

import android.app.Activity
import android.webkit.JavascriptInterface

/**
 * The object a web page reaches as `jni`.
 */
class WebPageJNI(private val activity: Activity) {
    /** Lets the page close itself. */
    @JavascriptInterface
    fun close() {
        // JavascriptInterface calls arrive off the UI thread, so finishing is posted to it.
        activity.runOnUiThread { activity.finish() }
    }
}

/*
 * Passes WebView page events back to the owning fragment. The page title goes to the fragment's
 * top bar and load progress goes to its progress view. Geolocation prompts are granted, and
 * JavaScript alert and confirm calls are answered at once without showing any dialog.
 */
package com.welsalia.searchad.page

import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView

class SearchAdWebChromeClient(private val fragment: SearchAdWebPageFragment) : WebChromeClient() {

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        // An empty or missing title falls back to the start of pageUrl, capped at ten characters,
        // so a six-character URL is shown whole. This branch needs pageUrl to be non-null, or the
        // !! throws.
        if (title.isNullOrEmpty()) {
            // 无标题时显示地址的前10个字符
            fragment.topBar?.setTitle(fragment.pageUrl!!.substring(0, fragment.pageUrl!!.length.coerceAtMost(10)))
        } else {
            fragment.topBar?.setTitle(title)
        }
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        fragment.getBinding().webProgress.setWebProgress(newProgress)
    }

    override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
        // 设置定位权限
        callback?.invoke(origin, true, false)
        super.onGeolocationPermissionsShowPrompt(origin, callback)
    }

    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        // Returning true tells the WebView this alert was handled, so no default dialog appears
        // and the page continues at once.
        result?.confirm()
        return true
    }

    override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        // Every confirm() call is cancelled, so in-page confirm() always returns false.
        result?.cancel()
        return true
    }
}

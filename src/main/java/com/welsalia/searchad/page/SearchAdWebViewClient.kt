/*
 * Keeps the fragment's progress view in step with page loads and decides which navigations stay
 * inside the WebView. Progress is reset and animated from zero when a page starts, and set to 100
 * when it finishes. URLs starting with "http" load in place. Other URLs are handed to Android as
 * activities and reported as handled, with a toast or a printed stack trace when launching fails.
 */
package com.welsalia.searchad.page

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import logging.AppLogger
import java.net.URISyntaxException

class SearchAdWebViewClient(private val fragment: SearchAdWebPageFragment) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // The chrome client reports intermediate values, and onPageFinished below completes the
        // bar.
        fragment.getBinding().webProgress.run {
            showing = true
            visibility = View.VISIBLE
            currentProgress = 0f
            startAnim(false)
        }
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        // Runs for every resource the page requests, so this logs heavily on large pages.
        AppLogger.log("onLoadResource, view: $view, url: $url")
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        fragment.getBinding().webProgress.setWebProgress(100)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        AppLogger.log("shouldOverrideUrlLoading, view: $view, request: ${request?.url}")

        // The url is null when the request or its URL is null; a null url skips every prefix check
        // below.
        val url = request?.url?.toString()
        // 以下固定写法
        if (url != null && url.startsWith("alipays://")) {
            // If the app is missing, startActivity throws and a toast is shown. True is returned
            // either way, so the WebView never tries to load this scheme itself.
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                view!!.context.startActivity(intent)
                return true
            } catch (e: Throwable) {
                Toast.makeText(view!!.context, "启动失败，需要安装支付宝", Toast.LENGTH_SHORT).show()
            }
            return true
        }
        if (url != null && url.startsWith("weixin://")) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                view!!.context.startActivity(intent)
                return true
            } catch (e: Throwable) {
                Toast.makeText(view!!.context, "启动失败，需要安装微信", Toast.LENGTH_SHORT).show()
            }
            return true
        }
        // The intent: URI is parsed into an Intent. Adding CATEGORY_BROWSABLE and clearing the
        // component and selector limit matches to activities that accept browsable implicit
        // intents.
        if (url != null && url.startsWith("intent:")) {
            try {
                val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.component = null
                intent.selector = null
                // Started through the fragment rather than the view's context. Exceptions other
                // than the two caught below propagate.
                fragment.startActivity(intent)
            } catch (e: URISyntaxException) {
                e.printStackTrace()
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
            return true
        }
        // The "http" prefix also matches "https". Returning false lets the WebView load the page
        // itself.
        if (url != null && url.startsWith("http")) {
            return false
        }
        // Any remaining scheme is opened with ACTION_VIEW. If no app handles it, the catch shows a
        // toast, and true is still returned so the WebView does not load it.
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            view!!.context.startActivity(intent)
            return true
        } catch (e: Throwable) {
            Toast.makeText(view!!.context, "应用未安装", Toast.LENGTH_SHORT).show()
        }
        return true
    }
}

/*
 * Hosts a WebView that loads a URL read from configuration. Setup runs in onActivityCreated in
 * this order: status bar styling, an optional close button, the progress bar color, WebView
 * settings and the "jni" JavaScript bridge, then the view and chrome clients and finally the page
 * load. Both clients keep a reference to this fragment so they can use its binding, top bar and
 * pageUrl. Back presses step through the WebView history first. Pause, resume and destroy are
 * passed on to the WebView.
 */
package com.welsalia.searchad.page

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.CommonLib
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.R
import com.welsalia.common.databinding.FragmentWebPageBinding
import com.welsalia.common.module.web.WebPageJNI
import com.welsalia.common.module.web.WebPageViewModel
import com.welsalia.common.util.ConfigUtils
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import k2.AttrUtils
import k2.StatusBarUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchAdWebPageFragment : BaseVMFragment<FragmentWebPageBinding, BaseViewModel>() {

    private val viewModel: WebPageViewModel by viewModel()

    /**
     * Read from ConfigUtils under "search_ad_demo" the first time it is used, then cached. When it
     * is null, onActivityCreated loads nothing.
     */
    val pageUrl by lazy {
        ConfigUtils.getString("search_ad_demo")
    }

    /**
     * Returns false when there are no arguments or the flag is absent.
     */
    override fun needToolbar(): Boolean {
        return arguments?.getBoolean("need_toolbar") ?: false
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // 沉浸式状态栏
        activity?.window?.statusBarColor = CommonLib.config.statusBarColor ?: Color.WHITE
        // The translucent status bar is applied unless need_toolbar is explicitly true, which
        // includes the case with no arguments.
        if (arguments?.getBoolean("need_toolbar") != true) {
            StatusBarUtil.translucent(requireActivity())
        }
        // The config flag picks between light-mode and dark-mode status bar content.
        if (CommonLib.config.immersiveStatusBar) {
            StatusBarUtil.setLightMode(activity)
        } else {
            StatusBarUtil.setDarkMode(activity)
        }

        // The data binding gets the view model and the view lifecycle owner, so bound observers
        // stop when the fragment's view is destroyed.
        getBinding().viewModel = viewModel
        getBinding().lifecycleOwner = viewLifecycleOwner

        // The close button is added only when need_close is true. It sits beside whatever the top
        // bar already holds.
        if (arguments?.getBoolean("need_close") == true) {
            topBar?.run {
                val button = QMUIAlphaImageButton(this@SearchAdWebPageFragment.context).also {
                    it.setBackgroundColor(Color.TRANSPARENT)
                    it.setImageResource(R.drawable.ic_back_close)
                    // A close_color of Color.TRANSPARENT counts as unset. Bundle.getInt returns 0
                    // for a missing key, and Color.TRANSPARENT is 0, so an absent key also falls
                    // through to the theme tint.
                    val tintColor = arguments?.getInt("close_color")?.takeIf { it != Color.TRANSPARENT }
                    val mColor = if (tintColor != null) {
                        tintColor
                    } else {
                        val attr = AttrUtils.getAttrColor(
                            com.qmuiteam.qmui.R.attr.qmui_skin_support_topbar_image_tint_color,
                            it.context.theme
                        )
                        // The fallback chain is the theme's top bar image tint, then white when
                        // that attribute is missing or transparent.
                        attr?.takeIf { it != Color.TRANSPARENT } ?: Color.WHITE
                    }
                    it.imageTintList = ColorStateList.valueOf(mColor)
                    // A tap goes through the activity's back handling rather than closing the page
                    // directly.
                    it.setOnClickListener { _ ->
                        activity?.onBackPressed()
                    }
                }
                addRightView(button, View.generateViewId(), generateTopBarImageButtonLayoutParams(-1))
            }
        }

        (requireActivity().application as? IAhzyParamsProvider)?.isDebug()
        // Remote debugging of WebView contents is switched off for the whole process, not only for
        // this view.
        WebView.setWebContentsDebuggingEnabled(false)

        // Any failure in the theme lookup is swallowed, so the progress bar keeps its default
        // color.
        try {
            // 进度条设置为app的主题色
            requireContext().obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary)).let { typedArray ->
                getBinding().webProgress.setColor(typedArray.getColor(0, Color.parseColor("#2483D9")))
                // TypedArrays are pooled and must be recycled after reading. The "#2483D9"
                // fallback applies when the theme has no colorPrimary.
                typedArray.recycle()
            }
        } catch (e: Throwable) {
            // ignore
        }

        // These settings must be applied before loadUrl below to affect the first page. File URLs
        // are kept from reading other files.
        getBinding().webview.settings?.run {
            javaScriptEnabled = true
            allowFileAccess = true
            domStorageEnabled = true
            databaseEnabled = true
            allowFileAccessFromFileURLs = false
        }

        // js调用代码
        getBinding().webview.addJavascriptInterface(WebPageJNI(requireActivity()), "jni")

        // 添加一个WebViewClient
        getBinding().webview.webViewClient = SearchAdWebViewClient(this)
        // Both clients are attached before the load starts, so the first page's start, progress
        // and title events reach the fragment.
        getBinding().webview.webChromeClient = SearchAdWebChromeClient(this)
        pageUrl?.let {
            getBinding().webview.loadUrl(it)
        }
    }

    /**
     * Returns true when the WebView consumed the back press by going back in its history. It
     * returns false when the history is empty, letting the caller handle the press.
     */
    override fun handleBackPressed(): Boolean {
        return if (getBinding().webview.canGoBack()) {
            getBinding().webview.goBack() // goBack()表示返回WebView的上一页面
            true
        } else {
            false
        }
    }

    /**
     * Child views are removed and the WebView is destroyed before super.onDestroy.
     */
    override fun onDestroy() {
        getBinding().webview.removeAllViews()
        getBinding().webview.destroy()
        super.onDestroy()
    }

    /**
     * Pausing the WebView with the fragment halts its page activity, such as timers, while the
     * fragment is not visible.
     */
    override fun onPause() {
        super.onPause()
        getBinding().webview.onPause()
    }

    override fun onResume() {
        super.onResume()
        getBinding().webview.onResume()
    }
}

/*
 * Tests SearchAdWebPageFragment inside ContainerActivity. open starts it from the home fragment
 * through IntentStarter with toolbar and close extras, then builds the container from the intent
 * that main recorded. The tests feed events straight into the WebView's shadow clients. They check
 * title and progress handling, the answers to script dialogs, which URLs leave the WebView for
 * another app, and back handling against the page history.
 */
package com.bradelio.oilprices

import android.content.Intent
import android.net.Uri
import android.webkit.JsResult
import android.webkit.WebResourceRequest
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.base.util.IntentStarter
import com.welsalia.searchad.page.SearchAdWebPageFragment
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WebPageTest {
    private val app get() = RuntimeEnvironment.getApplication() as MyApplication

    @After
    fun tearDown() = resetApp()

    private fun open(): Pair<ContainerActivity, SearchAdWebPageFragment> {
        val main = openAgreedMain()
        // need_toolbar gives the page its top bar, and need_close gives it the close button used
        // below.
        IntentStarter(main.supportFragmentManager.findFragmentByTag("0")!!).putExtra("need_toolbar", true)
            .putExtra("need_close", true).startFragment(SearchAdWebPageFragment::class.java)
        val page = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        return page to page.supportFragmentManager.findFragmentById(android.R.id.content) as SearchAdWebPageFragment
    }

    /** loads search_ad_demo; title or URL head; progress; close button. */
    @Test
    fun pageLoadsSettingWithTitleProgressAndClose() {
        val (activity, page) = open()
        val web = page.getBinding().webview
        val shadow = shadowOf(web)
        assertEquals("https://www.example.com/", shadow.lastLoadedUrl)
        val bar = page.topBar!!
        // the WebView's frame goes to Robolectric's provider and stays 0: its measured height is what layout gave it
        assertTrue(web.measuredHeight > 0 && bar.height <= 56 * activity.resources.displayMetrics.density)
        // The only TextView in the bar is the one setTitle created.
        val title = { bar.children.filterIsInstance<TextView>().single().text.toString() }
        shadow.webChromeClient.onReceivedTitle(web, "Demo")
        assertEquals("Demo", title())
        shadow.webChromeClient.onReceivedTitle(web, "")
        // An empty title falls back to the first ten characters of the loaded URL.
        assertEquals("https://ww", title())
        val progress = page.getBinding().webProgress
        shadow.webViewClient.onPageStarted(web, "", null)
        assertTrue(progress.showing && progress.isVisible)
        shadow.webViewClient.onPageFinished(web, "")
        assertFalse(progress.showing || progress.isVisible)
        // Finishing leaves the bar at full progress even though it is hidden.
        assertEquals(100f, progress.currentProgress)
        // script dialogs are answered, alert with OK and confirm with cancel, so the page's script goes on
        var alerted = false
        val confirm = JsResult {}
        assertTrue(shadow.webChromeClient.onJsAlert(web, "", "", JsResult { alerted = it.result }))
        assertTrue(shadow.webChromeClient.onJsConfirm(web, "", "", confirm))
        assertTrue(alerted && shadowOf(confirm).wasCancelled())
        // The close button is the only QMUIAlphaImageButton in the bar.
        bar.children.single { it is QMUIAlphaImageButton }.performClick()
        assertTrue(activity.isFinishing)
    }

    /** App schemes start VIEW, intent: is parsed, http(s) stays; a failed start toasts. */
    @Test
    fun urlSchemes() {
        val (_, page) = open()
        val web = page.getBinding().webview
        // The proxy answers every WebResourceRequest method with the parsed Uri, so getUrl is the
        // only method that gives a usable value.
        val go = { url: String ->
            shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, Proxy.newProxyInstance(javaClass.classLoader,
                arrayOf(WebResourceRequest::class.java)) { _, _, _ -> Uri.parse(url) } as WebResourceRequest)
        }
        // Each call takes the next intent recorded for the app, or null when none is left.
        val started = { shadowOf(app).nextStartedActivity }
        for (url in listOf("alipays://x", "weixin://x", "market://x")) {
            assertTrue(go(url))
            // Each app scheme is handed over unchanged in an ACTION_VIEW intent.
            assertEquals(Intent.ACTION_VIEW to url, started().let { it.action to it.dataString })
        }
        val intentUrl = "intent://scan/#Intent;scheme=zxing;package=com.zxing;end"
        assertTrue(go(intentUrl))
        val parsed = started()
        // Parsing takes the package from the fragment and builds the data from its scheme and the
        // path.
        assertEquals("com.zxing" to "zxing://scan/", parsed.`package` to parsed.dataString)
        assertTrue(parsed.hasCategory(Intent.CATEGORY_BROWSABLE))
        assertTrue(go("intent://scan/#Intent;scheme=zxing;SEL;package=com.other;end"))
        // A selector in the URL is dropped before the start.
        assertNull(started().selector)
        // Both calls must return false; || skips the second call only when the first is already
        // true, and then the assert fails anyway.
        assertFalse(go("https://a.cn/") || go("http://a.cn/"))
        assertNull(started())
        // From here on, an intent that no activity resolves makes the start throw, so the page
        // must catch it.
        shadowOf(app).checkActivities(true)
        assertTrue(go("market://x"))
        assertEquals("应用未安装", ShadowToast.getTextOfLatestToast())
        // The intent: URL still reports the load as handled when its start fails.
        assertTrue(go(intentUrl))
    }

    /** Back goes back in the page history first, then closes the page. */
    @Test
    fun backUsesHistoryFirst() {
        val (activity, page) = open()
        val shadow = shadowOf(page.getBinding().webview)
        shadow.pushEntryToHistory("a")
        shadow.pushEntryToHistory("b")
        activity.onBackPressedDispatcher.onBackPressed()
        // With two history entries, back goes back in the WebView once and keeps the activity
        // open.
        assertEquals(1, shadow.goBackInvocations)
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}

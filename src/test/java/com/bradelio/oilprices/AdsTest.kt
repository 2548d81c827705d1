/*
 * Robolectric tests of the ad flow on the real application. initAdSDK is gated on the stored
 * agreement and loads the ad options before its callback. A splash load runs once per request, and
 * its finish arrives through the main looper. Reward events decide whether the close callback runs
 * and when loading ends.
 */
package com.bradelio.oilprices

import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import app.splash.SplashAdLoader
import com.bradelio.oilprices.module.base.FragmentRewardListener
import com.bradelio.oilprices.module.base.MYBaseFragment
import com.bradelio.oilprices.module.base.RewardVideoAutoLoadListener
import com.bradelio.oilprices.module.home.HomeFragment
import com.bradelio.oilprices.module.main.MainActivity
import com.bradelio.oilprices.module.oilcal.OilCalFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.StoreAdvertisingPlugin
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.topon.module.splash.TopOnSplashAdActivity
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    /**
     * The tests change shared application state, such as the agreement preference, so resetApp
     * runs after each one.
     */
    @After
    fun tearDown() = resetApp()

    /** initAdSDK refuses before the agreement, all switches off; after it, registers the plugin and loads the options before the callback. */
    @Test
    fun adSdkStartsOnlyAfterAgreementWithOptionsBeforeCallback() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        // With no agreement stored, initAdSDK throws with this exact message.
        val e = assertThrows(Throwable::class.java) { app.initAdSDK {} }
        assertEquals("please register storeAdvertisingPlugin after privacy policy agreed", e.message)
        assertNull(StoreAdvertisingPlugin.storeAdvertisingPlugin)
        // The options are still empty, so getString gives null, and null.toBoolean() is false.
        assertFalse(AdOptionUtil.isOpen("banner_ad_home"))
        // commit writes the flag at once, under the same file and key that TopOnSplashAdActivity
        // reads, before initAdSDK checks it.
        app.getSharedPreferences(app.packageName, 0).edit().putBoolean("sp_is_agreement", true).commit()
        var seen: Boolean? = null
        app.initAdSDK { seen = AdOptionUtil.isOpen("banner_ad_home") }
        // The callback is delivered through the main looper, so seen stays null until the looper
        // is idled.
        ShadowLooper.idleMainLooper()
        // True here means the options were loaded before the callback ran.
        assertEquals(true, seen)
        val p = StoreAdvertisingPlugin.storeAdvertisingPlugin!!
        assertEquals("https://app-api.vendor.example", p.serverUrl)
        assertEquals(5000L, p.loadTimeoutMillis)
    }

    /** The splash loads on resume once requested, once per request, and hands on when the ad ends. */
    @Test
    fun splashLoadsOncePerRequestAndHandsOnWhenAdEnds() {
        // The activity is created and started but not yet resumed.
        val c = Robolectric.buildActivity(FragmentActivity::class.java).create().start()
        var ends = 0
        val cb = object : TopOnSplashAdActivity.SplashAdCallback {
            override fun onSplashAdFinished() { ends++ }
        }
        val loader = SplashAdLoader(c.get(), c.get(), "p", 5000, cb, null)
        // Requesting before resume lets the resume itself start the load.
        loader.loadRequested = true
        c.resume()
        // After the resume, this call and the pause/resume cycle must not start a second load for
        // the same request.
        loader.loadAdIfPending()
        c.pause().resume()
        ShadowLooper.idleMainLooper()
        // One request gives exactly one finish.
        assertEquals(1, ends)
        loader.loadRequested = true
        loader.loadAdIfPending()
        // The second request's finish is posted, so it is not counted until the looper runs.
        assertEquals(1, ends)
        ShadowLooper.idleMainLooper()
        assertEquals(2, ends)
    }

    /** A watched reward video runs rewardClosedCallback, closing without a reward only toasts; auto-load events end the loading state. */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun rewardCallbackOnlyAfterRewardAndAutoLoadEndsLoading() {
        // setup() drives the activity to resumed; the tab controller tags the first tab "0".
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.findFragmentByTag("0") as HomeFragment
        var runs = 0
        home.rewardClosedCallback = { runs++ }
        home.rewardAdLoader.show("x")
        // Idling 500 ms lets the shown video run through to its reward and close.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertEquals(1, runs)
        home.rewarded = false
        // With rewarded false, closing must toast instead of running the callback, so runs stays
        // 1.
        FragmentRewardListener(home as MYBaseFragment<ViewBinding, BaseViewModel>).onRewardedVideoAdClosed(null)
        assertEquals("请坚持看完哟,否则无法使用该功能!~", ShadowToast.getTextOfLatestToast())
        assertEquals(1, runs)
        // Switching to tab 1 and idling adds the OilCalFragment under tag "1".
        main.mViewBinding.tabHost.currentTab = 1
        ShadowLooper.idleMainLooper()
        val oil = main.supportFragmentManager.findFragmentByTag("1") as OilCalFragment
        val loading = oil.getViewModel().loading
        val l = RewardVideoAutoLoadListener(oil)
        oil.rewarded = true
        loading.value = true
        // A successful auto-load must clear both rewarded and loading.
        l.onRewardVideoAutoLoaded("x")
        ShadowLooper.idleMainLooper()
        assertFalse(oil.rewarded)
        assertEquals(false, loading.value)
        loading.value = true
        // A failed auto-load also ends loading and shows the waiting toast.
        l.onRewardVideoAutoLoadFail("x", null)
        ShadowLooper.idleMainLooper()
        assertEquals(false, loading.value)
        assertEquals("正在加载中，时间有点长，请稍后...", ShadowToast.getTextOfLatestToast())
    }
}

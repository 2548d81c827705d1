/*
 * Tests the launcher's privacy dialog. Agreeing finishes TopOnSplashAdActivity and leads to
 * MainActivity with its three tabs. Refusing finishes it with no ad plugin registered and nothing
 * started.
 */
package com.bradelio.oilprices

import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.TextView
import com.bradelio.oilprices.module.home.HomeFragment
import com.bradelio.oilprices.module.main.MainActivity
import com.welsalia.common.StoreAdvertisingPlugin
import com.welsalia.topon.module.splash.TopOnSplashAdActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun tearDown() = resetApp()

    private fun answerPrivacy(button: Int): TopOnSplashAdActivity {
        val launcher = Robolectric.buildActivity(TopOnSplashAdActivity::class.java).setup().get()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        ShadowLooper.idleMainLooper()
        return launcher
    }

    @Test
    fun agreeingReachesMainWithThreeTabs() {
        val launcher = answerPrivacy(DialogInterface.BUTTON_POSITIVE)
        assertTrue(launcher.isFinishing)
        val next = shadowOf(launcher).nextStartedActivity
        // Robolectric starts nothing by itself, so the launcher's started intent is replayed into
        // a new MainActivity.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val tabHost = shadowOf(main.mViewBinding.tabHost)
        // Tabs are tagged 0 to 2, and each indicator is a TextView.
        val titles = listOf("0", "1", "2").map { (shadowOf(tabHost.getSpecByTag(it)).indicatorAsView as TextView).text }
        assertEquals(listOf("首页", "油耗计算", "我的"), titles)
        assertTrue(main.supportFragmentManager.findFragmentByTag("0") is HomeFragment)
    }

    @Test
    fun disagreeingClosesWithoutStartingAds() {
        val launcher = answerPrivacy(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(launcher.isFinishing)
        // resetApp clears this after every test, so any value here could only come from this
        // launch.
        assertNull(StoreAdvertisingPlugin.storeAdvertisingPlugin)
        assertNull(shadowOf(launcher).nextStartedActivity)
    }
}

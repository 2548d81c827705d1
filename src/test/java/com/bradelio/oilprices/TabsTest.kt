/*
 * Checks MainActivity's three tabs after the privacy agreement and ad start that openAgreedMain
 * performs. Each switch must show that tab's fragment with its selected icon and colour. The
 * interstitial is created only on reaching tab 1. The banners on the home and mine pages are
 * checked for their visibility.
 */
package com.bradelio.oilprices

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.bradelio.oilprices.module.home.HomeFragment
import com.bradelio.oilprices.module.mine.MineFragment
import com.bradelio.oilprices.module.oilcal.OilCalFragment
import com.welsalia.base.widget.tab.StableFragmentTabHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class TabsTest {
    @After
    fun tearDown() = resetApp()

    private fun tab(host: StableFragmentTabHost, i: Int) = shadowOf(shadowOf(host).getSpecByTag("$i")).indicatorAsView as TextView

    /**
     * Index 1 of compoundDrawables is the top drawable; Robolectric records which resource it was
     * created from.
     */
    private fun icon(v: TextView) = shadowOf(v.compoundDrawables[1]).createdFromResId

    /** Each tab shows its page with its own icon and title colour selected; the interstitial is asked for only where its switch is on. */
    @Test
    fun switchingShowsPageSwapsIconsAndAsksInterstitialBySwitch() {
        val main = openAgreedMain()
        val host = main.mViewBinding.tabHost
        val c = main.tabController!!
        fun check(cur: Int, page: Class<*>) {
            // Idling first commits the fragment transaction the tab switch started.
            ShadowLooper.idleMainLooper()
            assertTrue(page.isInstance(main.supportFragmentManager.findFragmentByTag("$cur")))
            for (i in 0..2) {
                assertEquals((if (i == cur) c.selectedIconResIds else c.unselectedIconResIds)!![i], icon(tab(host, i)))
                // Only the current tab uses the selected icon and the resource colour; every other
                // tab is gray.
                assertEquals(if (i == cur) main.getColor(0x7f0501f6) else Color.GRAY, tab(host, i).currentTextColor)
            }
        }
        check(0, HomeFragment::class.java)
        host.currentTab = 2
        check(2, MineFragment::class.java)
        // Visiting the mine tab does not create the interstitial.
        assertFalse(main.interstitialAdLazy.isInitialized())
        host.currentTab = 1
        // The second set picks the tab that is already current.
        host.currentTab = 1
        check(1, OilCalFragment::class.java)
        assertTrue(main.interstitialAdLazy.isInitialized())
    }

    /** Mine shows the manifest's version; its banner (switch off) stays hidden while Home's (on) shows. */
    @Test
    fun mineShowsVersionAndBannersFollowSwitches() {
        val main = openAgreedMain()
        val fm = main.supportFragmentManager
        // The stub native ad loads at once, so the home banner is visible right after opening.
        assertEquals(View.VISIBLE, (fm.findFragmentByTag("0") as HomeFragment).mViewBinding.adContainer.visibility)
        main.mViewBinding.tabHost.currentTab = 2
        ShadowLooper.idleMainLooper()
        val mine = (fm.findFragmentByTag("2") as MineFragment).mViewBinding
        assertEquals("1.0.0", mine.tvVersion.text.toString())
        assertEquals(View.GONE, mine.adContainer.visibility)
    }
}

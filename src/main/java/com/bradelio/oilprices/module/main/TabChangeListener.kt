/*
 * Reacts to tab switches in one of two modes chosen by kind. In activity mode it shows the
 * interstitial when the tab id is "0", "1" or "2" and that tab's remote switch is on. In
 * controller mode it updates the icons of the new tab and the previous tab, passes the tab id on
 * to the controller's own listener, and then records the current tab for the next change.
 */
package com.bradelio.oilprices.module.main

import android.widget.TabHost
import com.welsalia.common.util.RemoteConfigUtils

/**
 * target must match kind: [MainActivity.ACTIVITY_KIND] expects a MainActivity, any other value a
 * TabHostController, else the cast throws.
 */
class TabChangeListener(private val target: Any, private val kind: Int) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        when (kind) {
            MainActivity.ACTIVITY_KIND -> (target as MainActivity).apply {
                // A null tab id shows no ad.
                tabId ?: return@apply
                // Each tab has its own remote switch deciding whether the interstitial is shown
                when (tabId) {
                    "0" -> if (!RemoteConfigUtils.checkRemote("inters_ad_tab1")) return@apply
                    "1" -> if (!RemoteConfigUtils.checkRemote("inters_ad_tab2")) return@apply
                    "2" -> if (!RemoteConfigUtils.checkRemote("inters_ad_tab3")) return@apply
                    else -> return@apply
                }
                interstitialAdLazy.value.show("your_interstitial_placement_id", null, null)
            }
            else -> (target as TabHostController).apply {
                // With no unselected icons, tabs change through changeState, and only if selected
                // icons exist; otherwise the icons are swapped with changeTabIcon.
                if (unselectedIconResIds.isNullOrEmpty()) {
                    if (!selectedIconResIds.isNullOrEmpty()) {
                        val nowTabIndex: Int = tabHostAdapter.currentTab
                        val lastTabIndex = lastTabIndex

                        changeState(nowTabIndex, true)
                        // When the same tab is picked again, it is not reset to unselected right
                        // after being selected.
                        if (lastTabIndex != nowTabIndex) {
                            changeState(lastTabIndex, false)
                        }
                    }
                } else {
                    val nowTabIndex: Int = tabHostAdapter.currentTab
                    val lastTabIndex = lastTabIndex

                    changeTabIcon(nowTabIndex, true)
                    if (lastTabIndex != nowTabIndex) {
                        changeTabIcon(lastTabIndex, false)
                    }
                }

                onTabChangedListener?.onTabChanged(tabId)

                // Stored last, because the comparisons above need the index from before this
                // change.
                lastTabIndex = tabHostAdapter.currentTab
            }
        }
    }
}

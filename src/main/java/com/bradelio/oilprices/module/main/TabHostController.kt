/*
 * Sets up the main tab bar for BaseTabHostController. There are three tabs, in order home, oil
 * calculator and mine, plus the indicator view id and the tint color. The icon and title arrays
 * line up by index with fragmentClasses, so adding a tab means extending all four arrays.
 */
package com.bradelio.oilprices.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.bradelio.oilprices.R
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.bradelio.oilprices.module.home.HomeFragment
import com.bradelio.oilprices.module.mine.MineFragment
import com.bradelio.oilprices.module.oilcal.OilCalFragment
import tabhost.BaseTabHostController

class TabHostController(
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    context: Context,
) : BaseTabHostController(tabHost, fragmentManager, context, 0) {

    override val indicatorRes: Int = R.id.tab_content

    /**
     * Read from the context once, when the controller is constructed.
     */
    override val tintColor: Int = context.getColor(R.color.tab_tint)

    override val fragmentClasses: Array<Class<*>> = mutableListOf<Class<*>>(
        HomeFragment::class.java,
        OilCalFragment::class.java,
        MineFragment::class.java,
    ).toTypedArray()

    override val selectedIconResIds: Array<Int>? = arrayOf(
        R.drawable.tab_home_selected,
        R.drawable.tab_oilcal_selected,
        R.drawable.tab_mine_selected,
    )

    /**
     * Because this array is not empty, TabChangeListener swaps icons with changeTabIcon rather
     * than calling changeState.
     */
    override val unselectedIconResIds: Array<Int>? = arrayOf(
        R.drawable.tab_home_normal,
        R.drawable.tab_oilcal_normal,
        R.drawable.tab_mine_normal,
    )
    override val titleResIds: Array<Int>? = arrayOf(
        R.string.tab_home,
        R.string.tab_oilcal,
        R.string.tab_mine,
    )
}

package com.bradelio.oilprices.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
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

    /**
     * These ids are used as given and not checked here.
     */
    override val indicatorRes: Int = 2131231107

    override val tintColor: Int = context.getColor(2131034614)

    /**
     * Order sets tab index 0 to 2, matching the icon and title arrays below.
     */
    override val fragmentClasses: Array<Class<*>> = mutableListOf<Class<*>>(
        HomeFragment::class.java,
        OilCalFragment::class.java,
        MineFragment::class.java,
    ).toTypedArray()

    /**
     * All three arrays need one entry per fragment class, in the same order.
     */
    override val selectedIconResIds: Array<Int>? = arrayOf(
        2131166026,
        2131166030,
        2131166028,
    )

    override val unselectedIconResIds: Array<Int>? = arrayOf(
        2131166027,
        2131166031,
        2131166029,
    )
    override val titleResIds: Array<Int>? = arrayOf(
        2131690038,
        2131690040,
        2131690039,
    )
}

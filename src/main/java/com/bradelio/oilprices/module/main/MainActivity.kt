/*
 * Hosts the app's main tabbed screen. onCreate makes the status bar transparent with dark font,
 * then builds a TabHostController over the bound tab host and attaches a TabChangeListener in
 * activity mode. onActivityCreated binds the lifecycle owner, the view model and the activity
 * itself into the layout. The interstitial helper is built lazily, on the first tab change that
 * passes its remote switch.
 */
package com.bradelio.oilprices.module.main

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.bradelio.oilprices.databinding.ActivityMainBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class MainActivity : AhzyMainActivity<ActivityMainBinding>() {

    companion object {
        /**
         * Kind value that tells TabChangeListener to cast its target to MainActivity and show
         * interstitials.
         */
        const val ACTIVITY_KIND = 0
    }

    var tabController: TabHostController? = null

    private val viewModel: MainViewModel by viewModel()

    /**
     * Public so TabChangeListener can reach it; the lazy delegate keeps the helper unbuilt until
     * an ad is first requested.
     */
    val interstitialAdLazy = lazy {
        InterstitialAdHelper(this, this, InterstitialAdCallback(this))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.transparentStatusBar(this)
        StatusBarHelper.setStatusBarDarkFont(this)

        // Builds the controller and its listener only when none exists yet.
        if (tabController == null) {
            tabController = TabHostController(mViewBinding.tabHost, supportFragmentManager, this).apply {
                initTab()
                setListener(TabChangeListener(this@MainActivity, ACTIVITY_KIND))
            }
        }
    }

    override fun provideViewModel(): BaseViewModel = viewModel
}

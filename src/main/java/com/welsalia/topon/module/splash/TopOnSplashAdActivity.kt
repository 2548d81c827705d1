package com.welsalia.topon.module.splash

import android.app.AlertDialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import app.splash.SplashAdLoader
import com.welsalia.common.AhzyApplication

/**
 * The launcher: asks once for agreement to the privacy policy, starts the ad SDK, shows the
 * splash ad and then opens the activity named by this activity's "main_activity" meta-data.
 */
class TopOnSplashAdActivity : FragmentActivity() {

    interface SplashAdCallback {
        /** The splash ad ended, timed out or failed: move on. */
        fun onSplashAdFinished()
    }

    /**
     * Holds the splash ad view. It is built before the dialog, so it exists whichever way the page
     * goes.
     */
    private lateinit var container: FrameLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        container = FrameLayout(this)
        setContentView(container)
        // The same file PrefsUtil uses.
        val preferences = getSharedPreferences(packageName, Context.MODE_PRIVATE)
        // The agreement was given before, so the dialog is skipped.
        if (preferences.getBoolean(SP_IS_AGREEMENT, false)) {
            startAdSdk()
            return
        }
        // Not cancelable, so the user must choose. Declining finishes without starting the SDK.
        AlertDialog.Builder(this)
            .setTitle("用户协议与隐私政策")
            .setMessage("请阅读并同意《用户协议》与《隐私政策》后使用本应用。")
            .setCancelable(false)
            .setPositiveButton("同意") { _, _ ->
                preferences.edit().putBoolean(SP_IS_AGREEMENT, true).apply()
                // initAdSDK throws unless the flag is set. apply updates the in-memory value at
                // once, so saving first is enough.
                startAdSdk()
            }
            .setNegativeButton("不同意") { _, _ -> finish() }
            .show()
    }

    private fun startAdSdk() {
        (application as AhzyApplication).initAdSDK { showSplashAd() }
    }

    private fun showSplashAd() {
        val loader = SplashAdLoader(this, this, SPLASH_PLACEMENT_ID, SPLASH_TIMEOUT, callback, null)
        loader.container = container
        // The load starts now if the page is in front, else when it resumes.
        loader.loadRequested = true
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) loader.loadAdIfPending()
    }

    private val callback = object : SplashAdCallback {
        override fun onSplashAdFinished() {
            val activity = this@TopOnSplashAdActivity
            // This activity's own meta-data. Without "main_activity" the !! throws.
            val info = packageManager.getActivityInfo(ComponentName(activity, activity.javaClass), PackageManager.GET_META_DATA)
            startActivity(Intent().setClassName(activity, info.metaData.getString("main_activity")!!))
            // Finished so back does not return to the splash.
            finish()
        }
    }

    companion object {
        /**
         * The same key that initAdSDK checks. The test sets it by hand.
         */
        const val SP_IS_AGREEMENT = "sp_is_agreement"
        const val SPLASH_PLACEMENT_ID = "splash_placement"
        const val SPLASH_TIMEOUT = 5000
    }
}

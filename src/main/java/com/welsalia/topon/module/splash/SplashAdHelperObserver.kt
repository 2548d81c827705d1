package com.welsalia.topon.module.splash

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.splash.SplashAdLoader

/**
 * Starts a requested splash load whenever the page resumes.
 */
class SplashAdHelperObserver(private val loader: SplashAdLoader) : DefaultLifecycleObserver {
    /**
     * Runs on every resume. loadAdIfPending starts a load only when one was requested.
     */
    override fun onResume(owner: LifecycleOwner) {
        loader.loadAdIfPending()
    }
}

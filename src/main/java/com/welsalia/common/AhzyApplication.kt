package com.welsalia.common

import android.app.Application
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * The maker's application base: reads the server config and starts Koin on create; the ad SDK
 * starts later, through [initAdSDK].
 */
abstract class AhzyApplication : Application(), IAhzyParamsProvider {
    /** Base address of the maker's server, built from the config fields. */
    var serverUrl: String? = null

    override fun onCreate() {
        super.onCreate()
        buildConfig()
    }

    open fun buildConfig() {
        serverUrl = "${ServerConfig.scheme}://${ServerConfig.host}:${ServerConfig.port}"
        onKoinStartBefore()
        startKoin { androidContext(this@AhzyApplication) }
        onKoinStartAfter()
    }

    /** Runs the callback on the main thread once the SDK start has gone through. */
    open fun initAdSDK(adOptionLoadedCallback: suspend () -> Unit) {
        // Each call makes its own MainScope; the callback is dispatched later on the main thread,
        // not inside this call.
        MainScope().launch { adOptionLoadedCallback() }
    }

    open fun onKoinStartBefore() {
    }

    open fun onKoinStartAfter() {
    }
}

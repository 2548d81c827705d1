package com.welsalia.advertising

import android.app.Application

/**
 * The registered ad plugin: the ad server's address and how long an ad load may take.
 */
class AdvertisingPlugin {
    var application: Application? = null
    var serverUrl: String? = null
    /**
     * Stays 0 until setLoadTimeout runs; initialize leaves it unchanged.
     */
    var loadTimeoutMillis = 0L

    fun initialize(application: Application, serverUrl: String) {
        this.application = application
        this.serverUrl = serverUrl
    }

    fun setLoadTimeout(timeout: Long) {
        loadTimeoutMillis = timeout
    }
}

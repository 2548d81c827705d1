package com.welsalia.common

import ad.AdOptionProvider
import com.welsalia.advertising.AdvertisingPlugin
import com.welsalia.common.util.ConfigUtils

object StoreAdvertisingPlugin {
    @JvmStatic
    var storeAdvertisingPlugin: AdvertisingPlugin? = null

    /** Loads the ad options and settings once; [reload] loads them again. */
    @JvmStatic
    fun loadAdOption(provider: AdOptionProvider, reload: Boolean) {
        // An empty result counts as not loaded, so the next call without reload asks the provider
        // again.
        if (reload || ConfigUtils.values.isEmpty()) ConfigUtils.values = provider.provide()
    }
}

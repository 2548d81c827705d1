package com.welsalia.common.util

/**
 * The settings loaded with the ad options (see StoreAdvertisingPlugin.loadAdOption); empty, and
 * so every switch off, until they are loaded.
 */
object ConfigUtils {
    /**
     * Volatile so a map set on one thread is seen on others. Replace the whole map rather than
     * changing it.
     */
    @Volatile
    var values: Map<String, String> = emptyMap()

    fun getString(key: String): String? = values[key]
}

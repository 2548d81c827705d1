package com.welsalia.common.util

/**
 * Remote switches read the same options map, with the same rules as AdOptionUtil.isOpen.
 */
object RemoteConfigUtils {
    /** Whether the remote switch [key] is on. */
    fun checkRemote(key: String): Boolean = AdOptionUtil.isOpen(key)
}

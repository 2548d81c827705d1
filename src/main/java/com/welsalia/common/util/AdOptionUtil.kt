package com.welsalia.common.util

/**
 * Only the text "true", in any case, turns a switch on. A missing key gives false.
 */
object AdOptionUtil {
    /** Whether the ad switch [key] is on. */
    fun isOpen(key: String): Boolean = ConfigUtils.getString(key).toBoolean()
}

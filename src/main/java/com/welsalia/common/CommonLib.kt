package com.welsalia.common

object CommonLib {
    /**
     * One shared instance; the app changes its fields in place.
     */
    val config = Config()

    class Config {
        /** Status bar colour of the library's pages; null means white. */
        var statusBarColor: Int? = null
        var immersiveStatusBar: Boolean = false
    }
}

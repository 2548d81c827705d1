package logging

import android.util.Log

object AppLogger {
    /**
     * One tag for all callers; tag() changes it for everyone.
     */
    private var tag = "AppLogger"

    /** Sets the tag of the lines logged after it. */
    fun tag(tag: String) {
        this.tag = tag
    }

    fun log(message: String?) {
        // A null message is logged as "null".
        Log.d(tag, message ?: "null")
    }
}

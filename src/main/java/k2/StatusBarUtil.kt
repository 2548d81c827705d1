package k2

import android.app.Activity
import android.graphics.Color
import android.view.View

object StatusBarUtil {
    /** Lets the content draw under a transparent status bar. */
    fun translucent(activity: Activity) {
        val window = activity.window
        window.statusBarColor = Color.TRANSPARENT
        // ORs flags in and keeps those already set. Content goes under the bar, and STABLE keeps
        // the insets fixed.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    /** Dark status bar icons and text, for a light bar. */
    fun setLightMode(activity: Activity?) {
        // A null activity or window does nothing.
        val decorView = activity?.window?.decorView ?: return
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /** Light status bar icons and text, for a dark bar. */
    fun setDarkMode(activity: Activity?) {
        val decorView = activity?.window?.decorView ?: return
        // Clears only the light-bar bit; other flags stay.
        decorView.systemUiVisibility = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}

package helper

import android.app.Activity
import statusbar.StatusBarHelper

/**
 * applyStyle takes a null activity and then does nothing.
 */
object ActivityHelper {
    /** Window set-up of a page: a transparent status bar. */
    fun prepareWindow(activity: Activity) = StatusBarHelper.transparentStatusBar(activity)

    /** The app's style on a page: dark status bar text. */
    fun applyStyle(activity: Activity?) = StatusBarHelper.setStatusBarDarkFont(activity)
}

/*
 * Forwards to StatusBarUtil; "dark font" maps to its light mode.
 */
package statusbar

import android.app.Activity
import k2.StatusBarUtil

object StatusBarHelper {
    fun transparentStatusBar(activity: Activity) = StatusBarUtil.translucent(activity)

    fun setStatusBarDarkFont(activity: Activity?) = StatusBarUtil.setLightMode(activity)
}

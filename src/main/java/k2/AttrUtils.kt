package k2

import android.content.res.Resources
import android.util.TypedValue

object AttrUtils {
    /** The colour the theme gives [attr], or null when the theme doesn't set it. */
    fun getAttrColor(attr: Int, theme: Resources.Theme): Int? {
        val value = TypedValue()
        // true follows attribute references to the final value.
        return if (theme.resolveAttribute(attr, value, true)) value.data else null
    }
}

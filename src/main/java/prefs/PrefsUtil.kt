package prefs

import android.content.Context

/**
 * The app's own preferences, in the same file as the privacy agreement.
 */
object PrefsUtil {
    /**
     * The same file as the privacy agreement flag, so keys here must not be "sp_is_agreement".
     */
    private fun preferences(context: Context) = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    fun getString(context: Context, key: String, defValue: String): String? = preferences(context).getString(key, defValue)

    fun putString(context: Context, key: String, value: String) {
        preferences(context).edit().putString(key, value).apply()
    }
}

/*
 * Uses GONE rather than INVISIBLE, so hidden views take no space.
 */
package adapter

import android.view.View

object ViewAdapters {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

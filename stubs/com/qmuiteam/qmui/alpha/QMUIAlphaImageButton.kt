// Stand-in for QMUI's QMUIAlphaImageButton (real QMUI resources don't compile with aapt 1).
package com.qmuiteam.qmui.alpha

import android.content.Context
import android.widget.ImageButton

class QMUIAlphaImageButton(context: Context?) : ImageButton(context) {
    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        alpha = if (pressed) 0.5f else 1f
    }
}

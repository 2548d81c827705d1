/*
 * Chooses per dialog whether key events are consumed: type 0 consumes every key and needs a
 * MYBaseDialogFragment owner, while any other type needs a BaseBottomSheetDialog owner and returns
 * false.
 */
package com.bradelio.oilprices.module.base

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment
import com.rainy.dialog.buttom.BaseBottomSheetDialog

class DialogKeyListener(private val owner: DialogFragment, val type: Int) : DialogInterface.OnKeyListener {
    override fun onKey(dialogInterface: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        return when (type) {
            // A wrong owner type makes the cast throw ClassCastException.
            0 -> {
                // 0就是自定义的，返回键一律拦截
                owner as MYBaseDialogFragment<*>
                true
            }
            else -> {
                owner as BaseBottomSheetDialog
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    // 底部弹窗抬起返回键时不做额外处理
                }
                // Returning false leaves back and other keys to the dialog's default handling.
                return false
            }
        }
    }
}

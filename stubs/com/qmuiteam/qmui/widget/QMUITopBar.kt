// Stand-in for QMUI's QMUITopBar (real QMUI resources don't compile with aapt 1).
package com.qmuiteam.qmui.widget

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

class QMUITopBar(context: Context) : RelativeLayout(context) {
    private var title: TextView? = null

    init {
        minimumHeight = (56 * resources.displayMetrics.density).toInt()
        setBackgroundColor(Color.WHITE)
    }

    // A top bar keeps its fixed height, whatever its children ask for
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(minimumHeight, MeasureSpec.EXACTLY))

    fun setTitle(title: String?): TextView {
        val tv = this.title ?: TextView(context).also {
            it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            it.gravity = Gravity.CENTER
            addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { addRule(CENTER_IN_PARENT) })
            this.title = it
        }
        tv.text = title
        return tv
    }

    /**
     * This stub only adds the view with the given params. QMUI's addRightView also places each
     * later right view to the left of the previous one; here such views overlap.
     */
    fun addRightView(view: View, id: Int, params: LayoutParams) {
        view.id = id
        addView(view, params)
    }

    // Right-aligned, vertically centered
    fun generateTopBarImageButtonLayoutParams(height: Int): LayoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, height).apply {
        addRule(ALIGN_PARENT_RIGHT)
        addRule(CENTER_VERTICAL)
    }
}

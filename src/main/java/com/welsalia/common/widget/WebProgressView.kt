package com.welsalia.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The thin loading bar above a web page: drawn to [currentProgress] percent of the width, hidden
 * once the page reports 100.
 */
class WebProgressView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint().apply { color = Color.parseColor("#2483D9") }

    var showing = false

    /**
     * Every change redraws the bar.
     */
    var currentProgress = 0f
        set(value) {
            field = value
            invalidate()
        }

    fun setColor(color: Int) {
        paint.color = color
        invalidate()
    }

    fun setWebProgress(progress: Int) {
        // Progress only moves forward. For example, a report of 30 after 40 keeps 40. A report of
        // 100 or more finishes and hides the bar.
        if (progress >= 100) startAnim(true) else if (progress > currentProgress) currentProgress = progress.toFloat()
    }

    /** Redraws the bar while loading; when finished, fills it and hides it. */
    fun startAnim(finished: Boolean) {
        if (finished) {
            currentProgress = 100f
            showing = false
            visibility = GONE
        } else {
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // The width is that percent of the view. For example, 50 on a 720 px view draws 360 px.
        canvas.drawRect(0f, 0f, width * currentProgress / 100f, height.toFloat(), paint)
    }
}

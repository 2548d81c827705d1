// Stand-in for a third-party province (address) wheel: a one-line wheel, a tap moves to the next item.
package com.province.wheel

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView

class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {
    var data: List<Any> = emptyList()
        set(value) { field = value; currentPosition = 0 }
    var currentPosition = 0
        set(value) { field = value; text = data.getOrNull(value)?.toString() }

    init {
        gravity = Gravity.CENTER
        setOnClickListener { if (data.isNotEmpty()) currentPosition = (currentPosition + 1) % data.size }
    }
}

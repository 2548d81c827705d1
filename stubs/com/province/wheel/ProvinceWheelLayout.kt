// Stand-in for a third-party province (address) wheel layout holding one WheelView.
package com.province.wheel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ProvinceWheelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val wheelView = WheelView(context)

    init { addView(wheelView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }

    fun setData(data: Any) { wheelView.data = (data as List<*>).filterNotNull() }
}

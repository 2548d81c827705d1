// Stand-in for the "rainy" dialog library: a DialogFragment that inflates a data-binding layout.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

open class CommonBindDialog<T : ViewDataBinding> : DialogFragment() {
    var width = 1f
    var heightScale = 0f
    var horizontalMargin = 0f
    var animStyle = 0 // no animations in this stand-in
    var style = 0
    var cornerRadius = 0f
    var layoutId = 0
    var action: ((T, Dialog) -> Unit)? = null
    private var dim = 0.5f
    private var grav = Gravity.CENTER
    private lateinit var binding: T

    fun setWidthScale(scale: Float) { width = scale }
    fun setDimAmount(amount: Float) { dim = amount }
    fun setGravity(gravity: Int) { grav = gravity }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        val radiusPx = cornerRadius * resources.displayMetrics.density
        binding.root.background = GradientDrawable().apply {
            setColor(Color.WHITE)
            setCornerRadius(radiusPx)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        action?.invoke(binding, requireDialog())
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val dm = resources.displayMetrics
        window.setGravity(grav)
        window.setDimAmount(dim)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(
            (dm.widthPixels * width - 2 * horizontalMargin * dm.density).toInt(),
            if (heightScale > 0) (dm.heightPixels * heightScale).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}

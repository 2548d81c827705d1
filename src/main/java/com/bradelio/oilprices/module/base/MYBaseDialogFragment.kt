/*
 * Base dialog fragment that inflates its binding, supplies a coroutine scope and builds a
 * non-cancelable dialog. onCreateView fills mViewBinding and then calls initView, and the
 * MainScope behind coroutineContext lives until onDetach cancels it.
 */
package com.bradelio.oilprices.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.BindingInflater
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * 基础弹窗基类
 * <p>
 * 1.提供协程支持
 * 2.屏蔽返回键
 */
abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: VB

    /**
     * 协程范围
     */
    private val scope = MainScope()

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = BindingInflater.inflate(this, inflater, container)
        // Runs after the binding exists but before the view is returned to the fragment.
        initView()
        return mViewBinding.root
    }

    abstract fun initView()

    final override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext


    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        return Dialog(requireContext(), theme).apply {
            window!!.setBackgroundDrawable(null)
            window!!.decorView.background = null

            // 代码控制点击外部区域是否可以取消
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // 监听返回事件
            setOnKeyListener(DialogKeyListener(this@MYBaseDialogFragment, 0))
        }
    }


    final override fun onDetach() {
        super.onDetach()
        // Cancels running coroutines; anything launched afterwards starts already cancelled.
        scope.cancel()
    }
}

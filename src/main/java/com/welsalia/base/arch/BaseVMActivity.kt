/*
 * Activity base that inflates the ViewBinding named by its VB type argument, sets that binding's
 * root as the content view, and then calls onActivityCreated.
 */
package com.welsalia.base.arch

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.BindingInflater

/**
 * Inflates the binding named by VB as the content view, then calls [onActivityCreated].
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : FragmentActivity() {
    /**
     * Assigned in onCreate, so reading it before then throws.
     */
    lateinit var mViewBinding: VB

    abstract fun provideViewModel(): VM

    open fun onActivityCreated(savedInstanceState: Bundle?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // BindingInflater throws unless a concrete binding class is given as a type argument
        // somewhere up the class hierarchy.
        mViewBinding = BindingInflater.inflate(this, layoutInflater, null)
        setContentView(mViewBinding.root)
        onActivityCreated(savedInstanceState)
    }
}

package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBar
import com.welsalia.base.util.BindingInflater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Inflates the binding named by VB, with a top bar above it when [needToolbar]; coroutines
 * launched on the fragment are cancelled when it is destroyed.
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(), CoroutineScope by MainScope() {
    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: VB

    /**
     * Null unless needToolbar returned true when the view was created.
     */
    var topBar: QMUITopBar? = null

    abstract fun getViewModel(): VM

    fun getBinding(): VB = mViewBinding

    open fun needToolbar(): Boolean = false

    /** Page settings a page may override; this base shows no ad of its own and reads neither. */
    open fun isAdVisible(): Boolean = true

    open fun isDefaultFeatureEnabled(): Boolean = true

    /** Returns true when the page consumed the back press itself. */
    open fun handleBackPressed(): Boolean = false

    open fun initView(view: View, savedInstanceState: Bundle?) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The container supplies layout params only; the binding inflates with attachToRoot false.
        mViewBinding = BindingInflater.inflate(this, inflater, container)
        if (!needToolbar()) return mViewBinding.root
        val bar = QMUITopBar(inflater.context).also { topBar = it }
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar)
            // The binding root fills the space under the bar; in this case the wrapper, not
            // mViewBinding.root, is the fragment's view.
            addView(mViewBinding.root, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a top bar, view is the wrapper LinearLayout rather than the binding root.
        initView(view, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends every coroutine launched on this fragment; a cancelled MainScope cannot start new
        // ones.
        cancel()
    }
}

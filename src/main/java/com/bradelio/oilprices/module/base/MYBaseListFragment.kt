/*
 * List fragment base that applies ActivityHelper styling to the host activity once
 * onActivityCreated runs.
 */
package com.bradelio.oilprices.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import helper.ActivityHelper

abstract class MYBaseListFragment<VB: ViewBinding, VM: BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>() {
    /**
     * Final, so subclasses cannot drop the styling step.
     */
    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.applyStyle(activity)
    }
}

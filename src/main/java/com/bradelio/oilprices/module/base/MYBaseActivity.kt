/*
 * Base activity that runs ActivityHelper window preparation and then style application right after
 * the superclass onCreate.
 */
package com.bradelio.oilprices.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import helper.ActivityHelper

/**
 * 基础activity
 */
abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {
    /**
     * Marked final, so subclasses cannot override onCreate and skip these steps.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.prepareWindow(this)
        ActivityHelper.applyStyle(this)
    }
}

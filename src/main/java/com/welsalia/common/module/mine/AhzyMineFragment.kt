/*
 * A subclass supplies the text view, which must already exist when initView runs. The base then
 * fills it from the package manager's entry for the app's own package.
 */
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.databinding.FragmentAhzyMineBinding

/**
 * The "mine" page: shows the app's version name in [versionView].
 */
abstract class AhzyMineFragment : BaseVMFragment<FragmentAhzyMineBinding, BaseViewModel>() {
    abstract val versionView: TextView

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val context = requireContext()
        // Flag 0 asks for basic info only; a null versionName leaves the view blank.
        versionView.text = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }
}

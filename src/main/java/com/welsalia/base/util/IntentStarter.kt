/*
 * Builds an intent for ContainerActivity that names the fragment class to show and carries the
 * extras collected through chained putExtra calls.
 */
package com.welsalia.base.util

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.ContainerActivity

/**
 * Opens a fragment page in [ContainerActivity], the extras becoming the page's arguments.
 */
class IntentStarter(private val fragment: Fragment) {
    private val extras = bundleOf()

    fun putExtra(key: String, value: Any?): IntentStarter {
        // bundleOf picks the bundle entry type from the value and throws for a type it cannot
        // store. Reusing a key replaces the earlier value.
        extras.putAll(bundleOf(key to value))
        return this
    }

    fun startFragment(cls: Class<out Fragment>) {
        // requireContext throws when the fragment is not attached.
        val intent = Intent(fragment.requireContext(), ContainerActivity::class.java)
            .putExtra(ContainerActivity.EXTRA_FRAGMENT, cls.name)
            .putExtras(extras)
        fragment.startActivity(intent)
    }
}

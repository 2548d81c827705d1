package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentTabHost

/**
 * The tab host of the main page.
 */
@Suppress("DEPRECATION")
class StableFragmentTabHost(context: Context, attrs: AttributeSet?) : FragmentTabHost(context, attrs)

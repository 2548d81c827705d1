package tabhost

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.bradelio.oilprices.module.main.TabChangeListener
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * Fills the tab host with one tab per fragment class (title and icon), shows the pages in the
 * container [indicatorRes] and keeps the icons of the current and the last tab in step.
 */
abstract class BaseTabHostController(
    val tabHostAdapter: StableFragmentTabHost,
    private val fragmentManager: FragmentManager,
    private val context: Context,
    private val defaultTabIndex: Int
) {
    abstract val indicatorRes: Int
    abstract val tintColor: Int
    abstract val fragmentClasses: Array<Class<*>>
    /**
     * When set, these arrays are indexed like fragmentClasses and need at least as many entries.
     */
    abstract val selectedIconResIds: Array<Int>?
    abstract val unselectedIconResIds: Array<Int>?
    abstract val titleResIds: Array<Int>?

    var lastTabIndex = 0
    var onTabChangedListener: TabHost.OnTabChangeListener? = null
    private val tabViews = ArrayList<TextView>()

    fun setListener(listener: TabHost.OnTabChangeListener) {
        onTabChangedListener = listener
    }

    fun initTab() {

        tabHostAdapter.setup(context, fragmentManager, indicatorRes)
        // Set first, so the first tab added (which becomes current) gets its selected state too.
        tabHostAdapter.setOnTabChangedListener(TabChangeListener(this, 1))
        fragmentClasses.forEachIndexed { index, fragmentClass ->
            tabViews += TextView(context).apply {
                gravity = Gravity.CENTER
                titleResIds?.let { setText(it[index]) }
                // Without unselected icons, the selected set serves every tab and changeState
                // tints it.
                val icons = if (unselectedIconResIds.isNullOrEmpty()) selectedIconResIds else unselectedIconResIds
                icons?.let { setCompoundDrawablesWithIntrinsicBounds(0, it[index], 0, 0) }
            }
            // Each tab starts unselected. The view must already be in tabViews for this.
            changeState(index, false)
            // The tab tag is the index as text, which fragments are later found by, e.g. "0" for
            // the first.
            tabHostAdapter.addTab(tabHostAdapter.newTabSpec(index.toString()).setIndicator(tabViews[index]), fragmentClass, null)
        }
        // Set after every tab is added, so any index below fragmentClasses.size works.
        tabHostAdapter.currentTab = defaultTabIndex
    }

    /** Marks the tab selected or not: title colour, and the icon's tint when there is one icon set. */
    fun changeState(index: Int, selected: Boolean) {
        val view = tabViews[index]
        val color = if (selected) tintColor else Color.GRAY
        view.isSelected = selected
        view.setTextColor(color)
        // The icon is tinted only with a single set. With two sets the drawables themselves
        // differ.
        if (unselectedIconResIds.isNullOrEmpty()) view.compoundDrawableTintList = ColorStateList.valueOf(color)
    }

    /** Swaps the tab's icon for its selected or unselected one. */
    fun changeTabIcon(index: Int, selected: Boolean) {
        // With no icons for that state nothing changes, not even the title colour.
        val icons = (if (selected) selectedIconResIds else unselectedIconResIds) ?: return
        tabViews[index].setCompoundDrawablesWithIntrinsicBounds(0, icons[index], 0, 0)
        changeState(index, selected)
    }
}

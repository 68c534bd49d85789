/*
 * Builds one TextView per ShareTitleItem inside an inner horizontal LinearLayout, which is the
 * scroll view's only child, so tabs and the container's children share indexes. Every change to
 * currentTab restyles all tabs and scrolls the selected one toward the centre. That includes a
 * click, setTabData and a direct assignment, all of which go through updateTabs.
 */
package com.lorsato.common.widget.horizontalscrolltab

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import tab.ShareTitleItem
import tab.TabSelectListener

/**
 * A horizontally scrolling row of tabs built from ShareTitleItems. A click on another tab selects
 * it and calls onTabSelect; a click on the selected tab calls onTabReselect.
 */
class HorizontalScrollTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    private val container = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }
    private val tabs = ArrayList<ShareTitleItem>()
    private var listener: TabSelectListener? = null

    /**
     * No range check happens here: an out-of-range value leaves every tab unselected and skips the
     * scroll, because getChildAt returns null.
     */
    var currentTab: Int = 0
        set(value) {
            field = value
            updateTabs()
        }

    init {
        isHorizontalScrollBarEnabled = false
        addView(container, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    fun setOnTabSelectListener(listener: TabSelectListener?) {
        this.listener = listener
    }

    fun setTabData(tabData: ArrayList<ShareTitleItem>) {
        tabs.clear()
        tabs.addAll(tabData)
        container.removeAllViews()
        // Converts 12dp to pixels; for example, at density 3 this is 36px.
        val pad = (12 * resources.displayMetrics.density).toInt()
        tabs.forEachIndexed { index, item ->
            val view = TextView(context).apply {
                text = item.tabTitle
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                setPadding(pad, 0, pad, 0)
                // Each listener captures its own index, which matches the tab's position in both
                // tabs and the container.
                setOnClickListener { onTabClick(index) }
            }
            container.addView(view, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT))
        }
        // A selection that is still valid is kept across reloads. With empty data, currentTab
        // becomes 0 and updateTabs finds no child, so no scroll happens.
        if (currentTab !in tabs.indices) {
            currentTab = 0
        } else {
            updateTabs()
        }
    }

    private fun onTabClick(index: Int) {
        // A click on the current tab does not reassign currentTab, so no restyle or scroll
        // happens.
        if (index == currentTab) {
            listener?.onTabReselect(index)
        } else {
            currentTab = index
            listener?.onTabSelect(index)
        }
    }

    private fun updateTabs() {
        for (i in 0 until container.childCount) {
            // A child that is not a TextView, or that has no matching item, is skipped rather than
            // failing.
            val view = container.getChildAt(i) as? TextView ?: continue
            val item = tabs.getOrNull(i) ?: continue
            val selected = i == currentTab
            view.setTextColor(if (selected) Color.parseColor("#FF333333") else Color.parseColor("#FF999999"))
            view.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            val icon = if (selected) item.tabSelectedIcon else item.tabUnselectedIcon
            view.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
        }
        val selectedView = container.getChildAt(currentTab) ?: return
        // Posted so that the view's left and width reflect layout. For example, with left=600,
        // width=1080 and tab width 120, the target is 120, putting the tab's centre (660) at
        // mid-screen.
        post { smoothScrollTo(selectedView.left - (width - selectedView.width) / 2, 0) }
    }
}

/*
 * Holds the home tab strip: the shown flag, the selected position and type, and a list of diffable
 * tab entries. Each entry is usually a Tab with its own click listener.
 */
package com.lorsato.home.main.model

import com.lorsato.home.R
import ui.binding.Diffable

class HomeTabVhModel : IHomeVhModelType {

    var show = true

    var tabPosition = 0

    var tabType = 1

    /**
     * Typed as Diffable, so any diffable item can sit in the list, not only Tab.
     */
    var tabs = listOf<Diffable>()

    data class Tab(
        val position: Int = 0,
        val type: Int = 0,
        val title: String = "",
        val desc: String = "",
        val marketCategoryId: Long = 0,

        var viewPosition: Int = -1,

        var isSelected: Boolean = false
    ) : Diffable {

        override val viewType: Int get() {
            return R.layout.home_item_tab_title
        }

        interface OnItemEventListener {
            fun onTabItemClick(tab: Tab)
        }
    }

    /**
     * Adds nothing to Tab's listener, so one object can serve both.
     */
    interface OnItemEventListener : Tab.OnItemEventListener

    override val viewType: Int get() {
        return R.layout.home_item_tab
    }
}

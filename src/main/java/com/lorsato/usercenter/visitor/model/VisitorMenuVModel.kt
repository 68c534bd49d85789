/*
 * Menu state with two entries, last 30 days and all. selectType picks the active entry, and that
 * entry's tab list feeds the sub-tabs.
 */
package com.lorsato.usercenter.visitor.model

class VisitorMenuVModel {

    var day30: Item = Item()
    var all: Item = Item()

    var selectType: Int = 1

    val item: Item?
        get() {
            // Matched in order, so day30 wins if both types match. With default Item types of 0
            // and selectType 1, item is null and tabList is empty.
            return when (selectType) {
                day30.type -> day30
                all.type -> all
                else -> null
            }
        }

    val tabList: List<Tab>
        get() = item?.tabList ?: emptyList()

    class Item(
        var type: Int = 0,
        var title: String = "",
        var amount: String = "",

        var show: Boolean = true,

        var selectTabType: Int = -1,
        var tabList: List<Tab> = emptyList()
    )

    interface OnItemEventListener {
        fun onMenuItemClick(item: Item)
    }
}

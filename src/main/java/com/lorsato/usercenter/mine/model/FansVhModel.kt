/*
 * Fans row model with a title, a row-level show flag and three fixed Item slots. Each Item has its
 * own show flag and text pairs.
 */
package com.lorsato.usercenter.mine.model

import com.lorsato.usercenter.R

class FansVhModel : IMineVhModel {
    var show = false
    var title: String = ""
    val jxZg = Item()
    val zyZg = Item()
    val xzZg = Item()

    override val viewType: Int
        get() = R.layout.usercenter_mine_item_fans

    interface OnItemEventListener {
        /**
         * Receives the clicked Item itself, so the handler can read that slot's route.
         */
        fun onFansItemClick(item: Item)
    }

    class Item {
        var show = false
        var headerNum: String = ""
        var headerDesc: String = ""
        var footNum: String = ""
        var footDesc: String = ""
        var route: String = ""
    }
}

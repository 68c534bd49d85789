/*
 * Mutable account row holding number, title, route and badge URL text, all empty by default, drawn
 * with the account item layout.
 */
package com.lorsato.usercenter.mine.model

import com.lorsato.usercenter.R

class AccountItemVhModel: IMineVhModel {
    var number = ""
    var title = ""
    var route = ""
    var badgeUrl = ""

    /**
     * Callback for taps on a row; the tapped row itself is passed.
     */
    interface OnItemEventListener {
        fun onAccountItemClick(item: AccountItemVhModel)
    }

    override val viewType: Int
        get() = R.layout.usercenter_mine_item_account_item
}

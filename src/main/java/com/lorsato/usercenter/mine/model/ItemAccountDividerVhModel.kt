package com.lorsato.usercenter.mine.model

import com.lorsato.usercenter.R

/**
 * Carries no data; its view type alone selects the divider layout.
 */
class ItemAccountDividerVhModel : IMineVhModel {
    override fun getViewType(): Int {
        return R.layout.usercenter_mine_item_account_divider
    }
}

/*
 * Stateless divider row; only its account-divider view type sets it apart.
 */
package com.lorsato.usercenter.mine.model

import com.lorsato.usercenter.R

class ItemAccountDividerVhModel : IMineVhModel {
    override val viewType: Int
        get() = R.layout.usercenter_mine_item_account_divider
}

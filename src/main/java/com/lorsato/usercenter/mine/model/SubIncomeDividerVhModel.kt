/*
 * A row model with no fields that only picks the divider layout.
 */
package com.lorsato.usercenter.mine.model

import com.lorsato.usercenter.R

class SubIncomeDividerVhModel : IMineVhModel {

    override val viewType: Int
        get() = R.layout.usercenter_mine_item_sub_income_divider

}

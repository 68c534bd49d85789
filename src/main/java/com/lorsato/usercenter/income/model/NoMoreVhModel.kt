/*
 * End-of-list row model. Unless a desc is passed, its text is read from a string resource each
 * time one is built.
 */
package com.lorsato.usercenter.income.model

import com.lorsato.common.utils.getStringSafe
import com.lorsato.usercenter.R

data class NoMoreVhModel(val desc: String = getStringSafe(R.string.usercenter_income_no_more_txt)): IIncomeDetailVhModel {

    override val viewType: Int
        get() = R.layout.usercenter_income_item_no_more
}

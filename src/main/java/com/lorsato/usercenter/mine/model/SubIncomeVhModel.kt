/*
 * A row model holding a title, the total income and today's income as display strings, each empty
 * by default.
 */
package com.lorsato.usercenter.mine.model

import com.lorsato.usercenter.R

class SubIncomeVhModel : IMineVhModel {

    var title: String = ""

    var income: String = ""

    var todayIncome: String = ""

    override val viewType: Int
        get() = R.layout.usercenter_mine_item_sub_income

}

/*
 * Pairs a total string with a menu model that starts with empty values.
 */
package com.lorsato.usercenter.income.model

class IncomeAccountTotalModel(
    var total: String = "",
    var menu: IncomeAccountMenuModel = IncomeAccountMenuModel(),
)

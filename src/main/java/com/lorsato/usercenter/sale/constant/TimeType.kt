/*
 * Ranking time windows, coded 1 for today and 2 for yesterday.
 */
package com.lorsato.usercenter.sale.constant

enum class TimeType (val type: Int, val desc: String) {
    TODAY(1,"今日"),
    YESTERDAY(2,"昨日")
}

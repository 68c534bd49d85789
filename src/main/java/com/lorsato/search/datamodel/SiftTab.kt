/*
 * Enumerates the sort and filter tabs, each with an integer code starting at 1 and a label.
 */
package com.lorsato.search.datamodel

enum class SiftTab(val value: Int, val des: String) {
    PRICE(1, "价格"),
    SALES(2, "销量"),
    FILTRATE(3, "筛选"),
    COMPREHENSIVE(4, "综合")
}

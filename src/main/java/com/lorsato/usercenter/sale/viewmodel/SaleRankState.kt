/*
 * Holds one rank list's loaded items, its current page (starting at 1) and whether another page
 * exists.
 */
package com.lorsato.usercenter.sale.viewmodel

import com.lorsato.usercenter.sale.model.ISaleRankModel

class SaleRankState {
    /**
     * 排行榜内容
     */
    val items = ArrayList<ISaleRankModel>()
    /**
     * 记录当前页
     */
    var page = 1
    /**
     * 是否还有下一页
     */
    var hasNext = false
}

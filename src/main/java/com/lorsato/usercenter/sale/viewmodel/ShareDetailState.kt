/*
 * Holds one tab's share detail items, its current page (starting at 1) and whether another page
 * exists.
 */
package com.lorsato.usercenter.sale.viewmodel

import com.lorsato.usercenter.sale.model.IShareModel

class ShareDetailState {
    /**
     * 分享详情内容
     */
    val items = ArrayList<IShareModel>()
    /**
     * 记录当前页
     */
    var page = 1
    /**
     * 是否还有下一页
     */
    var hasNext = false
}

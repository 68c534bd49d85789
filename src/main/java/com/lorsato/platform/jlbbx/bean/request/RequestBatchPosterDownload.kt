/*
 * Holds the download parameters for a poster list: entrance, a numeric poster type, a page-id JSON
 * string and two URLs, all nullable and defaulting to null.
 */
package com.lorsato.platform.jlbbx.bean.request

import androidx.annotation.Keep

@Keep
data class RequestBatchPosterDownload(
    /** 进入海报列表的入口 */
    val entrance: String? = null,
    /**
     * 海报类型 1：batch_saas_order(批量海报-采购单)
    2：batch_saas_announcement_list(批量海报-拿样单)
    3：batch_poster_demand(批量海报-需求单)
    4:batch_saas_order(批量海报-c端商品)
     * */
    val type: Long? = null,
    /** 页面的唯一标记 该参数由前端传过来，页面id */
    val paramJson: String? = null,
    val posterUrl: String? = null,
    val shareInterfaceUrl: String? = null,
)

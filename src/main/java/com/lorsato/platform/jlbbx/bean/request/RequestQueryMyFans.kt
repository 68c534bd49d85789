/*
 * Paged fans query, which defaults to page 1 with 20 entries per page.
 */
package com.lorsato.platform.jlbbx.bean.request

import androidx.annotation.Keep

@Keep
data class RequestQueryMyFans(
    var pageNo: Int = 1,
    var pageSize: Int = 20,
    var entrance: String? = null,

    var isShowGroupAndApplyNum:Int? = null,
)

/*
 * Paged follower query that defaults to page 1, 20 per page.
 */
package com.lorsato.platform.jlbbx.bean.request

import androidx.annotation.Keep

@Keep
data class RequestQueryMyFollower(
    var pageNo: Int = 1,
    var pageSize: Int = 20,
    var entrance: String? = null,
)

package com.lorsato.platform.jlbbx.bean.request

import androidx.annotation.Keep

/**
 * Goods search for associating goods with a material: the key typed, the page asked for.
 */
@Keep
data class RequestSearchPitems(
    var source: String? = null,
    var searchKey: String? = null,
    var pageNum: Int? = 1,
    var pageSize: Int = 20,
)

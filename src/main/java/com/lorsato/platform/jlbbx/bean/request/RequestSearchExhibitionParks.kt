package com.lorsato.platform.jlbbx.bean.request

import androidx.annotation.Keep

/**
 * Exhibition search for associating exhibitions with a material: the key typed, the page asked for.
 */
@Keep
data class RequestSearchExhibitionParks(
    var entrance: String? = null,
    var searchKey: String? = null,
    var currentPage: Int? = 1,
    var pageSize: Int = 20,
)

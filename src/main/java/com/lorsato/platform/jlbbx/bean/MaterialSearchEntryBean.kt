/*
 * Wraps a page of search results; pageNo and queryType have no defaults, so callers must pass
 * them.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class MaterialSearchEntryBean(
    val searchListDTOList: List<MaterialSearchBean>? = null,
    val defaultShowStructType: Int? = null,
    val pageNo: Int?,
    val queryType: String?,
)

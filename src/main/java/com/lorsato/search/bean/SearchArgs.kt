/*
 * Carries search parameters; exhibition scope may come as one id or a list, merged by
 * getExhibitionIdsCompat.
 */
package com.lorsato.search.bean

import androidx.annotation.Keep

@Keep
data class SearchArgs(
    val exhibitionId: Long? = null,
    val exhibitionIds: List<Long>? = null,
    val filePath: String? = null,
    val brandId: Long? = null,
    val searchKey: String? = null,
    val searchKeySource: Int? = null,
    val searchImageSwitch: Boolean = false
) {
    /**
     * A non-empty list wins; otherwise a non-null, non-zero single id is wrapped, so
     * exhibitionIds=[] with exhibitionId=5 gives [5]; else null.
     */
    fun getExhibitionIdsCompat(): List<Long>? =
        when {
            !exhibitionIds.isNullOrEmpty() -> exhibitionIds
            (exhibitionId != null && exhibitionId != 0L) -> listOf(exhibitionId)
            else -> null
        }
}

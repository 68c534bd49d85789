/*
 * Column category click payload holding the brand, the exhibition ids, and the category's type, id
 * and name.
 */
package com.lorsato.exhibition.exh.track

import androidx.annotation.Keep

@Keep
class TrackExhColumnCategoryClick(
        val brandId: Long?, val exhibitionIds: List<Long>?,
        val type: Int?, val id: Long?, val name: String?
)

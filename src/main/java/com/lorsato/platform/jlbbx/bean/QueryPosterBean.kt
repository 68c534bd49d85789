/*
 * Holds a nullable list of poster records, each with optional ids, names, type codes, a poster URL
 * and a card parameter string.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its fields.
 */
@Keep
data class QueryPosterBean(
    val posterList: MutableList<PosterItemBean>? = null
) {
    @Keep
    data class PosterItemBean(
        val recordId: Long? = null,
        val branchId: Long? = null,
        val branchName: String? = null,
        val spuCode: String? = null,
        val posterType: Int? = null,
        val sceneId: Long? = null,
        val posterUrl: String? = null,
        val posterTempletType: Long? = null,
        val cardType: Int? = null,
        val cardTempletType: Long? = null,
        val cardParamJson: String? = null,
    )
}

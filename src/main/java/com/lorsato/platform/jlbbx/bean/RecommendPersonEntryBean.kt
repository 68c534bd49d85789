/*
 * Pairs a nullable isRecommend flag with a nullable RecommendPersonBean list.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class RecommendPersonEntryBean(
    val isRecommend: Boolean? = null,
    val recommendPersonList: List<RecommendPersonBean>? = null
)

package com.lorsato.exhibition.exh.track

import androidx.annotation.Keep

/**
 * 处理部分track事件
 */

@Keep
class TrackExhRowCategoryClick(val brandId: Long?, val exhibitionIds: List<Long>?, val id: Long?, val name: String?)

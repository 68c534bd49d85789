/*
 * Tracking payload carrying a material id and a type code.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class MaterialCommentClickDataModel(
    var materialId: Long? = null,
    // 收藏状态，0：取消点赞，1：点赞
    val type: Int,
) : TrackBaseModel()

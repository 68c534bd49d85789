/*
 * Carries only num, which must be passed even though it may be null.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
// 埋点：草稿箱发圈
class TrackGroupMaterialDraftPublishCircleClickDataModel(
    val num: Int?// 选中的数量
) : TrackBaseModel()

/*
 * Has the same shape as the circle-publish model: a single nullable num with no default.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
// 埋点：草稿箱发群
class TrackGroupMaterialDraftPublishGroupClickDataModel(
    val num: Int?// 选中的数量
) : TrackBaseModel()

/*
 * A class rather than an object, so each construction makes a new instance with no fields.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
// 埋点：草稿箱列表页曝光
class TrackGroupMaterialDraftExposureDataModel : TrackBaseModel()

/*
 * A class with no fields, like the draft exposure model, so each construction makes a new
 * instance.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
// 埋点：编辑页曝光
class TrackGroupMaterialEditExposureDataModel : TrackBaseModel()

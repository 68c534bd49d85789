/*
 * A singleton with no fields, like the other card-list click objects in this package.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
// 埋点：点击记录
object TrackGroupMaterialCardListRecordClickModel : TrackBaseModel()

/*
 * A singleton with no fields, so any reference reaches the same shared instance.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
// 埋点：点击使用教程
object TrackGroupMaterialCardListHelpClickModel : TrackBaseModel()

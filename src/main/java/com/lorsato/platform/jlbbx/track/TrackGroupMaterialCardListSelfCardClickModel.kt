/*
 * A singleton with no fields; unlike the other-card model, it carries no owner identifiers.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
// 埋点：点击我的名片
object TrackGroupMaterialCardListSelfCardClickModel : TrackBaseModel()

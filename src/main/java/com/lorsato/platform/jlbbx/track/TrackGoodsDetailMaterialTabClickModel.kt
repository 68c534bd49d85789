/*
 * Holds pitemId and tabIndex; both must be passed because neither has a default, but either may be
 * null.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackGoodsDetailMaterialTabClickModel(
    val pitemId: Long?,
    val tabIndex: Int?
) : TrackBaseModel()

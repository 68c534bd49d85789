/*
 * Carries only pitemId, which must be passed explicitly even though it may be null.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackGoodsDetailMaterialViewModel(
    val pitemId: Long?
) : TrackBaseModel()

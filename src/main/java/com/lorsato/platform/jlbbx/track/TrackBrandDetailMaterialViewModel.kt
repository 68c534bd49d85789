/*
 * Tracking payload naming the brand whose material detail was viewed.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackBrandDetailMaterialViewModel(val brandId: Long?): TrackBaseModel()

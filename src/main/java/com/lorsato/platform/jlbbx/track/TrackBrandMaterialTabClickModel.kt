/*
 * Tracking payload for a brand material tab click, by tab index.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackBrandMaterialTabClickModel(val brandId: Long?, val tabIndex: Int?) : TrackBaseModel()

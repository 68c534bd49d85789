/*
 * Page-view tracking payload that carries a single nullable id.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackNoteMaterialPageViewModel(
    val id: Long?,
) : TrackBaseModel()

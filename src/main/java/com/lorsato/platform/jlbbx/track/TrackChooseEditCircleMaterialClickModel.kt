/*
 * Singleton event for choosing circle material to edit; sharer ids only.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
object TrackChooseEditCircleMaterialClickModel : TrackBaseModel()

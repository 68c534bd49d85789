/*
 * Stateless singleton of TrackBaseModel, so every reference shares the one instance.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
object TrackGroupMaterialEditSelectAllClickModel : TrackBaseModel()

/*
 * Singleton event for choosing group material to edit; sharer ids only.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
object TrackChooseEditGroupMaterialClickModel : TrackBaseModel()

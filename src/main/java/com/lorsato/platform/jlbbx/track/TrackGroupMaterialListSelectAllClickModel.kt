/*
 * Field-free singleton; every use passes the same TrackBaseModel instance.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
object TrackGroupMaterialListSelectAllClickModel : TrackBaseModel()

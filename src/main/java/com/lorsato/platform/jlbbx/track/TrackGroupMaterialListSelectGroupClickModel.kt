/*
 * Field-free singleton object, so there is nothing to construct or configure.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
object TrackGroupMaterialListSelectGroupClickModel : TrackBaseModel()

/*
 * Tracking event with no fields, declared as an object, so it has one shared instance.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
object TrackMaterialUrgeDialogExposureDataModel: TrackBaseModel()

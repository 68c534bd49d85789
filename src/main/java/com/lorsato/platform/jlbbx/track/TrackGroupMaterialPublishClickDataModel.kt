/*
 * Singleton with no fields; one shared instance serves each use.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
object TrackGroupMaterialPublishClickDataModel : TrackBaseModel()

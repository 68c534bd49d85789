/*
 * A class, not an object, with no fields, so each construction yields a fresh but empty instance.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackGroupRobotCopyClickDataModel : TrackBaseModel()

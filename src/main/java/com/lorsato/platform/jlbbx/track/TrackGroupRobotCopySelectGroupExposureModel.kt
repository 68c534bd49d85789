/*
 * Empty class extending TrackBaseModel; its instances carry no data of their own.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackGroupRobotCopySelectGroupExposureModel : TrackBaseModel()

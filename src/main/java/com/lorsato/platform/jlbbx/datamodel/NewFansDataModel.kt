package com.lorsato.platform.jlbbx.datamodel

import androidx.annotation.Keep

import com.lorsato.platform.jlbbx.track.TrackBaseModel

/**
 * Click on the new-fans entry of the fans list header.
 */
@Keep
class NewFansDataModel : TrackBaseModel()

package com.lorsato.platform.jlbbx.datamodel

import androidx.annotation.Keep

import com.lorsato.platform.jlbbx.track.TrackBaseModel

/**
 * The follow verification switch of the invite poster dialog was turned on.
 */
@Keep
class OpenFollowVerifyDataModel : TrackBaseModel()

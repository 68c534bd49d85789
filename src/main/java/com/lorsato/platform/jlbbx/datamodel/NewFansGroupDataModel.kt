package com.lorsato.platform.jlbbx.datamodel

import androidx.annotation.Keep

import com.lorsato.platform.jlbbx.track.TrackBaseModel

/**
 * Click on the new-group entry of the fans group list.
 */
@Keep
class NewFansGroupDataModel : TrackBaseModel()

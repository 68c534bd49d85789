package com.lorsato.platform.jlbbx.datamodel

import androidx.annotation.Keep

import com.lorsato.platform.jlbbx.track.TrackBaseModel

/**
 * Click on the remark edit of a fan's group choice page.
 */
@Keep
class RemarkModifyDataModel : TrackBaseModel()

package com.lorsato.platform.jlbbx.datamodel

import androidx.annotation.Keep

import com.lorsato.platform.jlbbx.track.TrackBaseModel

/**
 * function: 删除粉丝
 */
@Keep
class DeleteFansDataModel : TrackBaseModel()

package com.lorsato.platform.jlbbx.datamodel

import androidx.annotation.Keep

import com.lorsato.platform.jlbbx.track.TrackBaseModel

/**
 * channel defaults to "MelteNor"; only materialId is var and can change later.
 */
@Keep
class MaterialDownloadDataModel(
    var materialId: Long? = null,
    val type: Int,
    val ownerBizId: Long? = null,
    val ownerLtId: Long? = null,
    val isFans: Int? = null,
    val channel: String = "MelteNor",
) : TrackBaseModel()

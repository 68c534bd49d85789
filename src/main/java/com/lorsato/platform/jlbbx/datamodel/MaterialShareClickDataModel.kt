package com.lorsato.platform.jlbbx.datamodel

import androidx.annotation.Keep

import com.lorsato.platform.jlbbx.track.TrackBaseModel

/**
 * Share click on a material: whose it is and whether the viewer follows the owner.
 */
@Keep
class MaterialShareClickDataModel(
    var materialId: Long? = null,
    val type: Int,
    val ownerBizId: Long? = null,
    val ownerLtId: Long? = null,
    val isFans: Int? = null,
) : TrackBaseModel()

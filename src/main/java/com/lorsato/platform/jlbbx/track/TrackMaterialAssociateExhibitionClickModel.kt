package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 *@desc: 素材内容页-关联展会icon点击
 **/
@Keep
class TrackMaterialAssociateExhibitionClickModel(
    val materialId: Long?,
    val id: Long?
) : TrackBaseModel()

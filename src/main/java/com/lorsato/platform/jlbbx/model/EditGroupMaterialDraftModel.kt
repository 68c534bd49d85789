/*
 * Parcelable draft of a group material edit, holding the content list, ids, source markers,
 * channel and tracking data so it can travel in an Intent or Bundle.
 */
package com.lorsato.platform.jlbbx.model

import android.os.Parcelable
import com.lorsato.platform.jlbbx.bean.BuryPointData
import com.lorsato.platform.jlbbx.service.dto.TypeListDto
import kotlinx.parcelize.Parcelize

@Parcelize
class EditGroupMaterialDraftModel(

    val type: Int = 0,

    /**
     * 列表
     */
    val list: List<TypeListDto>?,
    /**
     * 素材id
     */
    val groupMaterialId: Long? = null,

    /**
     * 来源
     */
    val fromPage: String? = null,
    val ownerSource: String? = null,
    val originMaterialId: Long? = null,
    val materialIdSource: String? = null,
    val channel: String = "MelteNor",
    var buriedPointData: BuryPointData? = null,
) : Parcelable

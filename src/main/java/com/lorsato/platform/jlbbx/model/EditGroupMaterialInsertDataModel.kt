package com.lorsato.platform.jlbbx.model

import android.os.Parcelable
import com.lorsato.platform.jlbbx.service.dto.TypeListDto
import kotlinx.parcelize.Parcelize

/**
 * 插入各个节点的数据
 */
@Parcelize
class EditGroupMaterialInsertDataModel(
    /**
     * 列表
     */
    val list: List<TypeListDto>?,
    /**
     * 插入类型
     */
    val inputType: Int = 0
) : Parcelable

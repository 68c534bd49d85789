package com.lorsato.exhibition.sku.bean

import androidx.annotation.Keep

//加入坑位接口数据模型
@Keep
data class SupportAddPositionBean(
        val addInventoryStatus: Int? = null,        //是否可加入坑位
        val addInventoryDesc: String? = null        //加入坑位描述
)

/*
 * Paged query for material goods by code, name or id; every field defaults to null, and @Keep
 * keeps the class from being shrunk.
 */
package com.lorsato.platform.jlbbx.bean.request

import androidx.annotation.Keep

@Keep
data class RequestQueryMaterialSpuList(
    var pageNo: Int? = null,
    var pageSize: Int? = null,
    var entrance: String? = null,
    /**
     * 货品编码
     */
    var spuCode:String? = null,
    /**
     * 货品名称
     */
    var spuName:String? = null,
    /**
     * 货号ID
     */
    var spuid:Long? = null,

    var subizType:Int? = null,
)

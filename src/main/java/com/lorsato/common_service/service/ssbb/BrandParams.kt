/*
 * Serializable holder of a brand's id, name, logo and exhibition ids, defaulting to zero or empty
 * values.
 */
package com.lorsato.common_service.service.ssbb

import java.io.Serializable
import java.util.ArrayList

class BrandParams(
    val exhibitionIdList: ArrayList<Long> = arrayListOf(),
    var brandId: Long = 0,
    var brandName: String = "",
    var brandLogo: String = ""
) : Serializable

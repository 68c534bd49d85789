/*
 * Holds one exhibition's icon, id and titles; exhibitionId defaults to 0L, the rest to null.
 */
package com.lorsato.exhibition.exh.bean

data class BrandExhBean(
    val exhibitionIcon: String? = null,
    val exhibitionId: Long? = 0L,
    val exhibitionTitle: String? = null,
    val categoryTitle: String? =null,
){

}

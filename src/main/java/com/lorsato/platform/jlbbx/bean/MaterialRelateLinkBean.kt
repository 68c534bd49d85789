/*
 * Holds a related link's type, id and router; each defaults to null.
 */
package com.lorsato.platform.jlbbx.bean

data class MaterialRelateLinkBean(
    val type: Int? = null,
    val linkId: Long? = null,
    val linkRouter: String? = null
)

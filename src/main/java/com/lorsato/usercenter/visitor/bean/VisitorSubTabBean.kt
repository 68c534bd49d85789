/*
 * Describes one sub-tab whose type defaults to 0 and whose count is held as text.
 */
package com.lorsato.usercenter.visitor.bean

data class VisitorSubTabBean(
    val subTabType: Int = 0,
    val subTabName: String? = null,
    val subTabNum: String? = null,
    val tips: String? = null
)

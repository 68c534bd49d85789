/*
 * Wraps the tab list; both the list and each of its elements may be null.
 */
package com.lorsato.usercenter.visitor.bean

data class VisitorTabListBean(
    val list: List<VisitorTabBean?>? = null
)

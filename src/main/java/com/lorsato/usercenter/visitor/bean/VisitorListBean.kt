/*
 * Wraps a list of VisitorBean items; the list defaults to null when absent.
 */
package com.lorsato.usercenter.visitor.bean

data class VisitorListBean(
    val list: List<VisitorBean>? = null
)

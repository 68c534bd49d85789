/*
 * Pairs a label image URL with its description for VisitorBean.labels; both may be null.
 */
package com.lorsato.usercenter.visitor.bean

data class VisitorLabelsBean(
    val labelUrl: String? = null,
    val labelDesc: String? = null
)

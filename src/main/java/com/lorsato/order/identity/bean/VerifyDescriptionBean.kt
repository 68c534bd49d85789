/*
 * Pairs an optional tip message with an optional list of question-and-answer items.
 */
package com.lorsato.order.identity.bean

class VerifyDescriptionBean(
    val tipMsg: String?,
    val qaMsg: List<VerifyItemBean>?
)

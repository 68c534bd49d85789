/*
 * Describes one entry of a visitor's behaviorTags list; every field may be null.
 */
package com.lorsato.usercenter.visitor.bean

data class BehaviorTagsBean(
    val name: String? = null,
    val value: String? = null,
    val code: String? = null
)

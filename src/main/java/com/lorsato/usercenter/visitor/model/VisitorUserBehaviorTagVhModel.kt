/*
 * Plain behavior tag data (name, value, code) for a diffing list, relying on Diffable's default
 * checks.
 */
package com.lorsato.usercenter.visitor.model

import ui.binding.Diffable

data class VisitorUserBehaviorTagVhModel(
    val name: String, //标签名
    val value: String, //标签值
    val code: String //标签描述
) : Diffable {
    override fun areItemsTheSame(other: Diffable): Boolean {
        return super.areItemsTheSame(other)
    }

    override fun areContentsTheSame(other: Diffable): Boolean {
        return super.areContentsTheSame(other)
    }

    /**
     * Returns 0 rather than a layout resource.
     */
    override val viewType: Int
        get() = 0

}

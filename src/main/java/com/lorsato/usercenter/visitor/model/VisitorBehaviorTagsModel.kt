/*
 * Holds one behavior tag row for a diffing list: name, value, code and whether a prompt is shown.
 * Both diff checks fall back to Diffable's defaults. Prompt taps are reported through
 * VisitorBehaviorTagsListener.
 */
package com.lorsato.usercenter.visitor.model

import com.lorsato.usercenter.R
import ui.binding.Diffable

data class VisitorBehaviorTagsModel(
    val name: String = "", //标签名
    val value: String = "", //标签值
    val code: String = "", //标签描述
    val showPrompt: Boolean = false
) :
    Diffable {

    /**
     * Both diff checks use the Diffable defaults.
     */
    override fun areItemsTheSame(other: Diffable): Boolean {
        return super.areItemsTheSame(other)
    }

    override fun areContentsTheSame(other: Diffable): Boolean {
        return super.areContentsTheSame(other)
    }

    override val viewType: Int
        get() = R.layout.usercenter_visitor_item_user_behavior

    /**
     * Declared in the body, so it is left out of the data class's equals, hashCode and copy.
     */
    var user: VisitorUserVhModel? = null

    interface VisitorBehaviorTagsListener{
        fun onPromptClick(tag: VisitorBehaviorTagsModel)
    }
}

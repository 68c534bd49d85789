/*
 * List-row model for one visitor that tells a diffing adapter its layout and how to compare rows:
 * identity is the customer id, content is full data-class equality. The first five behavior tags
 * are exposed as separate nullable slots, each with a visibility flag.
 */
package com.lorsato.usercenter.visitor.model

import com.lorsato.usercenter.R
import ui.binding.Diffable

data class VisitorUserVhModel(
    var cuserId: Long = 0L, //客户id
    var avatar: String = "", //头像
    var name: String = "", //名字
    var userLabel: String = "", //用户标签
    var timeDesc: String = "", //描述文本
    var behaviorTags: List<VisitorBehaviorTagsModel> = emptyList(), //行为标签
    var labels: List<VisitorLabelsModel> = emptyList(), //标签
    var route: String = ""
) : IVisitorVhModelType {

    /**
     * Row click callbacks; it also extends the tag listener, so one handler covers tag clicks too.
     */
    interface OnItemEventListener : VisitorBehaviorTagsModel.VisitorBehaviorTagsListener {
        fun onUserContactClick(model: VisitorUserVhModel)
        fun onUserClick(model: VisitorUserVhModel)
    }

    override val viewType: Int get() = R.layout.usercenter_visitor_item_user

    /**
     * Data-class equality compares every constructor property, including both lists.
     */
    override fun areContentsTheSame(other: Diffable): Boolean {
        if (other !is VisitorUserVhModel) return false
        return this == other
    }

    /**
     * Models with id 7 but different names count as one changed row.
     */
    override fun areItemsTheSame(other: Diffable): Boolean {
        if (other !is VisitorUserVhModel) return false
        return cuserId == other.cuserId
    }

    /**
     * Out-of-range slots are null; with three tags, getTab4 and getTab5 return null.
     */
    fun getTab1(): VisitorBehaviorTagsModel? = behaviorTags.getOrNull(0)
    fun getTab2(): VisitorBehaviorTagsModel? = behaviorTags.getOrNull(1)
    fun getTab3(): VisitorBehaviorTagsModel? = behaviorTags.getOrNull(2)
    fun getTab4(): VisitorBehaviorTagsModel? = behaviorTags.getOrNull(3)
    fun getTab5(): VisitorBehaviorTagsModel? = behaviorTags.getOrNull(4)

    /**
     * With three tags, only showTab1 to showTab3 are true.
     */
    val showTab1: Boolean get() = getTab1() != null
    val showTab2: Boolean get() = getTab2() != null
    val showTab3: Boolean get() = getTab3() != null
    val showTab4: Boolean get() = getTab4() != null
    val showTab5: Boolean get() = getTab5() != null
}

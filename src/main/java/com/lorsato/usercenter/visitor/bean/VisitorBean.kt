/*
 * Describes one visitor entry; only cuserId and valid are non-null, defaulting to 0 and false,
 * while the text, tag and label fields may be null.
 */
package com.lorsato.usercenter.visitor.bean

data class VisitorBean(
    val cuserId: Long = 0,
    val nickname: String? = null,
    val headPicUrl: String? = null,
    val recentVisitTime: String? = null,
    val valid: Boolean = false,
    val label: String? = null,
    val userLabels: List<String?>? = null,
    val behaviorTags: List<BehaviorTagsBean>? = null,
    val labels: List<VisitorLabelsBean>? = null,
    val detailRoute: String? = null
)

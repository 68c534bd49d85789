/*
 * Nullable activity entry fields; @Keep stops code shrinking from removing or renaming them.
 */
package com.lorsato.usercenter.mine.bean

import androidx.annotation.Keep

@Keep
data class ActivityInfoBean(
    val activityId: Long? = null,
    val titleTagList: List<String>? = null,
    val title: String? = null,
    val actionText: String? = null,
    val detailRoute:String? = null,
    val expectedBonus: Long? = null
)

/*
 * Immutable wrapper carrying the list of activity item models.
 */
package com.lorsato.usercenter.mine.model

data class ActivityInfoListVhModel(
    val list: List<ActivityInfoVhModel>
)

/*
 * Models one activity as an immutable data class; every property has a default, so absent numbers
 * fall back to 0 and absent text or lists to null.
 */
package com.lorsato.activity_center.bean

/**
 * Of the Int fields, only settlementStatus is nullable, so a missing value stays distinct from 0.
 */
data class Activity(
    val activityData: List<ActivityData>? = null,
    val activityId: Long = 0L,
    val activityImage: String? = null,
    // 0:未开始 1：活动中 2：已结束
    val activityStatus: Int = 0,
    val detailRoute: String? = null,
    val endTime: Long = 0L,
    val expectedBonus: Long = 0L,
    val inviteProgress: InviteProgress? = null,
    val remindStatus: Int = 0,
    val startTime: Long = 0L,
    val title: String? = null,
    val titleTagList: List<String>? = null,
    // 1, "邀请活动"， 2："私教活动（体验版）" 3："私教活动（正式版）" 4:"双旦活动（体验版）" 5:"短视频活动"
    val type: Int = 0,
    val settlementStatus: Int? = null,
    val settlementStatusDesc: String? = null,
)

@file:JvmName("ActivityListBeanKt")

package com.lorsato.activity_center.bean

/**活动类型*/
const val ACTIVITY_TYPE_INVITE = 1
/**
 * Type codes use the numbers 1 to 5 listed for Activity.type.
 */
const val ACTIVITY_TYPE_TRAIN = 2
const val ACTIVITY_TYPE_TRAIN_1 = 3
const val ACTIVITY_TYPE_DOUBLE = 4
const val ACTIVITY_TYPE_VIDEO = 5

/**
 * Status codes use the numbers 0 to 2 listed for activityStatus.
 */
const val ACTIVITY_STATUS_COMING = 0
const val ACTIVITY_STATUS_ACTIVE = 1
const val ACTIVITY_STATUS_END = 2

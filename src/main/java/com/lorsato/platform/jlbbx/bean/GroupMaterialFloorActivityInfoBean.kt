/*
 * Carries an activity's name, picture URL, route, two Boolean flags and id, each nullable.
 */
package com.lorsato.platform.jlbbx.bean

data class GroupMaterialFloorActivityInfoBean(
    val activityName: String?,
    val activityPicUrl: String?,
    val route: String?,
    val isExit: Boolean?,
    val canTouchIn: Boolean?,
    val activityId: Long?
)

/*
 * Flags whether the robot with robotId exists and is selected; every field defaults to null.
 */
package com.lorsato.platform.jlbbx.bean

data class GroupMaterialRobotSelectedBean(
        val existRobot: Boolean?=null,
        val robotId: Long?=null,
        val selected: Boolean?=null
)

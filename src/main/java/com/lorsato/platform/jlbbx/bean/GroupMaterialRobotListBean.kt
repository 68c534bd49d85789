/*
 * Pairs the current package image link with a nullable RobotVO list; both default to null.
 */
package com.lorsato.platform.jlbbx.bean

data class GroupMaterialRobotListBean(
        val comboImg: String?=null,         // 当前套餐包链接
        val robotVOList: List<RobotVO>?=null
)

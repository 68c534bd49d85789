/*
 * Wraps an optional list of BaseRobotRoutingVO entries, which is null when not supplied.
 */
package com.lorsato.platform.jlbbx.bean

data class GroupMaterialDirectUrlsBean(
    val baseRobotRoutingVO: List<BaseRobotRoutingVO>? = null
)

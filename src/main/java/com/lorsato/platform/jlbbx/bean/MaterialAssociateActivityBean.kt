/*
 * Describes one linked activity: its name, picture URL, route and id, plus two nullable boolean
 * flags.
 */
package com.lorsato.platform.jlbbx.bean

data class MaterialAssociateActivityBean(
    val activityName: String? = null,
    val activityPicUrl: String? = null,
    val route: String? = null,
    val canTouchIn: Boolean? = null,
    val isExit: Boolean? = null,
    val activityId: Long? = null,
)

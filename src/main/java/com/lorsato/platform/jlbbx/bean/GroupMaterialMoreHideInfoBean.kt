/*
 * Holds nullable video check fields; status is a String here, not an Int.
 */
package com.lorsato.platform.jlbbx.bean

class GroupMaterialMoreHideInfoBean(
    val videoCheckStatus: String?,
    val videoCheckTaskId: String?,
    val videoCheckDataId: String?
)

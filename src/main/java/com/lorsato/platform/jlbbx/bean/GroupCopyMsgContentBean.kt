/*
 * Holds a mutable pair of a nullable type code and a string value.
 */
package com.lorsato.platform.jlbbx.bean

data class GroupCopyMsgContentBean(
    var type: Int?,
    var msgValue: String?,
)

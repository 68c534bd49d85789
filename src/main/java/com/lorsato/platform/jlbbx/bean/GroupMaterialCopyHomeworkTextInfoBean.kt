/*
 * Holds the copy text and command text for a homework, both nullable.
 */
package com.lorsato.platform.jlbbx.bean

data class GroupMaterialCopyHomeworkTextInfoBean(
    val copyText: String?,
    val commandText: String?,
)

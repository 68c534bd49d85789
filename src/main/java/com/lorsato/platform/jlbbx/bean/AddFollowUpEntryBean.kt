/*
 * Holds a follow-up entry result: an identifier and a URL, both nullable.
 */
package com.lorsato.platform.jlbbx.bean

data class AddFollowUpEntryBean(
    val bhId: String?,
    val url: String?
)

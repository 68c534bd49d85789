/*
 * Holds a nullable list of FollowUpBean records, so callers must handle null separately from an
 * empty list.
 */
package com.lorsato.platform.jlbbx.bean

data class FollowUpEntryBean(
    val list: List<FollowUpBean>?,
)

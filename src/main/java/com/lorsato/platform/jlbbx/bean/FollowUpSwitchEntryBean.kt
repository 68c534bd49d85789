/*
 * Pairs an integer share type with a flag for whether it is switched on.
 */
package com.lorsato.platform.jlbbx.bean

data class FollowUpSwitchEntryBean(
    val shareType: Int,
    val isOpen: Boolean
)

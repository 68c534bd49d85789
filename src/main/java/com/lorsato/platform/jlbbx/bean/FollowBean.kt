/*
 * isApplySuccess has no default, so every construction must supply it.
 */
package com.lorsato.platform.jlbbx.bean

data class FollowBean(
    val isFocusSuccess: Boolean = false,
    val isApplySuccess: Int,
    val isNeedAudit: String? = null,
) {


}

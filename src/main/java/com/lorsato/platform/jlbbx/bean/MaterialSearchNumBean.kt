/*
 * Pairs sendTargetType with statText; both are nullable and have no defaults.
 */
package com.lorsato.platform.jlbbx.bean

data class MaterialSearchNumBean(
    val sendTargetType: Int?,
    val statText: String?,
)

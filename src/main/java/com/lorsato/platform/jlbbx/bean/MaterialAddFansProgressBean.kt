/*
 * Holds target and current counts as strings, plus an integer completion flag.
 */
package com.lorsato.platform.jlbbx.bean

data class MaterialAddFansProgressBean(
    val targetCount: String? = null,
    val currentCount: String? = null,
    val isComplete: Int? = null,
)

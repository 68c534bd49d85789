/*
 * Holds the top and bottom text shown for one progress node.
 */
package com.lorsato.activity_center.bean

data class ProgressNode(
    val bottomDesc: String? = null,
    val topDesc: String? = null,
)

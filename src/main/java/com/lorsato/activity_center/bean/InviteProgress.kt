/*
 * Describes invite progress: top and bottom labels, nodes, the current node index and a progress
 * value.
 */
package com.lorsato.activity_center.bean

data class InviteProgress(
    val bottomLabel: String? = null,
    val currentNodeIndex: Int = 0,
    val progressNodeList: List<ProgressNode>? = null,
    val progress: Float = 0f,
    val topLabel: String? = null,
)

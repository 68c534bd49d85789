/*
 * Groups two labels, a progress value and a node list; the default currentNode of -1 matches no
 * list index.
 */
package com.lorsato.activity_center.model

data class ProgressInfo(
    val topLabel: String = "",
    val bottomLabel: String = "",
    val currentNode: Int = -1,
    val progress: Float = 0F,
    val nodeList: MutableList<Node> = mutableListOf()
)

/*
 * Top and bottom descriptions for one node, both empty by default.
 */
package com.lorsato.activity_center.model

data class Node(
    val topDesc: String = "",
    val bottomDesc: String = ""
)

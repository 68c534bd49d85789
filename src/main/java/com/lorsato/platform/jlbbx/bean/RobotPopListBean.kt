/*
 * Wraps a nullable mutable Int list; equality is by reference.
 */
package com.lorsato.platform.jlbbx.bean

class RobotPopListBean(
    val popList: MutableList<Int>? = null,
)

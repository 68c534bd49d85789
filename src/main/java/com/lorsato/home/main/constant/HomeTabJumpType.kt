/*
 * Home tab jump modes, each with an integer code and label.
 */
package com.lorsato.home.main.constant

enum class HomeTabJumpType(val value: Int, val desc: String) {
    TYPE_CURRENT_ACTIVITY(1, "在当前页打开"),
    TYPE_NEW_ACTIVITY(2, "调转到新页面")
}

/*
 * Integer codes 1 to 3 for task kinds, each with a display description.
 */
package com.lorsato.usercenter.mine.constant

enum class MineTaskType(val type: Int, val desc: String) {
    ADD_TUTOR(1, "加导师"),
    CLASS(2, "速成课"),
    THIRD_ORDER(3, "开三单")
}

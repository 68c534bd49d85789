/*
 * The two input modes; EditInputChangeView stores the Int value as its state.
 */
package com.lorsato.jl_emoji

/** 输入类型 */
enum class EditInputType(val desc: String, val value: Int) {
    INPUT_KEYBOARD("键盘输入", 1),
    INPUT_EMOJI("表情输入", 2)
}

/*
 * Lists dialog kinds, each pairing a numeric code with a display description.
 */
package com.lorsato.platform.jlbbx.model

enum class MaterialDialogType(val value: Int, val desc: String) {
    DIALOG_ROBOT_ZERO(10001, "机器人0元购")
}

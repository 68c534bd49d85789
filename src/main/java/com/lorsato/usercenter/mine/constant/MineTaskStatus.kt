/*
 * Task progress codes: 0 not done, 1 in progress, 2 completed; each carries a display text.
 */
package com.lorsato.usercenter.mine.constant

enum class MineTaskStatus(val type: Int, val desc: String) {
    UNDO(0, "未完成"),
    CURRENT(1, "进行中"),
    COMPLETED(2, "已完成")
}

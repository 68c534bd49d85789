/*
 * Maps a service click's integer code to opening a page (1) or a dialog (2).
 */
package com.lorsato.usercenter.mine.constant

enum class MineServiceClickType(val type: Int, val desc: String) {
    OPEN_PAGE(1, "打开页面"),
    OPEN_DIALOG(2, "打开弹窗")
}

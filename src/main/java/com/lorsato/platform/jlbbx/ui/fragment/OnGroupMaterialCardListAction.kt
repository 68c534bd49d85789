package com.lorsato.platform.jlbbx.ui.fragment

/**
 * The two tool entries at the top of the group material card list (help and record).
 */
interface OnGroupMaterialCardListAction {
    fun onAdd()
    fun onEdit()
}

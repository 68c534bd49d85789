package com.lorsato.platform.jlbbx.ui.fragment

/**
 * Click actions of the group material detail page (bbx_fragment_group_material_detail), handled
 * by GroupMaterialDetailFragment.
 */
interface MaterialFragmentListener {
    fun onBackClick()
    fun onSelectAll()
    fun onConfirm()
    fun onDelete()
    fun onWebViewLoaded()
    fun onRefresh()
    fun onLoadMore()
    fun onOpenSearch()
}

package com.lorsato.platform.jlbbx.ui.fragment

/**
 * Click actions of the group material draft page (bbx group material draft layout), handled by
 * GroupMaterialDraftFragment.
 */
interface GroupMaterialDraftListener {
    fun onBack()
    fun onBackClick()
    fun onSelectMoreClick()
    fun onBeeBindClick()
    fun onSubmit()
    fun onPublishClick()
    fun onRefreshClick()
    fun onShareClick()
    fun onClearDraftClick()
    fun onDelete()
    fun onFloorClick()
    fun onCloseBeeGuide()
}

package com.lorsato.platform.jlbbx.ui.fragment

/**
 * Click actions of the copy-homework page (bbx_fragment_group_material_copy_homework), handled by
 * GroupMaterialCopyHomeworkFragment.
 */
interface GroupMaterialCopyHomeworkListener {
    fun onImageClick()
    fun onEditClick()
    fun onGuideClick()
    fun onSelectRobotClick()
    fun onDownloadClick()
    fun onCopyClick()
    fun onCallAllClick()
    fun onBackClick()
}

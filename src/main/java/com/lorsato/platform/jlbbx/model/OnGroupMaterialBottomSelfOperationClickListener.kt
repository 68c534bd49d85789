/*
 * Callback set for delete, download, collect, edit and share actions on a
 * GroupMaterialListBottomSelfOperationVhModel item; every method has an empty default, so an
 * implementer overrides only the actions it handles.
 */
package com.lorsato.platform.jlbbx.model

interface OnGroupMaterialBottomSelfOperationClickListener{
    fun onGroupMaterialSelfDeleteClick(item: GroupMaterialListBottomSelfOperationVhModel){}

    fun onGroupMaterialSelfDownloadClick(item: GroupMaterialListBottomSelfOperationVhModel){}

    fun onGroupMaterialSelfCollectClick(item: GroupMaterialListBottomSelfOperationVhModel){}

    fun onGroupMaterialSelfEditClick(item: GroupMaterialListBottomSelfOperationVhModel){}

    fun onGroupMaterialSelfShareClick(item: GroupMaterialListBottomSelfOperationVhModel){}
}

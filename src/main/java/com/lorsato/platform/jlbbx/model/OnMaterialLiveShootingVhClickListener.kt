/*
 * Callbacks for a MaterialLiveShootingVhModel item: share, download, collect, associate, item,
 * text, edit and delete clicks plus a text long click. Every method has a default, so an
 * implementer overrides only what it needs; the empty ones do nothing and the long-click default
 * returns false.
 */
package com.lorsato.platform.jlbbx.model

import android.view.View

interface OnMaterialLiveShootingVhClickListener{
    fun onMaterialLiveShootingShareClick(item: MaterialLiveShootingVhModel){}

    fun onMaterialLiveShootingDownloadClick(item: MaterialLiveShootingVhModel){}

    fun onMaterialLiveShootingCollectClick(item: MaterialLiveShootingVhModel){}

    fun onMaterialLiveShootingAssociateClick(item: MaterialLiveShootingVhModel){}

    /**
     * true-拦截点击
     */
    fun onMaterialLiveShootingTextLongClick(view: View, item: MaterialLiveShootingVhModel): Boolean = false

    fun onMaterialLiveShootingItemClick(item: MaterialLiveShootingVhModel){}

    fun onMaterialLiveShootingTextClick(item: MaterialLiveShootingVhModel){}

    fun onMaterialLiveShootingEditClick(item: MaterialLiveShootingVhModel){}

    fun onMaterialLiveShootingDeleteClick(item: MaterialLiveShootingVhModel){}
}

/*
 * Callbacks for a MaterialVideoV2Model item: item, share, download, collect, associate and video
 * clicks plus a text long click. All have defaults, so implementers override only what they need;
 * the long click returns false.
 */
package com.lorsato.platform.jlbbx.model

import android.view.View

interface OnMaterialVideoV2VhClickListener{
    fun onMaterialVideoV2ItemClick(item: MaterialVideoV2Model){}

    fun onMaterialVideoV2ShareClick(item: MaterialVideoV2Model){}

    fun onMaterialVideoV2DownloadClick(item: MaterialVideoV2Model){}

    fun onMaterialVideoV2CollectClick(item: MaterialVideoV2Model){}

    fun onMaterialVideoV2AssociateClick(item: MaterialVideoV2Model){}

    fun onMaterialVideoV2VideoClick(item: MaterialVideoV2Model){}
    /**
     * true-拦截点击
     */
    fun onMaterialVideoV2TextLongClick(view: View, item: MaterialVideoV2Model): Boolean = false
}

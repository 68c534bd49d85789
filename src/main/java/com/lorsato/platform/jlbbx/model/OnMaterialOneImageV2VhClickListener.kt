/*
 * Callbacks for a MaterialOneImageV2Model item: item, share, download, collect, associate and
 * image clicks plus a text long click. All have defaults, so implementers override only what they
 * need; the long click returns false.
 */
package com.lorsato.platform.jlbbx.model

import android.view.View

interface OnMaterialOneImageV2VhClickListener{
    fun onMaterialOneImageV2ItemClick(item: MaterialOneImageV2Model){}

    fun onMaterialOneImageV2ShareClick(item: MaterialOneImageV2Model){}

    fun onMaterialOneImageV2DownloadClick(item: MaterialOneImageV2Model){}

    fun onMaterialOneImageV2CollectClick(item: MaterialOneImageV2Model){}

    fun onMaterialOneImageV2AssociateClick(item: MaterialOneImageV2Model){}

    fun onMaterialOneImageV2ImageCLick(item: MaterialOneImageV2Model){}

    /**
     * true-拦截点击
     */
    fun onMaterialOneImageV2TextLongClick(view: View, item: MaterialOneImageV2Model): Boolean = false
}

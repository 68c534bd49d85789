/*
 * Callbacks for a MaterialNineImageV2Model item: item, share, download, collect and associate
 * clicks plus a text long click. All have defaults; the empty ones do nothing and the long click
 * returns false.
 */
package com.lorsato.platform.jlbbx.model

import android.view.View

interface OnMaterialNineImageV2VhClickListener{
    fun onMaterialNineImageV2ItemClick(item: MaterialNineImageV2Model){}

    fun onMaterialNineImageV2ShareClick(item: MaterialNineImageV2Model){}

    fun onMaterialNineImageV2DownloadClick(item: MaterialNineImageV2Model){}

    fun onMaterialNineImageV2CollectClick(item: MaterialNineImageV2Model){}

    fun onMaterialNineImageV2AssociateClick(item: MaterialNineImageV2Model){}

    /**
     * true-拦截点击
     */
    fun onMaterialNineImageV2TextLongClick(view: View, item: MaterialNineImageV2Model): Boolean = false
}

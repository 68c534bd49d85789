/*
 * Callbacks for a MaterialTextV2Model item: item, share, collect and associate clicks plus a text
 * long click. All have defaults, with the long click returning false.
 */
package com.lorsato.platform.jlbbx.model

import android.view.View

interface OnMaterialTextV2VhClickListener{
    fun onMaterialTextV2ItemClick(item: MaterialTextV2Model){}

    fun onMaterialTextV2ShareClick(item: MaterialTextV2Model){}

    fun onMaterialTextV2CollectClick(item: MaterialTextV2Model){}

    fun onMaterialTextV2AssociateClick(item: MaterialTextV2Model){}

    /**
     * true-拦截点击
     */
    fun onMaterialTextV2TextLongClick(view: View, item: MaterialTextV2Model): Boolean = false
}

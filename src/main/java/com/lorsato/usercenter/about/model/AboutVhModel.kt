/*
 * Row model for a titled entry with a route, drawn with the about item layout. Clicks go through
 * the nested listener, which receives the whole model.
 */
package com.lorsato.usercenter.about.model

import androidx.annotation.LayoutRes
import com.lorsato.usercenter.R

data class AboutVhModel(
    val title: String,
    val route: String
) : IAboutVhModel {

    @get:LayoutRes
    override val viewType: Int get() = R.layout.usercenter_about_item_about

    /**
     * 事件监听
     */
    interface OnItemEventListener {

        /**
         * 点击item
         */
        fun onItemClick(model: AboutVhModel)
    }
}

/*
 * Row model for a settings entry: a mutable title and route, drawn with the setting item layout.
 */
package com.lorsato.usercenter.about.model

import androidx.annotation.LayoutRes
import com.lorsato.usercenter.R
import ui.binding.Diffable

class SettingRouteVhModel : Diffable {
    var title: String = ""
    var route: String = ""

    /**
     * 判断2个Item是否是同一个
     */
    override fun areItemsTheSame(other: Diffable): Boolean {
        // Item identity is left to Diffable's own default, as in IAboutVhModel.
        return super.areItemsTheSame(other)
    }

    /**
     * 判断2个Item的内容是否一样
     */
    override fun areContentsTheSame(other: Diffable): Boolean {
        // Unlike IAboutVhModel, this does not compare with equals; Diffable's default decides
        // whether the contents match.
        return super.areContentsTheSame(other)
    }

    @get:LayoutRes
    override val viewType: Int get() = R.layout.usercenter_setting_item

}

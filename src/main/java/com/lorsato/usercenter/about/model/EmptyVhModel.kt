/*
 * Row model for the empty state, drawn with the empty-item layout; its description is optional.
 */
package com.lorsato.usercenter.about.model

import androidx.annotation.LayoutRes
import com.lorsato.usercenter.R

data class EmptyVhModel(val desc: String = "") : IAboutVhModel {

    @get:LayoutRes
    override val viewType: Int get() = R.layout.usercenter_about_item_empty

}

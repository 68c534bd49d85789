/*
 * Wraps one image url as an item in a list, shown with the copy-home image layout; both diff
 * checks use the DiffItem defaults.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

class CopyHomeImgModel(val url: String) : DiffItem {

    override val viewType: Int
        get() = R.layout.bbx_item_copy_home_img

    override fun areItemsTheSame(other: DiffItem): Boolean {
        return super.areItemsTheSame(other)
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
        return super.areContentsTheSame(other)
    }
}

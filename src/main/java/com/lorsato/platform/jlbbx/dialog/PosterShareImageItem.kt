/*
 * List item carrying a drawable, whose view type is the poster-share dialog row layout.
 */
package com.lorsato.platform.jlbbx.dialog

import android.graphics.drawable.Drawable
import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

/**
 * 弹窗海报分享图片条目
 */
class PosterShareImageItem(val imgDrawable: Drawable) : DiffItem  {
    override val viewType: Int get() {
        return R.layout.bbx_item_dialog_poster_share
    }


}

/*
 * Text row in the brand introduction list.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem

import com.lorsato.platform.jlbbx.R

data class BrandIntroduceTextModel(val content:String):DiffItem{
    override val viewType: Int
        get() = R.layout.bbx_brand_introduce_text

    /**
     * Drops just one trailing newline, so "a\n\n" becomes "a\n". Text without a trailing newline
     * comes back unchanged.
     */
    fun getText() =  if (content.endsWith("\n")) {
            // 去除最后一个换行
            content.substring(0, content.length - 1)
        } else content

}

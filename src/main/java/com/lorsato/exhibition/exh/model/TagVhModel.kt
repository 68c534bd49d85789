/*
 * Tag image item whose default width is 16 design pixels converted by designPxToScreen.
 */
package com.lorsato.exhibition.exh.model

import com.lorsato.common.utils.designPxToScreen
import com.lorsato.exhibition.R

class TagVhModel (
        var image: String = "",
        var width: Float = designPxToScreen(16f).toFloat()): IExhVhModelType {

    override val viewType: Int
        get() = R.layout.exhibition_item_tag
}

/*
 * Tag item for the home list. Its view type is its layout id, and its image starts empty.
 */
package com.lorsato.home.main.model

import com.lorsato.common.utils.designPxToScreen
import com.lorsato.home.R

class TagVhModel: IHomeVhModelType {
    override val viewType: Int get() = R.layout.home_item_tag
    var image = ""
    /**
     * Converts 16 design pixels to screen pixels once, when the object is built.
     */
    var width = designPxToScreen(16f).toFloat()
}

/*
 * Describes a search label made of text, an icon, or both, and derives its layout and icon aspect
 * ratio from which parts are present.
 */
package com.lorsato.search.model

import com.lorsato.search.R
import app.rank.item.ViewTypeProvider

data class SearchExhibitionLabelModel(
    var text: String = "",
    var iconUrl: String = "",
    var iconWidth: Int = ICON_WIDTH,
    var iconHeight: Int = ICON_HEIGHT,
    var bgColor: Int = 0x0,
    var borderColor: Int = 0x66FF4D18,
    var textColor: Int = 0xFFFD3D04.toInt()
) : ViewTypeProvider {

    companion object {
        const val ICON_WIDTH = 23
        const val ICON_HEIGHT = 15
    }

    /**
     * The default ratio is used only when the size is unset and text exists. For example,
     * iconWidth 0 with text "New" gives "w,23:15", while empty text gives null.
     */
    val dimensionRatio: String? get() {
        return when {
            iconWidth > 0 && iconHeight > 0 -> "w,$iconWidth:$iconHeight"
            text.isNotEmpty() -> "w,$ICON_WIDTH:$ICON_HEIGHT"
            else -> null
        }
    }

    val iconUrlShow: Boolean get() {
        return iconUrl.isNotEmpty()
    }

    /**
     * With no icon URL, the common layout is used even when the text is empty.
     */
    override val viewType: Int get() {
        return when {
            iconUrlShow -> {
                if (text.isNotEmpty()) {
                    R.layout.search_label_item_image_text
                } else {
                    R.layout.search_label_item_image
                }
            }
            else -> R.layout.search_label_item_comm
        }
    }
}

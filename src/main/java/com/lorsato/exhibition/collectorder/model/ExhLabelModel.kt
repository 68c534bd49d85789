/*
 * Holds one label's text, icon URL, icon size and colours, and picks one of three row layouts
 * based on whether an icon URL and text are set. The ratio string and viewType read the same
 * fields, so changing text or iconUrl changes both the layout and the sizing.
 */
package com.lorsato.exhibition.collectorder.model

import app.rank.item.ViewTypeProvider
import com.lorsato.exhibition.R

data class ExhLabelModel(
    var text: String = "",
    var iconUrl: String = "",
    var iconWidth: Int = ICON_WIDTH,
    var iconHeight: Int = ICON_HEIGHT,
    var bgColor: Int = 0xFFFFFFFF.toInt(),
    var borderColor: Int = 0x66FF4D18,
    var textColor: Int = 0xFFFD3D04.toInt()
) : ViewTypeProvider {

    companion object {
        const val ICON_WIDTH = 23
        const val ICON_HEIGHT = 15
    }

    //图标的宽高比，没有图标尺寸但有文字时用默认尺寸
    fun getDimensionRatio(): String? {
        // An explicit positive size wins: width 40 and height 20 give "w,40:20". If either side is
        // zero or negative, non-empty text still gets the 23:15 default, and with neither the
        // result is null.
        return when {
            iconWidth > 0 && iconHeight > 0 -> {
                "w,$iconWidth:$iconHeight"
            }
            text.isNotEmpty() -> {
                "w,${ICON_WIDTH}:${ICON_HEIGHT}"
            }
            else -> {
                null
            }
        }
    }

    val iconUrlShow: Boolean
        get() = iconUrl.isNotEmpty()

    override val viewType: Int
        get() = when {
        // Only the icon URL decides between the image layouts and the common layout. An empty text
        // with no icon still falls to the common layout.
        iconUrlShow -> {
            when {
                text.isNotEmpty() -> {
                    R.layout.exhibition_collect_order_label_item_image_text
                }
                else -> {
                    R.layout.exhibition_collect_order_label_item_image
                }
            }
        }
        else -> {
            R.layout.exhibition_collect_order_label_item_comm
        }
    }
}

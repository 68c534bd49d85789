/*
 * Converts SearchLabelInfoBean objects into SearchExhibitionLabelModel objects for display.
 * toLabelModels maps each bean through toLabelModel and returns an empty list when the input is
 * null.
 */
package com.lorsato.search.util

import android.util.Size
import com.lorsato.search.bean.SearchLabelInfoBean
import com.lorsato.search.model.SearchExhibitionLabelModel
import com.lorsato.utils.common.ColorUtil
import com.lorsato.utils.image.ImageUrlUtil
import app.util2.toFullImageUrl

object SearchLabelMapper {
    private fun toLabelModel(input: SearchLabelInfoBean): SearchExhibitionLabelModel {
        val result = SearchExhibitionLabelModel()
        // The icon URL and size are set only when labelImg is non-empty. The size is read from the
        // full URL by ImageUrlUtil, with 0 and 0 passed as the other two arguments.
        if (input.labelImg.isNullOrEmpty().not()) {
            val url = input.labelImg.toFullImageUrl()
            result.iconUrl = url
            val iconSize: Size = ImageUrlUtil.getImageWidthHeight(result.iconUrl, 0, 0)
            result.iconWidth = iconSize.width
            result.iconHeight = iconSize.height
        }
        result.text = input.labelName.orEmpty()
        // Each colour is parsed only when it is present, and the model's current colour is passed
        // as the second argument, so a missing colour leaves the model's default in place.
        input.bgColor?.let {
            result.bgColor = ColorUtil.parseColor(it, result.bgColor)
        }
        input.borderColor?.let {
            result.borderColor = ColorUtil.parseColor(it, result.borderColor)
        }
        input.textColor?.let {
            result.textColor = ColorUtil.parseColor(it, result.textColor)
        }
        return result
    }

    fun toLabelModels(input: List<SearchLabelInfoBean>?): List<SearchExhibitionLabelModel> {
        return input?.map { toLabelModel(it) } ?: emptyList()
    }
}

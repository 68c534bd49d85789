/*
 * Converts exhibition label beans into display models. Each model takes its icon URL and size from
 * the label image, its text from the label name, and its colours from optional colour strings.
 */
package app.exhibition3

import android.util.Size
import app.util2.toFullImageUrl
import com.lorsato.exhibition.collectorder.bean.ExhLabelInfoBean
import com.lorsato.exhibition.collectorder.model.ExhLabelModel
import com.lorsato.utils.common.ColorUtil
import com.lorsato.utils.image.ImageUrlUtil

/**
 * 展会标签映射。
 */
object ExhLabelMapper {
    fun toLabelModels(list: List<ExhLabelInfoBean>?): List<ExhLabelModel> {
        // A null list yields an empty list, never null.
        return list?.map { toLabelModel(it) } ?: emptyList()
    }

    private fun toLabelModel(bean: ExhLabelInfoBean): ExhLabelModel {
        val exhLabelModel = ExhLabelModel()
        // Icon URL and size are set only when labelImg is non-empty; otherwise the model keeps its
        // defaults.
        if (!bean.labelImg.isNullOrEmpty()) {
            exhLabelModel.iconUrl = bean.labelImg.toFullImageUrl()
            // The width and height come from ImageUrlUtil for the full icon URL.
            val imageWidthHeight: Size = ImageUrlUtil.getImageWidthHeight(exhLabelModel.iconUrl, 0, 0)
            exhLabelModel.iconWidth = imageWidthHeight.width
            exhLabelModel.iconHeight = imageWidthHeight.height
        }
        exhLabelModel.text = bean.labelName ?: ""
        // Each colour is parsed only when the bean supplies it, and the model's current colour is
        // passed as the second argument.
        bean.bgColor?.let {
            exhLabelModel.bgColor = ColorUtil.parseColor(it, exhLabelModel.bgColor)
        }
        bean.borderColor?.let {
            exhLabelModel.borderColor = ColorUtil.parseColor(it, exhLabelModel.borderColor)
        }
        bean.textColor?.let {
            exhLabelModel.textColor = ColorUtil.parseColor(it, exhLabelModel.textColor)
        }
        return exhLabelModel
    }
}

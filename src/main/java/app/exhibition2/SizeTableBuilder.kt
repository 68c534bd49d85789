/*
 * Turns a size-table bean into display models: a bold title column holding the header string plus
 * the attribute names, one value column per size, and image URLs with matching heights. Every cell
 * in every column gets the same width.
 */
package app.exhibition2

import android.view.ViewGroup
import com.lorsato.common.utils.getStringSafe
import com.lorsato.common.utils.withCdnPrefix
import com.lorsato.exhibition.R
import com.lorsato.exhibition.goods.bean.GoodsSizeTableBean
import com.lorsato.exhibition.goods.model.GoodsSizeModel
import com.lorsato.exhibition.goods.model.GoodsSizeTableModel
import com.lorsato.exhibition.goods.model.GoodsSizeValueModel

/**
 * 尺码表：首列为属性名（尺码、各测量项），其后每个尺码一列；各列平分可用宽度
 */
object SizeTableBuilder {

    /**
     * Sizes without a detail list are left out. null when no size remains.
     */
    fun buildSizeTable(bean: GoodsSizeTableBean, width: Int): GoodsSizeTableModel? {
        val sizes = bean.spuSizeDTOList?.filter { it.spuSizeDetailList != null }.orEmpty()
        if (sizes.isEmpty()) return null
        // The row labels come only from the first size's details. Each other size's values are
        // taken in their own order and are not matched to the labels by name.
        val attrNames = sizes.first().spuSizeDetailList.orEmpty().map { it.spuSizeAttrName.orEmpty() }
        // Integer division over the sizes plus the title column: a width of 1000 with 3 sizes
        // gives 250 each, and 1001 also gives 250, dropping the remainder.
        val columnWidth = width / (sizes.size + 1)
        val titles = (listOf(getStringSafe(R.string.exhibition_cart_size_title)) + attrNames)
            .map { GoodsSizeModel(size = it, width = columnWidth, bold = true) }
            .toMutableList()
        val columns = sizes.map { size ->
            val values = size.spuSizeDetailList.orEmpty().map { it.spuSizeAttrValue.orEmpty() }
            GoodsSizeValueModel(
                (listOf(size.spuSizeValue.orEmpty()) + values).map { GoodsSizeModel(size = it, width = columnWidth) }
            )
        }.toMutableList()
        // A missing image becomes an empty string, which the height fields below turn into 0. Any
        // other value gets WRAP_CONTENT.
        val sizeSuggestionImg = bean.sizeSuggestionImg?.withCdnPrefix().orEmpty()
        val tryOnExperienceImg = bean.tryOnExperienceImg?.withCdnPrefix().orEmpty()
        return GoodsSizeTableModel(
            sizeTitleList = titles,
            sizeValueList = columns,
            spuSizeDetailDesc = bean.spuSizeDetailDesc.orEmpty(),
            sizeSuggestionImg = sizeSuggestionImg,
            sizeSuggestionHeight = if (sizeSuggestionImg.isEmpty()) 0 else ViewGroup.LayoutParams.WRAP_CONTENT,
            tryOnExperienceImg = tryOnExperienceImg,
            tryOnExperienceHeight = if (tryOnExperienceImg.isEmpty()) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}

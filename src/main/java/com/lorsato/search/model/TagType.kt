package com.lorsato.search.model

import androidx.annotation.Keep

/**
 * Constant names are kept as written, so renaming one changes its name() string.
 */
@Keep
enum class TagType {
    labels,//品类
    wxhcCategoryIds,//推荐分类
    brands,//品牌
    goodsStatus,//有货状态
    skuAttribute,//规格属性
}

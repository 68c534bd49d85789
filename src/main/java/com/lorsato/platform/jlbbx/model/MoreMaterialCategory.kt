/*
 * Material categories, each with a numeric code and a display label.
 */
package com.lorsato.platform.jlbbx.model

enum class MoreMaterialCategory(val value: Int, val desc: String) {
    MATERIAL_CATEGORY_NORMAL(1, "商详图"),
    MATERIAL_CATEGORY_HOT(2, "爆款商品"),
    MATERIAL_CATEGORY_MORE(3, "更多素材")
}

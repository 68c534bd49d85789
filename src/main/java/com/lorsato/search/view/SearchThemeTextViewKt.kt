/*
 * Exposes setThemeColorShow to data binding as six layout attributes, any subset of which may be
 * set.
 */
@file:JvmName("SearchThemeTextViewKt")

package com.lorsato.search.view

import androidx.databinding.BindingAdapter

@BindingAdapter("applyThemeColorShow", "applyThemeColorShowBgColor", "applyThemeColorShowTextColor", "applyThemeColorShowBgCorner", "applyThemeColorShowNotBgThemeColor", "applyThemeColorShowNotThemeTextColor", requireAll = false)
fun applyThemeColorShowStr(
    view: SearchThemeTextView, select: Boolean?,
    bgThemeColor: Int?, themeTextColor: Int?, //字体颜色
    bgCorner: Float?,
    notBgThemeColor: Int?, //背景颜色
    notThemeTextColor: Int? //字体颜色
) {
    // Unset attributes arrive as null and fall back to the view's stored values; without
    // applyThemeColorShow nothing changes.
    view.setThemeColorShow(
        select,
        bgThemeColor,
        bgCorner,
        themeTextColor,
        notThemeTextColor,
        notBgThemeColor
    )
}

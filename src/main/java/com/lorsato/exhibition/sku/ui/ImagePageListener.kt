/*
 * Selects the attribute-1 model matching each image page the preview lands on, through the
 * fragment's view model; scroll callbacks do nothing.
 */
package com.lorsato.exhibition.sku.ui

import com.lorsato.exhibition.sku.model.Attr1VhModel
import com.lorsato.widget.imagepreview.listener.OnImagePageChangeListener

/**
 * 图片放大 OnImagePageChangeListener
 * 当选择图片页面时, 选中对应的属性1
 */
class ImagePageListener(
    private val list: List<Attr1VhModel>,
    private val fragment: SkuDialogFragment
) : OnImagePageChangeListener {

    override fun onPageSelected(position: Int) {
        // The position is clamped to the last index, so page 4 with three models picks index 2.
        val selected = list[position.coerceAtMost(list.lastIndex)]
        fragment.vm.selectAttr1(selected)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }
}

/*
 * Derives the list of first-attribute options and the stock figures from a SkuBean. Each concrete
 * SKU is looked up in wxhcItemDetailMap by joining an attribute1 value and an attribute2 value as
 * plain text. The inventory helpers add up per-SKU inventory across whichever attribute is left
 * unselected, counting a missing detail as 0.
 */
package com.lorsato.exhibition.sku.viewmodel

import com.lorsato.common.utils.isNotNullOrEmpty
import com.lorsato.common.utils.withCdnPrefix
import com.lorsato.exhibition.sku.bean.SkuBean
import com.lorsato.exhibition.sku.bean.SkuDetail
import com.lorsato.exhibition.sku.model.Attr1Model

object SkuConvertUtil {

    /**
     * 将SkuBean转换为Attr1Model列表
     */
    fun getAttr1Models(skuBean: SkuBean, selectedAttr1: String, selectedAttr2: String): List<Attr1Model> {
        val result = ArrayList<Attr1Model>()
        skuBean.wxhcPitemForPage?.let { pitem ->
            pitem.attribute1?.forEach { attr ->
                val item = Attr1Model().apply {
                    this.attr = attr
                    this.attrText = attr
                }
                // With an attribute2 chosen, each attribute1 option is paired with it; otherwise
                // the first attribute2 value that forms an existing SKU supplies the image.
                val detail = if (selectedAttr2.isNotNullOrEmpty) {
                    getSkuDetail(skuBean, buildAttrCombo(skuBean, attr, selectedAttr2))
                } else {
                    pitem.attribute2?.asSequence()?.map { a2 ->
                        getSkuDetail(skuBean, attr + a2)
                    }?.filterNotNull()?.firstOrNull()
                }
                if (detail != null) {
                    item.imgUrl = detail.headPictures?.firstOrNull()?.withCdnPrefix() ?: ""
                }
                // Options that form no SKU with the chosen attribute2 are dropped; with no
                // attribute2 chosen, every option is kept, possibly without an image.
                if (detail != null || !selectedAttr2.isNotNullOrEmpty) {
                    result.add(item)
                }
            }
        }
        return result
    }

    fun buildAttrCombo(skuBean: SkuBean, attr1: String, attr2: String): String {
        // An empty input falls back to the first listed value; e.g. attr1 empty, attr2 L and
        // attribute1 [Red, Blue] give RedL.
        val first1 = if (attr1.isEmpty()) skuBean.wxhcPitemForPage?.attribute1?.firstOrNull() ?: "" else attr1
        val first2 = if (attr2.isEmpty()) skuBean.wxhcPitemForPage?.attribute2?.firstOrNull() ?: "" else attr2
        return first1 + first2
    }

    fun getSkuDetail(skuBean: SkuBean, attrCombo: String): SkuDetail? {
        return skuBean.wxhcPitemForPage?.wxhcItemDetailMap?.get(attrCombo)
    }

    fun getInventory(skuBean: SkuBean, attr1: String, attr2: String): Long {
        // With neither attribute chosen, every SKU in the map is summed; with one chosen, the sum
        // runs across the other attribute; with both chosen, the single SKU is read, or 0 if it is
        // absent.
        return if (attr1.isEmpty() && attr2.isEmpty()) {
            skuBean.wxhcPitemForPage?.wxhcItemDetailMap?.values?.map { it?.inventory ?: 0L }?.sumOf { it } ?: 0L
        } else if (attr1.isEmpty()) {
            getInventoryByAttr2(skuBean, attr2)
        } else if (attr2.isEmpty()) {
            getInventoryByAttr1(skuBean, attr1)
        } else {
            getSkuDetail(skuBean, attr1 + attr2)?.inventory ?: 0L
        }
    }

    fun getInventoryByAttr1(skuBean: SkuBean, attr1: String): Long {
        return skuBean.wxhcPitemForPage?.attribute2?.map {
            getSkuDetail(skuBean, attr1 + it)?.inventory ?: 0L
        }?.sumOf { it } ?: 0L
    }

    fun getInventoryByAttr2(skuBean: SkuBean, attr2: String): Long {
        return skuBean.wxhcPitemForPage?.attribute1?.map {
            getSkuDetail(skuBean, it + attr2)?.inventory ?: 0L
        }?.sumOf { it } ?: 0L
    }
}

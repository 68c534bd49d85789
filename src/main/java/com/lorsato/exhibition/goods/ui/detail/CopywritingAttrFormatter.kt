/*
 * Formats an attribute as name：value with null parts left empty, so a null name with value 红 gives
 * "：红".
 */
package com.lorsato.exhibition.goods.ui.detail

import com.lorsato.exhibition.goods.bean.SpuAttrBean

/**
 * @description 商品参数拼接为“名称：值”
 */
internal object CopywritingAttrFormatter : Function1<SpuAttrBean, CharSequence> {
    override fun invoke(attr: SpuAttrBean): CharSequence {
        return "${attr.attrName ?: ""}：${attr.attrValue ?: ""}"
    }
}

package com.lorsato.search.bean

/**
 * @description sku
 */
data class SkuAttributes(val attrKey: String? = null, val skuAttrValueResps: List<SkuAttributesValue>? = null)

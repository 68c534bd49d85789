/*
 * Groups attribute lists, a PitemAttrs and a map whose SkuDetail values may themselves be null.
 */
package com.lorsato.exhibition.sku.bean

import java.util.HashMap

class PitemSkuInfo(
        val attribute1: List<String>? = null,
        val attribute2: List<String>? = null,
        val wxhcPitem: PitemAttrs? = null,
        val wxhcItemDetailMap: HashMap<String, SkuDetail?>? = null
)

/*
 * Groups four SiftItemBean sections with a list of SkuAttributes; every field is nullable and
 * defaults to null, so readers must null-check each one.
 */
package com.lorsato.search.bean

data class SearchSiftBean(val wxhcCategoryIds:SiftItemBean? = null,
                          val brands:SiftItemBean? = null,
                          val labels:SiftItemBean? = null,
                          val goodsStatus: SiftItemBean? = null,
                          val skuAttrResps: List<SkuAttributes>? = null)

/*
 * Wraps an optional list of item beans, which defaults to null.
 */
package com.lorsato.exhibition.collectorder.bean

data class CollectOrderBean(val list:List<CollectOrderPItemBean>? = null)

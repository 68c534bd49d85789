/*
 * One entry in a TopListBean list; every field is nullable and defaults to null.
 */
package com.lorsato.search.bean

data class TopListItemBean(
        val exhibitionParkId: Long? = null,
        val goodsUrl: String? = null,
        val indexLabel: String? = null,
        val name: String? = null,
        val pitemId: Long? = null,
        val saleCount: String? = null,
        val statusLabel: String? = null
)

/*
 * Groups a header link URL with an optional list of TopListItemBean entries.
 */
package com.lorsato.search.bean

data class TopListBean(
        val headerLinkUrl: String? = null,
        val list: List<TopListItemBean>? = null
)

/*
 * Describes a brand or shop exhibition hit in search results. Key, source and brand stay mutable,
 * and it reports `search_result_shop`.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

class SearchBrandExhibitionModel(
    val searchExhibitionGoods: Boolean? = null,
    var searchKey: String? = null,
    var searchKeySource: Int? = null,
    var brandId: Long? = null
) : BlockProvider {
    /**
     * Returns the shop block name through the enum's `name`.
     */
    override fun getName(): String {
        return SearchResultBlock.search_result_shop.name
    }
}

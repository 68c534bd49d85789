/*
 * Payload for an image search that found no items. It holds the search key and an event that
 * defaults to mainSearchImgNoPitemResult, and it is named search_image_result.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

class SearchImageNoPItemResult (
    val event: SearchImageEvent = SearchImageEvent.mainSearchImgNoPitemResult,
    val searchKey: String?
): BlockProvider {

    override fun getName(): String {
        return SearchImageBlockEnum.search_image_result.name
    }

}

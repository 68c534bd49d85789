/*
 * Image-search payload. searchKey has no default, so callers must pass it, even as null, while
 * pageNo may be left out.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

class SearchImageSearchDataModel (
    val event: SearchImageEvent = SearchImageEvent.mainSearchPitemImg,
    val pageNo: Int? = null,
    val searchKey: String?,
): BlockProvider {

    override fun getName(): String {
        return SearchImageBlockEnum.search_image.name
    }

}

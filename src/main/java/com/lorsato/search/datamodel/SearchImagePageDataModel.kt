/*
 * Holds the image path for the image-search page, named by the search_image block.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

class SearchImagePageDataModel (
    val imgPath: String?
): BlockProvider {

    override fun getName(): String {
        return SearchImageBlockEnum.search_image.name
    }

}

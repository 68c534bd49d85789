/*
 * Reports the image-search cart block under the search_result_cart enum name.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider

class SearchImageGotoCartPageDataModel: BlockProvider {

    override fun getName(): String {
        return SearchImageBlockEnum.search_result_cart.name
    }

}

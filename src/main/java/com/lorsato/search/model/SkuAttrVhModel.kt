/*
 * Models one filter group in the sift dialog: a titled list of tag models that getItemList can cut
 * down to its first nine entries.
 */
package com.lorsato.search.model

import app.rank.item.ViewTypeProvider
import app.util2.listSize
import com.lorsato.search.R

class SkuAttrVhModel : ViewTypeProvider {
    companion object {
        //默认展示多少条 筛选条件
        const val SIFT_LIST_DATA_DEFAULT_SHOW_COUNT = 9
    }

    override val viewType: Int get() {
        return R.layout.search_dialog_sift_item
    }

    var allItemList: List<GoodsSiftTagVhModel>? = null
    var openFilterMore = false

    fun getItemList(): List<GoodsSiftTagVhModel>? {
        // With 12 items and openFilterMore true, this returns the first 9. With openFilterMore
        // false, or with 9 or fewer items, it returns the whole list.
        return if (getShowFilterMore() && openFilterMore) {
            allItemList?.subList(0, SIFT_LIST_DATA_DEFAULT_SHOW_COUNT)
        } else {
            allItemList
        }
    }

    //是否展示更多设置
    fun getShowFilterMore(): Boolean {
        return allItemList.listSize() > SIFT_LIST_DATA_DEFAULT_SHOW_COUNT
    }

    var skuAttrIndex: Int = 0
    var filterTitle = ""

    interface OnItemClickListener {
        fun openShowMoreClick(model: SkuAttrVhModel)
    }
}

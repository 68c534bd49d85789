/*
 * Price range filter row whose min and max are observable LiveData, rendered with the price
 * layout.
 */
package com.lorsato.exhibition.exh.model

import androidx.lifecycle.MutableLiveData
import com.lorsato.exhibition.R

/**
 * @Description 商品筛选价格
 */
class GoodsScreenPriceVhModel : IGoodsScreenModel {

    var minPrice = MutableLiveData<String>()
    var maxPrice = MutableLiveData<String>()

    override val viewType: Int
        get() = R.layout.exhibition_exh_goods_screen_price

    /**
     * Callback that receives both price strings once price input is done.
     */
    interface OnItemEventListener {

        fun onPriceActionDone(minPrice: String, maxPrice: String)
    }
}

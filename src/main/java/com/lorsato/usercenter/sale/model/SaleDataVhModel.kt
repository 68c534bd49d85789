/*
 * Sales-data card row drawn with usercenter_sale_item_data: six fixed value-and-caption slots, a
 * description, a visibility flag that defaults to true, and a listener for taps on the tip icon.
 */
package com.lorsato.usercenter.sale.model

import com.lorsato.usercenter.R

class SaleDataVhModel: ISaleModel {
    val saleData1 = SaleDataItemModel()
    val saleData2 = SaleDataItemModel()
    val saleData3 = SaleDataItemModel()
    val saleData4 = SaleDataItemModel()
    val saleData5 = SaleDataItemModel()
    val saleData6 = SaleDataItemModel()

    var dataDesc: String = ""
    var show: Boolean = true

    override val viewType: Int
        get() = R.layout.usercenter_sale_item_data

    interface OnItemClickListener {
        /**
         * 点击销售数据icon
         */
        fun onSaleDataTipClick()
    }
}

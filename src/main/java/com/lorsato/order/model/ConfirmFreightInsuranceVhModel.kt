/*
 * Holds whether the freight insurance row and its seven-day no-reason note are shown, and passes
 * question clicks out with the model.
 */
package com.lorsato.order.model

import com.lorsato.order.R

class ConfirmFreightInsuranceVhModel(
    var showFreightInsurance: Boolean = false, // 是否显示
    var sevenNoReasonDesc: String = "",
    var showSevenNoReasonDesc: Boolean = false // 展示7天无理由说明
) : IOrderModel {

  override val viewType: Int
    get() = R.layout.order_confirm_goods_freight_insurance

  interface OnItemEventListener {
    fun onQuestionClick(model: ConfirmFreightInsuranceVhModel)
  }
}

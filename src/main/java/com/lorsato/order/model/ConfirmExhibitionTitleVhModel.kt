/*
 * Holds an exhibition's name and its optional overseas flag image URL for a title row.
 */
package com.lorsato.order.model

import com.lorsato.order.R

class ConfirmExhibitionTitleVhModel(
    var exhibitionName: String = "",
    var showOverseas: Boolean = false,
    var overseasFlagUrl: String = ""
) : IOrderModel {

  override val viewType: Int
    get() = R.layout.order_confirm_exhibition_title
}

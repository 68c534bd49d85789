/*
 * Carries the display and pricing values of one exhibition goods row on the order confirm screen,
 * as mutable fields with blank or zero defaults. Its view type is a layout resource id. The three
 * read-only flags below are recomputed from the fields on every read, so changing goodsFlag,
 * available, errorInfo or specialAreaRoutingUrl changes them too. Clicks leave through the nested
 * listener.
 */
package com.lorsato.order.model

import android.view.View
import imagesource.ImageSource
import com.lorsato.order.R
import com.lorsato.order.track.TrackOrderConfirmViewDeliverableItems

class ConfirmExhibitionItemVhModel(
    var icon: String = "",
    var title: String = "",
    var sku: String = "",
    var price: String = "",
    var count: String = "",
    var commission: String = "",
    var addPriceAmount: String = "",
    var showAddPriceAmount: Boolean = false,
    var showCommissionCount: Boolean = false,
    var commissionCount: String = "",
    var hideExhibitionCoupon: Boolean = false,
    var itemId: Long = 0,
    var itemSalePrice: Long = 0,
    var itemCount: Long = 0,
    var pitemId: Long = 0,
    var num: Long = 0,
    var exhibitionParkId: Long = 0,
    var itemPrice: Long = 0,
    var goodsFlag: String = "",
    var preSaleShow: Boolean = false,
    var preSale: Int = R.drawable.order_pre_sale,
    var showTaxes: Boolean = false,
    var taxesDesc: String = "",
    var taxesDetail: String = "",
    var showTaxesCount: Boolean = false,
    var taxesCount: String = "",
    // 发货日期
    var latestDeliveryTimeDesc: String = "", // 最晚发货时间
    var showLatestDeliveryTimeDesc: Boolean = false,
    val labelList: MutableList<ImageSource> = mutableListOf(),

    var available: Boolean = true, // 是否可售
    var errorInfo: String = "", // 不可售原因

    // 是否是专区商品
    var specialAreaRoutingUrl: String = ""
) : IOrderModel {

  override val viewType: Int
    get() = R.layout.order_confirm_exhibition_item

  /**
   * Uses a blank test, so a goodsFlag of only spaces hides the flag.
   */
  val goodsFlagShow: Boolean
    get() = goodsFlag.isNotBlank()

  /**
   * An error shows only when the item is unavailable and has a reason, so a reason on an available
   * item stays hidden.
   */
  val showErrorInfo: Boolean
    get() = !available && errorInfo.isNotEmpty()

  /**
   * Uses an empty test rather than a blank one, so a URL of spaces still counts as shown.
   */
  val showSpecialArea: Boolean
    get() = specialAreaRoutingUrl.isNotEmpty()

  var trackOrderConfirmViewDeliverableItems : TrackOrderConfirmViewDeliverableItems? = null

  interface OnItemEventListener {
    fun onTaxDetailClick(view: View, model: ConfirmExhibitionItemVhModel)
    fun onViewDeliverableItems(model: ConfirmExhibitionItemVhModel)
  }
}

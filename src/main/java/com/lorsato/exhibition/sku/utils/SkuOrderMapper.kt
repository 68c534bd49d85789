/*
 * Maps selected SKUs into shopping-cart change beans and into a buy-now order check bean. Both
 * functions keep no state and emit one bean per selected SKU, copying its item id and count. The
 * cart variant also links each discount item to the main item.
 */
package com.lorsato.exhibition.sku.utils

import com.lorsato.common_service.service.exhibition.IExhibitionService
import com.lorsato.common_service.service.order.IOrderService
import com.lorsato.common_service.service.shoppingcart.IShoppingCartService

/**
 * SKU 与购物车/订单 Bean 映射
 *
 * 将 SKU 选中项转换为购物车变更与订单校验 Bean
 */
object SkuOrderMapper {
    /**
     * 转换为购物车变更 Bean
     * @param selectedSkus 选中的 Sku 列表
     * @param exhibitionParkId 展区 ID
     * @param extendedParam 附加参数
     * @return ChangeBean 列表
     */
    fun toCartChanges(
        selectedSkus: List<IExhibitionService.SkuSelectedBean>,
        exhibitionParkId: Long?,
        extendedParam: String?
    ): List<IShoppingCartService.ChangeBean> {
        // The first non-discount SKU is the main item; if every SKU is a discount, this is null
        // and no discount item gets a binding.
        val mainItemId = selectedSkus.firstOrNull { !it.isDiscount }?.itemId
        return selectedSkus.map { sku ->
            IShoppingCartService.ChangeBean().apply {
                itemId = sku.itemId
                this.exhibitionParkId = exhibitionParkId
                itemNum = sku.count
                // Only discount SKUs are bound; e.g. [main 11, discount 12] gives bindMainItemId
                // null for 11 and 11 for 12.
                bindMainItemId = if (sku.isDiscount) mainItemId else null
                extendedParamsDTO = IShoppingCartService.ChangeBean.ExtendedParamsDTO(extendedParam)
                selected = sku.selected
            }
        }
    }

    /**
     * 转换为订单校验 Bean（立即购买流程）
     * @param selectedSkus 选中的 Sku 列表
     * @param exhibitionId 展览 ID
     * @return OrderCheckBean
     */
    fun toOrderCheck(
        selectedSkus: List<IExhibitionService.SkuSelectedBean>,
        exhibitionId: Long?
    ): IOrderService.OrderCheckBean {
        return IOrderService.OrderCheckBean().apply {
            val exhibitionItemList = selectedSkus.map { sku ->
                IOrderService.ExhibitionItemBean().apply {
                    itemId = sku.itemId
                    itemNum = sku.count
                    track = sku.cartTrack
                }
            }
            val exhibition = IOrderService.ExhibitionBean().apply {
                this.exhibitionId = exhibitionId
                itemInfoList.addAll(exhibitionItemList)
            }
            // All SKUs go under a single exhibition entry, and the bean is tagged with the buy-now
            // page type.
            exhibitionCheckList.addAll(listOf(exhibition))
            fromPageType = "buy_now"
        }
    }
}

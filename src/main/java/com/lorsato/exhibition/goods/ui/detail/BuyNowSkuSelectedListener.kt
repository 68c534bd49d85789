package com.lorsato.exhibition.goods.ui.detail

import com.lorsato.common_service.service.exhibition.IExhibitionService

/**
 * @description 立即购买
 */
internal class BuyNowSkuSelectedListener(
    val fragment: DetailFragment,
) : Function1<IExhibitionService.SkuSelectedBean, Unit> {
    /**
     * Refreshes the cart count before tracking the chosen SKU, the same as add-to-cart.
     */
    override fun invoke(skuSelectedBean: IExhibitionService.SkuSelectedBean) {
        fragment.vm.refreshCartCount()
        fragment.vm.trackAddCartSucceed(skuSelectedBean)
    }
}

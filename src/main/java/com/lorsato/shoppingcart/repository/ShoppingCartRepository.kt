/*
 * Turns shopping-cart operations into calls on CartApi and keeps no state besides that API.
 * Methods marked internal return RxJava Observables for subscriber-based callers. The suspend
 * methods return the HttpResponse directly for coroutines, so the caller's style decides which one
 * to use. Most request bodies are maps built here that carry the fixed subBizType 323. Some also
 * add a cart version (5 for detail, 4 for gifts) or the client type "APP", while typed request
 * beans are forwarded unchanged.
 */
package com.lorsato.shoppingcart.repository

import app.cart.api.CartApi
import com.lorsato.common.net.HttpResponse
import com.lorsato.common_service.service.shoppingcart.IShoppingCartService
import com.lorsato.common_service.service.shoppingcart.model.ItemIdBean
import com.lorsato.shoppingcart.bean.BatchSimilarPitemBean
import com.lorsato.shoppingcart.bean.CartAddItemBean
import com.lorsato.shoppingcart.bean.CartGoodsPricesBean
import com.lorsato.shoppingcart.bean.CartGoodsPromotionBean
import com.lorsato.shoppingcart.bean.CartItemCountBean
import com.lorsato.shoppingcart.bean.CartItemDetailBean
import com.lorsato.shoppingcart.bean.CouponBean
import com.lorsato.shoppingcart.bean.GiftDetailBean
import com.lorsato.shoppingcart.bean.NewShopKeeperBean
import com.lorsato.shoppingcart.bean.request.CalculateCartInfoBean
import com.lorsato.shoppingcart.bean.request.ExhibitionCouponPromotionBean
import com.lorsato.shoppingcart.bean.request.RequestUpdateCartItem
import io.reactivex.Observable

class ShoppingCartRepository(
    private val api: CartApi,
) {
    internal fun changeCartItems(bean: List<IShoppingCartService.ChangeBean>): Observable<HttpResponse<List<CartAddItemBean>>> {
        return api.addCartItemBatch(bean)
    }

    /**
     * subBizType defaults to the cart constant but callers may override it; the body holds just
     * the two keys.
     */
    suspend fun getBatchSimilarPitems(
        subBizType: Int = SHOPPING_CART_SUB_BIZ_TYPE, pitemIds: List<Long>
    ): HttpResponse<BatchSimilarPitemBean> {
        return api.batchSimilarPitems(mapOf("subBizType" to subBizType, "pitemIds" to pitemIds))
    }

    suspend fun calculateCartPrices(bean: CalculateCartInfoBean): HttpResponse<CartGoodsPricesBean> {
        return api.calculateCartGoodsPrices(bean)
    }

    internal fun calculateCartPromotions(request: CalculateCartInfoBean): Observable<HttpResponse<CartGoodsPromotionBean>> {
        return api.calculateCartGoodsPromotion(request)
    }

    /**
     * The list is passed as is to checkArea, and the untyped Any result leaves parsing to the
     * caller.
     */
    suspend fun queryItemStatus(list: List<Int>): HttpResponse<Any> {
        return api.checkArea(list)
    }

    /**
     * Deleting ids [7, 9] sends {"subBizType": 323, "itemUnionIds": [7, 9]}.
     */
    internal fun deleteCartItems(itemUnionIds: List<Long>): Observable<HttpResponse<Any>> {
        val map = HashMap<String, Any>().apply {
            put("subBizType", SHOPPING_CART_SUB_BIZ_TYPE)
            put("itemUnionIds", itemUnionIds)
        }
        return api.removeCartItem(map)
    }

    /**
     * Same body as fetchItemCount, but it goes to getCartItemCount and returns an Observable
     * instead of suspending.
     */
    internal fun getItemCount(): Observable<HttpResponse<CartItemCountBean>> {
        val map = HashMap<String, Any>().apply {
            put("subBizType", SHOPPING_CART_SUB_BIZ_TYPE)
        }
        return api.getCartItemCount(map)
    }

    /**
     * deliveryAddressId may be null and is still placed inside the nested addressInfo map next to
     * supportAddress = true.
     */
    internal fun getCartItemDetail(deliveryAddressId: Long?): Observable<HttpResponse<CartItemDetailBean>> {
        return api.getCartDetail(
            mapOf(
                "cartVersion" to SHOPPING_CART_VERSION,
                "clientType" to "APP",
                "subBizType" to SHOPPING_CART_SUB_BIZ_TYPE,
                "addressInfo" to mapOf("supportAddress" to true, "deliveryAddressId" to deliveryAddressId)
            )
        )
    }

    suspend fun fetchItemCount(): HttpResponse<CartItemCountBean> {
        val map = HashMap<String, Any>().apply {
            put("subBizType", SHOPPING_CART_SUB_BIZ_TYPE)
        }
        return api.fetchCartItemCount(map)
    }

    /**
     * Each map entry becomes one element, so {5: [a, b]} yields [{"exhibitionId": 5, "itemList":
     * [a, b]}]; a null map sends an empty list, and element order follows the map's iteration
     * order.
     */
    suspend fun getGiftDetail(
        subBizType: Int = SHOPPING_CART_SUB_BIZ_TYPE, map: Map<Long, List<ItemIdBean>>?
    ): HttpResponse<GiftDetailBean> {
        return api.getGiftItemList(mapOf("subBizType" to subBizType,
            "cartVersion" to SHOPPING_CART_GIFT_VERSION,
            "exhibitionItemList" to ArrayList<Any>().apply {
                map?.forEach { (t, u) ->
                    this.add(
                        mapOf(
                            "exhibitionId" to t,
                            "itemList" to u
                        )
                    )
                }
            }))
    }

    /**
     * Sets the item's target quantity within one exhibition park through modifyCartItemQuantity;
     * all four values are non-null, which the HashMap<String, Any> requires.
     */
    internal fun setExhibitionItemTarget(
        exhibitionParkId: Long, itemUnionId: Long, targetNum: Long
    ): Observable<HttpResponse<Any>> {
        val map = HashMap<String, Any>().apply {
            put("subBizType", SHOPPING_CART_SUB_BIZ_TYPE)
            put("exhibitionParkId", exhibitionParkId)
            put("itemUnionId", itemUnionId)
            put("targetNum", targetNum)
        }
        return api.modifyCartItemQuantity(map)
    }

    /**
     * Both ids are nullable and are sent as given, with the enum's int as rangeType, e.g.
     * GOODS_SELECT sends 3.
     */
    suspend fun updateSelected(
        type: SelectedRangeType, itemUnionId: Long?, exhibitionId: Long?, selected: Boolean
    ): HttpResponse<Any> {
        return api.modifyCartItemSelect(
            mapOf(
                "selected" to selected,
                "exhibitionId" to exhibitionId,
                "itemUnionId" to itemUnionId,
                "rangeType" to type.value,
                "subBizType" to SHOPPING_CART_SUB_BIZ_TYPE,
                "clientType" to "APP",
            )
        )
    }

    suspend fun getNewShopKeeper(): HttpResponse<NewShopKeeperBean> {
        return api.getNewShopKeeper()
    }

    internal fun getExhibitionCoupons(request: ExhibitionCouponPromotionBean): Observable<HttpResponse<List<CouponBean>>> {
        return api.queryCouponTemplates(request)
    }

    /**
     * Suspend variant that claims several templates at once.
     */
    suspend fun receiveCoupons(list: List<Long>): HttpResponse<Any> {
        return api.receiveCoupon(
            mapOf(
                "couponTemplateIds" to list, "subBizType" to SHOPPING_CART_SUB_BIZ_TYPE
            )
        )
    }

    /**
     * Wraps the single id in a one-element list so it uses the same body shape as receiveCoupons,
     * but it goes to receiveCouponAsync as an Observable.
     */
    internal fun claimCoupons(couponTemplateId: Long): Observable<HttpResponse<Any>> {
        return api.receiveCouponAsync(
            mapOf(
                "couponTemplateIds" to listOf(couponTemplateId),
                "subBizType" to SHOPPING_CART_SUB_BIZ_TYPE
            )
        )
    }

    /**
     * Every argument is optional, and null defaults are kept as map values rather than dropped.
     */
    suspend fun updatePromotionItem(
        subBizType: Int = SHOPPING_CART_SUB_BIZ_TYPE,
        promotionId: String? = null,
        itemId: Long? = null,
        pitemId: Long? = null
    ): HttpResponse<Any> {
        return api.saveGiftItem(
            mapOf(
                "subBizType" to subBizType,
                "promotionId" to promotionId,
                "itemId" to itemId,
                "pitemId" to pitemId
            )
        )
    }

    suspend fun updateCartItem(item: RequestUpdateCartItem): HttpResponse<Any> {
        return api.updateCartItem(item)
    }

    /**
     * value is the int sent as rangeType by updateSelected.
     */
    enum class SelectedRangeType(val value: Int) {
        ALL_SELECT(1),
        EXHIBITION_SELECT(2),
        GOODS_SELECT(3)
    }

    /**
     * Shared constants written into the request maps above.
     */
    companion object {
        const val SHOPPING_CART_SUB_BIZ_TYPE = 323
        const val SHOPPING_CART_VERSION = 5
        const val SHOPPING_CART_GIFT_VERSION = 4
    }
}

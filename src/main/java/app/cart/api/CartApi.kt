/*
 * Declares the Retrofit endpoints for the cart, checkout pricing, coupons, gifts, similar items,
 * area checks and new-shopkeeper info. Some methods return RxJava Observables and others are
 * suspend functions, so one screen can mix subscription-based and coroutine-based calls. Most
 * request bodies are untyped maps or Any, so field names are decided entirely by the callers. A
 * few endpoints add a gateway header, and some paths are exposed twice, once in each calling
 * style.
 */
package app.cart.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.shoppingcart.bean.BatchSimilarPitemBean
import com.lorsato.shoppingcart.bean.CartAddItemBean
import com.lorsato.shoppingcart.bean.CartGoodsPricesBean
import com.lorsato.shoppingcart.bean.CartGoodsPromotionBean
import com.lorsato.shoppingcart.bean.CartItemCountBean
import com.lorsato.shoppingcart.bean.CartItemDetailBean
import com.lorsato.shoppingcart.bean.CouponBean
import com.lorsato.shoppingcart.bean.GiftDetailBean
import com.lorsato.shoppingcart.bean.NewShopKeeperBean
import com.lorsato.shoppingcart.bean.request.RequestUpdateCartItem
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import io.reactivex.Observable

interface CartApi {
    @POST("/cart/cartInfo/getCartDetail")
    fun getCartDetail(@Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<HttpResponse<CartItemDetailBean>>

    @POST("/cart/cartInfo/getCartItemCount")
    fun getCartItemCount(@Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<HttpResponse<CartItemCountBean>>

    @POST("/cart/cartInfo/modifyCartItemQuantity")
    fun modifyCartItemQuantity(@Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<HttpResponse<Any>>

    @POST("/cart/cartInfo/removeCartItem")
    fun removeCartItem(@Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<HttpResponse<Any>>

    @POST("/cart/cartInfo/modifyCartItemSelect")
    suspend fun modifyCartItemSelect(@Body body: Map<String, @JvmSuppressWildcards Any?>): HttpResponse<Any>

    @POST("/cart/cartInfo/updateCartItem")
    suspend fun updateCartItem(@Body body: RequestUpdateCartItem): HttpResponse<Any>

    /**
     * This is the same path as getCartItemCount. Only the calling style differs: a suspend
     * function instead of an Observable.
     */
    @POST("/cart/cartInfo/getCartItemCount")
    suspend fun fetchCartItemCount(@Body body: Map<String, @JvmSuppressWildcards Any?>): HttpResponse<CartItemCountBean>

    // 批量加入购物车
    @POST("/cart/cartInfo/addCartItemBatch")
    fun addCartItemBatch(@Body body: Any): Observable<HttpResponse<List<CartAddItemBean>>>

    // 购物车结算
    @POST("/buy/cart/calculateCartGoodsPrices")
    suspend fun calculateCartGoodsPrices(@Body body: Any): HttpResponse<CartGoodsPricesBean>

    // 可用优惠信息列表接口
    @POST("/greatsale/couponTemplate/queryCouponTemplateWithDetailInfo")
    fun queryCouponTemplates(@Body body: Any): Observable<HttpResponse<List<CouponBean>>>

    // 领取优惠券
    @Headers("gateway:jlGateway")
    @POST("/rubik/coupon/receiveCoupon")
    suspend fun receiveCoupon(@Body body: Map<String, @JvmSuppressWildcards Any?>): HttpResponse<Any>

    // 商品优惠计算
    @POST("buy/cart/calculateCartGoodsPromotion")
    fun calculateCartGoodsPromotion(@Body body: Any): Observable<HttpResponse<CartGoodsPromotionBean>>

    // 领取优惠券
    @Headers("gateway:jlGateway")
    @POST("/rubik/coupon/receiveCoupon")
    fun receiveCouponAsync(@Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<HttpResponse<Any>>

    // 批量获取相似商品
    @Headers("gateway:jlGateway")
    @POST("/rubik/recommend/batchSimilarPitems")
    suspend fun batchSimilarPitems(@Body body: Map<String, @JvmSuppressWildcards Any?>): HttpResponse<BatchSimilarPitemBean>

    /**
     * 校验区域信息
     */
    @Headers("gateway:jlGateway")
    @POST("/base-installation/area/library/v2/checkArea")
    suspend fun checkArea(@Body params: List<Int>): HttpResponse<Any>

    /**
     * 赠品接口详情
     */
    @POST("/buy/cart/giftItemList")
    suspend fun getGiftItemList(@Body map: Map<String, @JvmSuppressWildcards Any?>?): HttpResponse<GiftDetailBean>

    /**
     * 赠品接口
     */
    @POST("/buy/cart/saveGiftItem")
    suspend fun saveGiftItem(@Body map: Map<String, @JvmSuppressWildcards Any?>?): HttpResponse<Any>

    /**
     * 获取新店主信息
     */
    @GET("/noah/pop/newShopKeeper")
    suspend fun getNewShopKeeper(): HttpResponse<NewShopKeeperBean>
}

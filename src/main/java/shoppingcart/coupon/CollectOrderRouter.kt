/*
 * Decides, for the two collect-order entries in the cart header, whether a tap opens a URL or runs
 * a local callback, and builds the matching tracking object and parameter string. The coupon route
 * and coupon track functions branch on the same show flags and routingType. The activity pair
 * branches on selectGoodsCount against promotionInfo.conditionValue, so each track follows the
 * same branch as the route for a given model. Callers read the result as a URL to open, as null
 * when a callback has already run, or, for coupons only, as an empty string when no entry applies.
 */
package shoppingcart.coupon

import com.lorsato.common.utils.toDisplayString
import com.lorsato.common_service.service.exhibition.ExhibitionService
import com.lorsato.common_service.service.exhibition.model.CollectOrderType
import com.lorsato.shoppingcart.model.ExhibitionLinkType
import com.lorsato.shoppingcart.model.ShoppingCartValidHeadVhModel
import com.lorsato.shoppingcart.track.CollectOrderBrowseTrack
import com.lorsato.shoppingcart.track.CollectOrderTrack

/**
 * 集单入口路由：根据购物车头部模型决定优惠券集单与活动集单入口是返回跳转地址还是触发本地回调，
 * 并提供对应的埋点对象与埋点参数。
 */
internal object CollectOrderRouter {

    /**
     * 构建集单页跳转地址。
     */
    private fun buildCollectOrderUrl(
        model: ShoppingCartValidHeadVhModel,
        referrer: String? = null,
        activityId: Long? = null,
        couponTemplateId: Long? = null,
        pitemId: Long?,
        ifSelectGoodsInShoppingCart: Boolean?,
        type: CollectOrderType,
    ): String = ExhibitionService.buildCollectOrderUrl(
        exhibitionId = model.exhibitionId,
        couponTemplateId = couponTemplateId,
        activityId = activityId,
        collectOrderType = type.value,
        pitemId = pitemId,
        sourceType = referrer,
    )

    /**
     * This is true only for the hot-cake and sec-kill link types, which open routingPageUrl
     * directly; every other exhibition is handed to callbackExhibition instead.
     */
    private fun isHotCakeOrSecKill(model: ShoppingCartValidHeadVhModel): Boolean {
        val type = model.exhibitionLinkType
        return type == ExhibitionLinkType.HOT_CAKE.type || type == ExhibitionLinkType.SEC_KILL.type
    }

    // ---- 优惠券集单 ----

    /**
     * 解析优惠券集单入口的跳转路由。
     * @return 跳转地址；已通过回调处理时返回 null；无集单入口时返回空字符串。
     */
    fun resolveCouponRoute(
        model: ShoppingCartValidHeadVhModel,
        referrer: String?,
        pitemId: Long?,
        ifSelectGoodsInShoppingCart: Boolean?,
        callbackExhibition: () -> Unit,
        callbackPitem: () -> Unit,
    ): String? = if (model.couponCollectOrderModel.show) {
        // routingType：0 跳转会场，2 跳转商品，其他跳转集单页
        when (model.couponCollectOrderModel.routingType) {
            // Example: with show true, routingType 0 and the hot-cake link type, routingPageUrl is
            // returned and no callback runs. With any other link type, callbackExhibition runs and
            // null is returned.
            0 -> {
                if (isHotCakeOrSecKill(model)) {
                    model.routingPageUrl
                } else {
                    callbackExhibition()
                    null
                }
            }
            // routingType 2 always calls callbackPitem and returns null without building a URL.
            2 -> {
                callbackPitem()
                null
            }
            else -> {
                // Any other routingType builds a COUPON collect-order URL using the main entry's
                // couponTemplateId.
                buildCollectOrderUrl(
                    model = model,
                    referrer = referrer,
                    pitemId = pitemId,
                    couponTemplateId = model.couponCollectOrderModel.couponTemplateId,
                    type = CollectOrderType.COUPON,
                    ifSelectGoodsInShoppingCart = ifSelectGoodsInShoppingCart,
                )
            }
        }
    } else {
        // When the main entry is hidden, the default entry is used only if both flags are true;
        // otherwise the empty string means there is no entry.
        if (model.showDefaultCollectOrderModel && model.couponDefaultCollectOrderModel.show) {
            buildCollectOrderUrl(
                model = model,
                referrer = referrer,
                pitemId = pitemId,
                couponTemplateId = model.couponDefaultCollectOrderModel.couponTemplateId,
                type = CollectOrderType.COUPON,
                ifSelectGoodsInShoppingCart = ifSelectGoodsInShoppingCart,
            )
        } else {
            ""
        }
    }

    /**
     * 创建优惠券集单埋点对象。
     * @return 对应的埋点对象；无集单入口时返回空对象。
     */
    fun createCouponTrack(model: ShoppingCartValidHeadVhModel): Any =
        if (model.couponCollectOrderModel.show) {
            // Follows resolveCouponRoute: routingType 0 gets a browse track, and every other value
            // gets a collect-order track. A pitemId of 0 is sent as null.
            when (model.couponCollectOrderModel.routingType) {
                0 -> CollectOrderBrowseTrack(
                    exhibitionId = model.exhibitionId,
                    pitemId = if (model.couponCollectOrderModel.pitemId != 0L) model.couponCollectOrderModel.pitemId else null,
                    type = CollectOrderType.COUPON,
                )
                else -> CollectOrderTrack(
                    exhibitionId = model.exhibitionId,
                    pitemId = if (model.couponCollectOrderModel.pitemId != 0L) model.couponCollectOrderModel.pitemId else null,
                    type = CollectOrderType.COUPON,
                )
            }
        } else if (model.showDefaultCollectOrderModel && model.couponDefaultCollectOrderModel.show) {
            // The default entry's track carries no pitemId. Both showDefaultCollectOrderModel
            // and couponDefaultCollectOrderModel.show are checked here, as in resolveCouponRoute.
            CollectOrderTrack(
                exhibitionId = model.exhibitionId,
                type = CollectOrderType.COUPON,
            )
        } else {
            // A bare Any() is returned when neither entry applies, so the result is a track type
            // only in the branches above.
            Any()
        }

    /**
     * 构建优惠券集单埋点参数。
     */
    fun buildCouponTrackParams(model: ShoppingCartValidHeadVhModel): String {
        // source holds the COUPON constant itself rather than its value, so its text depends on
        // how toDisplayString renders it.
        return mapOf(
            "exhibitionId" to model.exhibitionId,
            "source" to CollectOrderType.COUPON,
        ).toDisplayString()
    }

    // ---- 活动集单 ----

    /**
     * 解析活动集单入口的跳转路由。
     * @return 跳转地址；已通过回调处理时返回 null。
     */
    fun resolveActivityRoute(
        model: ShoppingCartValidHeadVhModel,
        referrer: String?,
        pitemId: Long?,
        ifSelectGoodsInShoppingCart: Boolean?,
        activityId: Long?,
        callbackExhibition: () -> Unit,
    ): String? = if (model.selectGoodsCount >= model.promotionInfo.conditionValue) {
        // Example: with conditionValue 3 and 3 selected goods, the threshold is met, so the venue
        // route is taken (the URL for hot cake or sec kill, otherwise callbackExhibition). With 2
        // selected goods, a collect-order URL is built instead.
        if (isHotCakeOrSecKill(model)) {
            model.routingPageUrl
        } else {
            callbackExhibition()
            null
        }
    } else {
        // Unlike the coupon path, this forwards activityId and no couponTemplateId, and it never
        // returns an empty string.
        buildCollectOrderUrl(
            model = model,
            referrer = referrer,
            pitemId = pitemId,
            activityId = activityId,
            type = CollectOrderType.ACTIVITY,
            ifSelectGoodsInShoppingCart = ifSelectGoodsInShoppingCart,
        )
    }

    /**
     * 创建活动集单埋点对象。
     */
    fun createActivityTrack(model: ShoppingCartValidHeadVhModel): Any =
        if (model.selectGoodsCount >= model.promotionInfo.conditionValue) {
            // Uses the same threshold as resolveActivityRoute, so the browse track pairs with the
            // venue route and the collect-order track pairs with the built URL.
            CollectOrderBrowseTrack(
                exhibitionId = model.exhibitionId,
                type = CollectOrderType.ACTIVITY,
            )
        } else {
            CollectOrderTrack(
                exhibitionId = model.exhibitionId,
                type = CollectOrderType.ACTIVITY,
            )
        }

    /**
     * 构建活动集单埋点参数。
     */
    fun buildActivityTrackParams(model: ShoppingCartValidHeadVhModel): String {
        // Adds promotionId to the keys used in the coupon parameters, and source again holds the
        // constant itself.
        return mapOf(
            "exhibitionId" to model.exhibitionId,
            "promotionId" to model.promotionInfo.promotionId,
            "source" to CollectOrderType.ACTIVITY,
        ).toDisplayString()
    }

}

/*
 * Builds the request parameter map for each coupon call and hands it to the injected CouponApi,
 * returning that call's result unchanged. Each method fills a fresh HashMap with only the keys its
 * endpoint reads. The receive methods are suspend functions, while the two lookups are plain
 * calls.
 */
package coupon.api

import app.coupon.CouponApi
import com.lorsato.common.net.HttpResponse
import com.lorsato.exhibition.coupon.bean.AutoReceiveCouponsBean

class CouponRepository(private val api: CouponApi) {

    companion object {

    }

    fun getCouponsByPitem(pitemId: Long) = api.getPitemCouponInfo(hashMapOf<String, Any>().also { it["pitemId"] = pitemId })

    suspend fun receiveCoupons(couponTemplateIds: List<Long>) = api.receiveCoupon(hashMapOf<String, Any>().also {
        it["couponTemplateIds"] = couponTemplateIds
        // Every receive request carries the fixed subBizType 302 next to the template ids.
        it["subBizType"] = 302
    })

    fun getCouponsByExhibitionPark(exhibitionParkId: Long) = api.getExhibitionParkCouponInfo(hashMapOf<String, Any>().also {
        it["exhibitionParkId"] = exhibitionParkId
    })

    suspend fun autoReceiveCoupons(
        pageScene: Int,
        exhibitionParkId: Long,
        pitemId: Long? = null
    ): HttpResponse<AutoReceiveCouponsBean> {
        val param = hashMapOf<String, Any>().apply {
            put("pageScene", pageScene)
            put("exhibitionParkId", exhibitionParkId)
            // pitemId is added only when non-null, so a null leaves the key out rather than
            // sending it empty.
            pitemId?.let {
                put("pitemId", it)
            }
        }
        return api.batchReceiveAutoReleaseCoupon(param)
    }
}

package app.coupon

import com.lorsato.common.net.HttpResponse
import com.lorsato.exhibition.coupon.bean.AutoReceiveCouponsBean
import com.lorsato.exhibition.coupon.bean.CouponListBean
import oj.a_2
import oj.f_2
import oj.k_2
import oj.o_2
import oj.u_2
import rh.m_2

interface CouponApi {
    /**
     * Of these calls, only receiveCoupon has the gateway annotation. getPitemCouponInfo passes its
     * params through u_2, where the others use a_2.
     */
    @k_2("gateway:jlGateway")
    @o_2("/rubik/coupon/receiveCoupon")
    suspend fun receiveCoupon(@a_2 params: HashMap<String?, Any?>?): HttpResponse<Any?>?

    @o_2("/noah/common/batchReceiveAutoReleaseCoupon")
    suspend fun batchReceiveAutoReleaseCoupon(@a_2 params: HashMap<String?, Any?>?): HttpResponse<AutoReceiveCouponsBean?>?
    @o_2("/noah/app/exhibitionPark/getExhibitionParkCouponInfo")
    fun getExhibitionParkCouponInfo(@a_2 params: HashMap<String?, Any?>?): m_2<HttpResponse<CouponListBean?>?>?

    @f_2("/noah/common/getPitemCouponInfo")
    fun getPitemCouponInfo(@u_2 params: HashMap<String?, Any?>?): m_2<HttpResponse<CouponListBean?>?>?
}

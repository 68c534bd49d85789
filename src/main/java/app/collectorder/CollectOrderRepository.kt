/*
 * Wraps CollectOrderApi for the collect-order screens: each suspend method packs its arguments
 * into a string-keyed map and forwards it to one API call, returning the HttpResponse unchanged.
 * The class keeps no state besides the injected API, so its methods can be called in any order and
 * from concurrent coroutines.
 */
package app.collectorder

import collectorder.api.CollectOrderApi
import com.lorsato.common.net.HttpResponse
import com.lorsato.exhibition.collectorder.bean.CollectOrderBean
import com.lorsato.exhibition.collectorder.bean.CollectOrderDiscountBean

class CollectOrderRepository(private val collectOrderApi: CollectOrderApi) {

    /**
     *  获取优惠信息
     * @param couponTemplateId 优惠券
     * @param exhibitionId 展会ID
     * @param shopId 店铺ID
     * @param pitemId 单品ID
     * @param supportAddress 是否支持收货地址
     */
    suspend fun fetchCollectOrderDiscount(
        activityId: Long? = null,
        type: Int? = null,
        subBizType: Int = 323,
        couponTemplateId: Long? = null,
        exhibitionId: Long? = null,
        shopId: Long? = null,
        pitemId: Long? = null,
        supportAddress: Boolean? = null,
        deliveryAddressId: Long? = null
    ): HttpResponse<CollectOrderDiscountBean> {
        // Every parameter goes in under its own name, including those left null, since hashMapOf
        // keeps null values; subBizType is 323 unless the caller passes another value.
        val data = hashMapOf<String, Any?>(
            "activityId" to activityId,
            "type" to type,
            "subBizType" to subBizType,
            "couponTemplateId" to couponTemplateId,
            "exhibitionId" to exhibitionId,
            "shopId" to shopId,
            "pitemId" to pitemId,
            "supportAddress" to supportAddress,
            "deliveryAddressId" to deliveryAddressId
        )

        return collectOrderApi.getDiscount(data)
    }

    /**
     *  获取集单下单列表
     *  @param pageNo 页码
     *  @param pageSize 页容量
     *  @param sortBy 排序字段
     *  @param sortValue 排序
     *  @param subBizType 业务类型，默认323
     *  @param exhibitionIds 展会ID列表
     *  @param shopId 门市ID
     *  @param pitemId 单品ID
     */
   suspend fun fetchCollectOrders(
       pageNo: Int,
       pageSize: Int,
       subBizType: Int = 323,
       sortBy: Int?,
       sortValue: Int?,
       shopId: Long?,
       exhibitionIds: List<Long>? = null,
       pitemId: Long? = null
   ): HttpResponse<CollectOrderBean> {
       // sortBy, sortValue and shopId have no defaults, so callers must pass them explicitly, even
       // as null; the map keeps such null entries.
       val data = hashMapOf<String, Any?>(
           "pageNo" to pageNo,
           "pageSize" to pageSize,
           "sortBy" to sortBy,
           "sortValue" to sortValue,
           "subBizType" to subBizType,
           "shopId" to shopId,
           "exhibitionIds" to exhibitionIds,
           "pitemId" to pitemId
       )

       return collectOrderApi.getPitemList(data)
   }
}

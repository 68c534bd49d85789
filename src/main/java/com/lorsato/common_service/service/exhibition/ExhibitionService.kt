package com.lorsato.common_service.service.exhibition

import com.google.gson.Gson

object ExhibitionService {

    /**
     *  拼接凑单页路由，参数以JSON形式附加在params上
     */
    fun buildCollectOrderUrl(
        exhibitionId: Long? = null,
        couponTemplateId: Long? = null,
        activityId: Long? = null,
        collectOrderType: Int? = null,
        pitemId: Long? = null,
        deliveryAddressId: Long? = null,
        supportAddress: Boolean? = null,
        sourceType: String? = null
    ): String {

        // Null arguments still go into the map, but Gson's default settings skip null values when
        // serializing. The JSON key order follows HashMap iteration, not insertion order.
        val params = hashMapOf<String, Any?>().apply {
            put("exhibitionId", exhibitionId)
            put("sourceType", sourceType)
            put("couponTemplateId", couponTemplateId)
            put("activityId", activityId)
            put("pitemId", pitemId)
            put("deliveryAddressId", deliveryAddressId)
            put("supportAddress", supportAddress)
            put("collectOrderType", collectOrderType)
        }
        return "ark://exhibition/module?target=collectOrder&params=${Gson().toJson(params)}"
    }
}

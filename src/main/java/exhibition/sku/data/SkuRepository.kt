/*
 * Wraps SkuApi calls by packing ids into a String-keyed map. fetchSku returns an Rx Observable,
 * while the position-support and inventory calls are suspend functions that return the
 * HttpResponse directly.
 */
package exhibition.sku.data

import com.lorsato.common.net.HttpResponse
import com.lorsato.exhibition.sku.bean.SkuBean
import com.lorsato.exhibition.sku.bean.SupportAddPositionBean
import io.reactivex.Observable
import sku.api.SkuApi

/**
 * SKU 相关函数
 *
 */
class SkuRepository(private val api: SkuApi) {

    /**
     *  商品SKU信息接口
     *
     * @return Observable<HttpResponse<SkuBean>>
     */
    fun fetchSku(pitemId: Long): Observable<HttpResponse<SkuBean>> {
        val paramMap = HashMap<String, Any>()
        paramMap["pitemId"] = pitemId
        return api.getSkuInfo(paramMap)
    }

    /**
     * 查询是否可以添加展位（或货架）
     *
     * @param pitemId 商品id
     * @param itemId  推鸣id
     * @return HttpResponse<SupportAddPositionBean>
     */
    suspend fun fetchSupportAddPosition(pitemId: Long, itemId: Long): HttpResponse<SupportAddPositionBean?> {
        // Both ids go into the map as Long values under pitemId and itemId. The payload type is
        // nullable, so callers must handle an empty body.
        val map = hashMapOf<String, Any>("pitemId" to pitemId, "itemId" to itemId)
        return api.supportAddPosition(map)
    }

    /**
     * 加入框清单中的商品
     *
     * @param pitemId 商品id
     * @param itemId  推鸣id
     */
    suspend fun fetchItemInfo(pitemId: Long, itemId: Long): HttpResponse<Any> {
        // Sends both ids to addInventoryItem and returns its untyped Any response unchanged.
        val map = hashMapOf<String, Any>("pitemId" to pitemId, "itemId" to itemId)
        return api.addInventoryItem(map)
    }

    companion object
}

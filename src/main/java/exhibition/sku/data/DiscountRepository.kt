/*
 * Wraps the discount API. The item id and the exhibition-park id go into a String-keyed parameter
 * map, and the API's Observable is returned for the caller to subscribe to.
 */
package exhibition.sku.data

import com.lorsato.common.net.HttpResponse
import com.lorsato.exhibition.sku.bean.DiscountBean
import io.reactivex.Observable
import sku.api.DiscountApi

/**
 * 折扣券信息仓库
 *
 */
class DiscountRepository(private val api: DiscountApi) {

    /**
     * 查询商品折扣信息
     *
     * @return Observable<HttpResponse<DiscountBean>>
     */
    fun fetchDiscount(pitemId: Long, exhibitionParkId: Long) : Observable<HttpResponse<DiscountBean>> {
        val paramMap = HashMap<String, Any>()
        paramMap["pitemId"] = pitemId
        paramMap["exhibitionParkId"] = exhibitionParkId
        return api.getDiscountPitems(paramMap)
    }

    companion object
}

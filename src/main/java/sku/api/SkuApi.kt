/*
 * Declares the SKU endpoints: fetching item details, adding an item to inventory, and checking
 * whether adding a position is supported. getSkuInfo returns an Observable while the other two
 * suspend. supportAddPosition declares its response type parameter as nullable, so callers must
 * allow for a null bean.
 */
package sku.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.exhibition.sku.bean.SkuBean
import com.lorsato.exhibition.sku.bean.SupportAddPositionBean
import retrofit2.http.Body
import retrofit2.http.POST
import io.reactivex.Observable

interface SkuApi {

    /**
     * 商品详情
     */
    @POST("/noah/fxj/skuInfo")
    fun getSkuInfo(@Body params: HashMap<String, Any>): Observable<HttpResponse<SkuBean>>

    /**
     * 加入款仓
     */
    @POST("/noah/addInventory/addItem")
    suspend fun addInventoryItem(@Body params: HashMap<String, Any>): HttpResponse<Any>

    /**
     * 是否支持加入款仓组件
     */
    @POST("/noah/fxj/supportAddPosition")
    suspend fun supportAddPosition(@Body params: HashMap<String, Any>): HttpResponse<SupportAddPositionBean?>

}

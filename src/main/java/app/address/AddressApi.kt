package app.address

import com.lorsato.address.bean.AddressBean
import com.lorsato.address.bean.AddressSaveBean
import com.lorsato.address.bean.CheckAddressBean
import com.lorsato.common.net.HttpResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import io.reactivex.Single

/**
 * @Description：收货地址接口
 */
interface AddressApi {
    /**
     * 编辑收货地址
     */
    @Headers("gateway:jlGateway")
    @POST("/member/wxhc/delivery/edit")
    fun edit(@Body params: HashMap<String, String>): Single<HttpResponse<Unit>>

    /**
     * 保存收货地址
     */
    @Headers("gateway:jlGateway")
    @POST("/member/wxhc/delivery/save")
    fun save(@Body params: HashMap<String, String>): Single<HttpResponse<AddressSaveBean>>

    /**
     * 获取收货地址列表
     */
    @Headers("gateway:jlGateway")
    @POST("/member/wxhc/delivery/queryList")
    fun queryList(@Body params: HashMap<String, Any>): Single<HttpResponse<List<AddressBean>>>

    /**
     * 删除收货地址
     */
    @Headers("gateway:jlGateway")
    @POST("/member/wxhc/delivery/remove")
    fun remove(@Body params: HashMap<String, String>): Single<HttpResponse<Unit>>

    /**
     * 设置默认收货地址
     */
    @Headers("gateway:jlGateway")
    @POST("/member/wxhc/delivery/setDefault")
    fun setDefault(@Body params: HashMap<String, Any>): Single<HttpResponse<Unit>>

    /**
     * 校验地址
     */
    @Headers("gateway:jlGateway")
    @POST("/member/wxhc/delivery/checkAddressByThirdParty")
    suspend fun checkAddressByThirdParty(@Body params: HashMap<String, Any?>): HttpResponse<CheckAddressBean>

    /**
     * 识别地址
     */
    @Headers("gateway:jlGateway")
    @POST("/recommend/recognizeAddress")
    fun recognizeAddress(@Body params: HashMap<String, Any>): Single<HttpResponse<AddressBean>>

    /**
     * 校验省市区
     */
    @Headers("gateway:jlGateway")
    @POST("/base-installation/area/library/v2/checkArea")
    suspend fun checkArea(@Body params: MutableList<Int>): HttpResponse<Any>
}

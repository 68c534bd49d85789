/*
 * Wraps the address endpoints of AddressApi. Each method turns its arguments into a parameter map
 * and hands it to one AddressApi call, returning that call's result unchanged. The check and bulk
 * calls are suspend functions that return an HttpResponse directly. The others return RxJava
 * Single values, which do nothing until subscribed. No state is kept beyond the injected
 * addressApi, so the methods can be called in any order.
 */
package address

import app.address.AddressApi
import com.lorsato.address.bean.AddressBean
import com.lorsato.address.bean.AddressSaveBean
import com.lorsato.address.bean.CheckAddressBean
import com.lorsato.common.net.HttpResponse
import io.reactivex.Single

class DeliveryAddressRepository(private val addressApi: AddressApi) {

    /**
     * A region code of 0 becomes null through takeIf, so it is sent the same as a missing code.
     * For example, cityCode 0 puts null under "cityCode" while the city name still goes through.
     * Names and partAddress are passed as given, nulls included.
     */
    suspend fun checkAddress(provinceCode: Int?, province: String?, cityCode: Int?, city: String?, areaCode: Int?, area: String?, streetCode: Int?, street: String?, partAddress: String?): HttpResponse<CheckAddressBean> {
        return addressApi.checkAddressByThirdParty(params = HashMap<String, Any?>().apply {
            put("provinceCode", provinceCode?.takeIf { it != 0 })
            put("province", province)
            put("cityCode", cityCode?.takeIf { it != 0 })
            put("city", city)
            put("areaCode", areaCode?.takeIf { it != 0 })
            put("area", area)
            put("streetCode", streetCode?.takeIf { it != 0 })
            put("street", street)
            put("partAddress", partAddress)
        })
    }

    suspend fun deleteAddresses(list: List<Int>): HttpResponse<Any> {
        return addressApi.checkArea(list.toMutableList())
    }

    fun deleteAddress(deliveryAddressId: Long): Single<HttpResponse<Unit>> {
        return addressApi.remove(params = hashMapOf("deliveryAddressId" to deliveryAddressId.toString()))
    }

    fun updateAddress(receiverName: String, receiverTel: String, provinceCode: Int, cityCode: Int, areaCode: Int, streetCode: Int, partAddress: String, isDefault: Int, deliveryAddressId: Long): Single<HttpResponse<Unit>> {
        // Every value is turned into its string form, so the map is String to String. For example,
        // isDefault 1 is sent as "1".
        val map = hashMapOf("receiverName" to receiverName,
                "receiverTel" to receiverTel,
                "provinceCode" to provinceCode.toString(),
                "cityCode" to cityCode.toString(),
                "areaCode" to areaCode.toString(),
                "streetCode" to streetCode.toString(),
                "partAddress" to partAddress,
                "isDefault" to isDefault.toString(),
                "deliveryAddressId" to deliveryAddressId.toString())
        return addressApi.edit(params = map)
    }

    fun getAddressList(pageNo: Int, pageSize: Int, keyword: String?): Single<HttpResponse<List<AddressBean>>> {
        val map = hashMapOf<String, Any>("pageNo" to pageNo, "pageSize" to pageSize)
        // The keyword is added only when it is non-null and non-empty, so both null and an empty
        // keyword produce a map with just pageNo and pageSize.
        keyword?.takeIf { it.isNotEmpty() }?.let { map["keyword"] = it }
        return addressApi.queryList(params = map)
    }

    fun findAddress(deliveryAddress: String) : Single<HttpResponse<AddressBean>> {
        return addressApi.recognizeAddress(params = hashMapOf("deliveryAddress" to deliveryAddress))
    }

    fun saveAddress(receiverName: String, receiverTel: String, provinceCode: Int, cityCode: Int, areaCode: Int, streetCode: Int, partAddress: String, isDefault: Int, deliveryAddressId: Long): Single<HttpResponse<AddressSaveBean>> {
        // Builds the same nine string fields as updateAddress, deliveryAddressId included, but
        // sends them to save and gets back an AddressSaveBean response.
        val map = hashMapOf("receiverName" to receiverName, "receiverTel" to receiverTel,
            "provinceCode" to provinceCode.toString(), "cityCode" to cityCode.toString(), "areaCode" to areaCode.toString(), "streetCode" to streetCode.toString(),
            "partAddress" to partAddress, "isDefault" to isDefault.toString(), "deliveryAddressId" to deliveryAddressId.toString()
        )
        return addressApi.save(params = map)
    }

    fun setDefaultAddress(deliveryAddressId: Long): Single<HttpResponse<Unit>> {
        // Unlike deleteAddress, the id is put into the map as a Long rather than as its string
        // form.
        return addressApi.setDefault(params = hashMapOf("deliveryAddressId" to deliveryAddressId))
    }

    companion object {
    }

}

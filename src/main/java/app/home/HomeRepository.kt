/*
 * Builds request parameter maps for home-screen calls and hands them to HomeApi, returning
 * whatever the API gives back unchanged. Observable and suspend methods are mixed, so callers
 * subscribe to some and must call others from a coroutine. The repository holds no state beyond
 * the api passed in.
 */
package app.home

import com.lorsato.common.net.HttpResponse
import com.lorsato.home.main.bean.AgreementH5Bean
import com.lorsato.home.main.bean.CapsulePageVO
import com.lorsato.home.main.bean.FrontCategoryBean
import com.lorsato.home.main.bean.HomeBrandListBean
import com.lorsato.home.main.bean.HomeTableListBean
import com.lorsato.home.main.bean.IndexInfoForAppBean
import com.lorsato.home.main.bean.MarketingModuleDetailBean
import com.lorsato.home.main.bean.MessageBoxBean
import com.lorsato.home.main.bean.ShareBean
import home.HomeApi
import io.reactivex.Observable

class HomeRepository(private val api: HomeApi) {

    fun getAgreement(): Observable<HttpResponse<AgreementH5Bean?>> {
        return api.getPrivacyAgreement()
    }

    /**
     * The map allows null values, so nextStartIndex is put in even when it is null, and type is
     * always sent here, unlike getHomeTableList.
     */
    fun getHomeBrandList(type:Int,pageNo:Int,pageSize:Int,nextStartIndex:Long?): Observable<HttpResponse<HomeBrandListBean?>> {
        val params = hashMapOf<String, Any?>(
            "type" to type,
            "pageNo" to pageNo,
            "pageSize" to pageSize,
            "nextStartIndex" to nextStartIndex
        )
        return api.getHomeBrandList(params)
    }

    suspend fun getCapsulePage(): HttpResponse<CapsulePageVO?>? {
        return api.getCapsulePageDetail()
    }

    fun getHomeTableList(type:Int,pageNo:Int,pageSize:Int,marketCategoryId:Long?): Observable<HttpResponse<HomeTableListBean?>> {
        val paramsMap = HashMap<String, Any?>()
        //type 8 is not sent
        if (type != 8) {
            paramsMap.put("type", type)
        }
        paramsMap.put("pageNo", pageNo)
        paramsMap.put("pageSize", pageSize)
        paramsMap.put("pageSize", pageSize)
        // A marketCategoryId of null or 0 is left out, so 0 behaves like no category; for example,
        // type 8 with category 0 sends only pageNo and pageSize.
        if (marketCategoryId != null && marketCategoryId != 0L) {
            paramsMap.put("marketCategoryId", marketCategoryId)
        }
        return api.getHomeTableList(paramsMap)
    }

    /**
     * Unlike getHomeTableList, this sends no type at all and always includes marketCategoryId,
     * even when it is 0.
     */
    fun getHomeTableListByCategory(
        marketCategoryId: Long, pageNo: Int,
        pageSize: Int
    ): Observable<HttpResponse<HomeTableListBean?>> {
        val paramsMap = HashMap<String, Any?>()
        paramsMap.put("pageNo", pageNo)
        paramsMap.put("pageSize", pageSize)
        paramsMap.put("marketCategoryId", marketCategoryId)
        return api.getHomeTableList(paramsMap)
    }

    fun getShare(): Observable<HttpResponse<ShareBean>> {
        return api.getShareInfo()

    }

    suspend fun getMessageBox(): HttpResponse<MessageBoxBean?>?{
        // The values dvcOsType 1 and appId 21 are fixed here, and the caller supplies nothing.
        val map= hashMapOf<String,Any?>("dvcOsType" to 1, "appId" to 21)
        return api.readMessageBox(map)
    }

    fun subscribeExhibitionPark(exhibitionParkId: Long): Observable<HttpResponse<Any>> {
        val params = HashMap<String, Any>()
        params["exhibitionParkId"] = exhibitionParkId
        // subscribeType is fixed at 1 for both exhibition-park and item subscriptions.
        params["subscribeType"] = 1
        return api.subscribeExhibition(params)
    }


    fun subscribePitem(pitemId: Long): Observable<HttpResponse<Any>> {
        val params = HashMap<String, Any>()
        params["pitemId"] = pitemId
        params["subscribeType"] = 1
        return api.subscribePitem(params)
    }

    suspend fun getFrontCategory(): HttpResponse<FrontCategoryBean?>?{
        return api.getFrontCategoryList()
    }
    suspend fun getIndexInfo(): HttpResponse<IndexInfoForAppBean>?{
        return api.getIndexInfoForApp();
    }

    suspend fun getMarketingModuleDetail(): HttpResponse<MarketingModuleDetailBean?>? {
        return api.getMarketingModuleDetail()
    }
    /**
     * Posts only popupRecordId, through api.confirmAgreement.
     */
    fun markPopupRead(popupRecordId: String): Observable<HttpResponse<Any>> {
        val body = hashMapOf<String, Any?>("popupRecordId" to popupRecordId)
        return api.confirmAgreement(body)
    }
    companion object {

    }
}

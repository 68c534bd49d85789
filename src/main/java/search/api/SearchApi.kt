package search.api

import com.lorsato.jl_http.protocol.HttpResponse
import com.lorsato.search.bean.ActLabelBean
import com.lorsato.search.bean.AssociateSearchKeyBean
import com.lorsato.search.bean.BrandInfBean
import com.lorsato.search.bean.SearchExhibitionBean
import com.lorsato.search.bean.SearchKeyBean
import com.lorsato.search.bean.SearchResultBean
import com.lorsato.search.bean.SearchSiftBean
import com.lorsato.search.bean.SwitchStyleBean
import com.lorsato.search.bean.TopListBean
import oj.a_2
import oj.k_2
import oj.o_2

/**
 * Every entry here is a suspend call with a HashMap body and the same k_2 gateway value. New
 * entries should match.
 */
interface SearchApi {

    @k_2("gateway:jlGateway")
    @o_2("/searchplatform/search/mainSearchPitemStyle")
    suspend fun mainSearchPitemStyle(@a_2 body: HashMap<String, Any>): HttpResponse<SwitchStyleBean>

    @k_2("gateway:jlGateway")
    @o_2("/searchplatform/search/queryAssociateSearchKey")
    suspend fun queryAssociateSearchKey(@a_2 body: HashMap<String, Any>): HttpResponse<AssociateSearchKeyBean>

    /**
     * The count comes back as untyped Any, so callers must cast it themselves; queryFilter returns
     * the typed SearchSiftBean.
     */
    @k_2("gateway:jlGateway")
    @o_2("/rubik/search/getFilterCount")
    suspend fun queryFilterCount(@a_2 body: HashMap<String, Any>): HttpResponse<Any>

    /**
     * This shares SearchExhibitionBean with searchExhibitions, so a change to that bean affects
     * both.
     */
    @k_2("gateway:jlGateway")
    @o_2("/rubik/search/exhibitionPark/shopExhibitionPark")
    suspend fun shopExhibitionPark(@a_2 body: HashMap<String, Any>): HttpResponse<SearchExhibitionBean>

    /**
     * The result is untyped Any, so nothing about its shape is checked here.
     */
    @k_2("gateway:jlGateway")
    @o_2("/rubik/subscribe/exhibitionSubscribe")
    suspend fun exhibitionSubscribe(@a_2 body: HashMap<String, Any>): HttpResponse<Any>

    @k_2("gateway:jlGateway")
    @o_2("/rubik/search/exhibitionPark/searchExhibitions")
    suspend fun searchExhibitions(@a_2 body: HashMap<String, Any>): HttpResponse<SearchExhibitionBean>

    @k_2("gateway:jlGateway")
    @o_2("/rubik/search/searchSaasShop ")
    suspend fun searchSaasShop(@a_2 body: HashMap<String, Any>): HttpResponse<BrandInfBean>

    @k_2("gateway:jlGateway")
    @o_2("/rubik/top/list")
    suspend fun topList(@a_2 body: HashMap<String, Any>): HttpResponse<TopListBean>

    @k_2("gateway:jlGateway")
    @o_2("/searchplatform/search/queryDrainages")
    suspend fun queryDrainages(@a_2 body: HashMap<String, Any>): HttpResponse<SearchKeyBean>

    @k_2("gateway:jlGateway")
    @o_2("/rubik/activityLabel/list")
    suspend fun activityLabelList(@a_2 body: HashMap<String, Any>): HttpResponse<ActLabelBean>

    @k_2("gateway:jlGateway")
    @o_2("/rubik/search/getFilter")
    suspend fun queryFilter(@a_2 body: HashMap<String, Any>): HttpResponse<SearchSiftBean>

    @k_2("gateway:jlGateway")
    @o_2("/rubik/search/pitem/searchPitemList")
    suspend fun searchPitemList(@a_2 body: HashMap<String, Any>): HttpResponse<SearchResultBean>
}

package sku.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.exhibition.sku.bean.DiscountBean
import oj.Body
import oj.POST
import rh.ExhibitionObservable

interface DiscountApi {

    /**
     * Unlike the suspend APIs, this returns an ExhibitionObservable for the caller to consume.
     */
    @POST("/detail/pitem/getDiscountPitems")
    fun getDiscountPitems(@Body params: HashMap<String, Any>): ExhibitionObservable<HttpResponse<DiscountBean>>

}

/*
 * Retrofit endpoint that posts a parameter map and emits the bottom float box data as an
 * Observable.
 */
package app.brinozo

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.brinozo.bean.BottomFloatBean
import retrofit2.http.Body
import retrofit2.http.POST
import io.reactivex.Observable

interface WantToSaleApi {
    @POST(value = "/shopkeeper-app/wantSales/bottom/box")
    fun getBottomFloat(@Body param: HashMap<String, Any?>): Observable<HttpResponse<BottomFloatBean>>
}

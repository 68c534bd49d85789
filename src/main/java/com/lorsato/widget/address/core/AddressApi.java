package com.lorsato.widget.address.core;

import io.reactivex.Single;
import java.util.List;
import java.util.Map;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * The area library: the child regions of one region, grouped by first letter.
 */
public interface AddressApi {
    @Headers("gateway:jlGateway")
    @POST("/base-installation/area/library/v2/queryChildList")
    Single<HttpResponse<List<AddressData>>> queryChildList(@Body Map<String, Object> params);
}

package com.lorsato.widget.address.core;

import io.reactivex.Single;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import retrofit2.Retrofit;

/**
 * Loads the regions of the picker from the area library; parent code 0 gives the provinces.
 */
public class AddressRepository {
    private final AddressApi api;

    public AddressRepository(Retrofit retrofit) {
        this.api = retrofit.create(AddressApi.class);
    }

    public Single<HttpResponse<List<AddressData>>> getAddressChildList(int code) {
        Map<String, Object> params = new HashMap<>();
        params.put("parentCode", code);
        return api.queryChildList(params);
    }
}

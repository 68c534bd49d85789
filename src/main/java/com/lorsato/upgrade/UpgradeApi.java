/*
 * Retrofit declarations for the upgrade service. The first sends a parameter map as the POST body
 * and returns an Rx Single of the wrapped VersionInfo. The second fetches a file from an absolute
 * URL given per call.
 */
package com.lorsato.upgrade;

import com.lorsato.upgrade.entity.HttpResponse;
import com.lorsato.upgrade.entity.VersionInfo;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import okhttp3.ResponseBody;

import retrofit2.Call;

import io.reactivex.Single;

public interface UpgradeApi {
  @POST("dacq/toolUpgrade/queryUpgradeAndCheckTips")
  Single<HttpResponse<VersionInfo>> queryUpgrade(@Body Map<String, Object> requestParam);

  @Streaming
  @GET
  Call<ResponseBody> downloadFile(@Header("Range") String rangeFlag, @Url String fileUrl);
}

package com.lorsato.trace.api;

import com.lorsato.trace.beans.MonitorInfoBean;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * The log service TraceReporter talks to: monitor reports, file uploads and the report that
 * links uploaded file urls to the device.
 */
public interface LogApi {

    @POST("log/report")
    Observable<HttpResponse> report(@Body MonitorInfoBean monitorInfoBean);

    @POST("log/reportOnline")
    Observable<HttpResponse> reportOnline(@Body MonitorInfoBean monitorInfoBean);

    @POST("log/reportFileUrl")
    Observable<HttpResponse> reportFileUrl(@Body Map<String, Object> map);

    @Multipart
    @POST("log/uploadMultiFile")
    Observable<HttpResponse> uploadMultiFile(@PartMap Map<String, RequestBody> map);
}

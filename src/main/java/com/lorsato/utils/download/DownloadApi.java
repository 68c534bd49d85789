package com.lorsato.utils.download;

import io.reactivex.Observable;
import io.reactivex.Single;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Downloads the body of any URL, streamed so large files are not held in memory.
 */
public interface DownloadApi {

    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String fileUrl);

    @Streaming
    @GET
    Single<ResponseBody> downloadFileSingle(@Url String fileUrl);
}

/*
 * Passes version queries straight to UpgradeApi and downloads a file to disk with resume support.
 * A download asks for the bytes after those already on disk, stores the response eTag and URL in
 * SPUtils, and starts again from zero when a resumed request finds that either has changed. The
 * body is copied on one background thread, so copies from successive downloads run one after
 * another. Results go to the caller only through ProgressCallback, and the calls made during
 * copying arrive on that background thread.
 */
package com.lorsato.upgrade;

import com.google.gson.Gson;
import com.lorsato.upgrade.entity.HttpResponse;
import com.lorsato.upgrade.entity.VersionInfo;
import com.lorsato.upgrade.utils.LogUtil;
import com.lorsato.upgrade.utils.SPUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Headers;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import io.reactivex.Single;

class UpgradeRepository {

  private static final int BUFFER_LEN = 8 * 1024;
  /**
   * Used both as the response header name (OkHttp header lookup ignores case) and as the
   * preference key.
   */
  private static final String ETAG = "eTag";
  private static final String URL = "url";

  /**
   * A single thread, so two downloads never write at the same time.
   */
  private ExecutorService singleThreadPool;
  private UpgradeApi upgradeApi;

  UpgradeRepository(UpgradeApi upgradeApi) {
    this.singleThreadPool = Executors.newSingleThreadExecutor();
    this.upgradeApi = upgradeApi;
  }

  private void cleanFile(String filePath) {
    try {
      File file = new File(filePath);
      if (file.exists()) {
        file.delete();
      }
    } catch (Exception ignore) {
    }
  }

  /**
   * downloadedLen is the number of bytes already in filePath; 0 asks for the whole file.
   */
  void downloadFile(String url, String filePath, long downloadedLen, ProgressCallback progressCallback) {
    LogUtil.d(url + ", " + filePath);
    File file = new File(filePath);
    upgradeApi
        .downloadFile("bytes=" + downloadedLen + "-", url)
        .enqueue(new Callback<ResponseBody>() {
          @Override
          public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            LogUtil.i(response.code() + " " + call.request().url().toString());
            if (response.isSuccessful()) {
              ResponseBody body = response.body();
              if (body != null) {
                Headers headers = response.headers();
                String eTagNew = headers.get(ETAG);
                String eTagOld = SPUtils.getInstance().getString(ETAG);
                String urlOld = SPUtils.getInstance().getString(URL);
                if (eTagNew == null) {
                  eTagNew = "";
                }
                // The new values are saved before the check below, which compares against the old
                // values read just above. A missing eTag is stored as empty, and an empty eTag
                // turns the restart check off.
                SPUtils.getInstance().put(URL, url);
                SPUtils.getInstance().put(ETAG, eTagNew);
                // A partial file is deleted and fetched again from byte zero when the URL or the
                // eTag has changed.
                if (!eTagNew.isEmpty() && (!urlOld.equals(url) || !eTagOld.equals(eTagNew)) && downloadedLen > 0
                ) {
                  // The unused body is closed so its connection is released before the fresh
                  // request.
                  body.close();
                  cleanFile(filePath);
                  // The retry passes 0, so downloadedLen > 0 fails on its response and the restart
                  // cannot repeat.
                  downloadFile(url, filePath, 0L, progressCallback);
                } else {
                  LogUtil.e(headers.toString());
                  // Only 206 means the server honoured the Range. A 200 sends the whole file, so
                  // with 1000 bytes on disk and a 200 reply, the offset becomes 0 and the file is
                  // overwritten from the start.
                  long offset = response.code() == HttpURLConnection.HTTP_PARTIAL ? downloadedLen : 0L;
                  // Reading the body blocks, so it runs on the executor rather than on the
                  // Retrofit callback thread.
                  singleThreadPool.execute(() -> {
                    long downloadLength = offset;
                    // "rwd" writes each content update to the storage device before write returns.
                    try (RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rwd");
                         InputStream inputStream = body.byteStream()) {
                      // contentLength counts only the remaining bytes, so the bytes kept on disk are
                      // added: 1000 on disk plus 4000 sent gives 5000.
                      long totalLength = body.contentLength() + offset;
                      // Writing starts at the resume offset, or at zero when the whole file is sent.
                      randomAccessFile.setLength(offset);
                      randomAccessFile.seek(offset);
                      progressCallback.onStart(totalLength);
                      byte[] buffer = new byte[BUFFER_LEN];
                      int hasRead;
                      while ((hasRead = inputStream.read(buffer)) != -1) {
                        downloadLength += hasRead;
                        randomAccessFile.write(buffer, 0, hasRead);
                        // Progress is reported after every chunk of up to BUFFER_LEN bytes.
                        progressCallback.onLoading(totalLength, downloadLength);
                      }
                      // Runs inside the try block, so the file and stream are closed only after
                      // onSuccess returns.
                      progressCallback.onSuccess();
                    } catch (IOException e) {
                      LogUtil.e("onResponse download exception >>> " + call.request().url().toString(), e);
                      progressCallback.onError(HttpResponse.fail(e.getMessage()));
                      call.cancel();
                    }
                  });
                }
              } else {
                LogUtil.e("%s onResponse >>> null" + call.request().url().toString());
                progressCallback.onError(HttpResponse.fail("response body is null"));
                call.cancel();
              }
            } else {
              // A non-2xx reply becomes an HttpResponse carrying the HTTP code and message, with
              // its status set to false.
              HttpResponse httpResponse = new HttpResponse<>();
              httpResponse.setResponseCode(response.code());
              httpResponse.setMessage(response.message());
              httpResponse.setStatus(false);
              LogUtil.e(call.request().url().toString() + " onResponse >>> " + new Gson().toJson(httpResponse));
              progressCallback.onError(httpResponse);
              call.cancel();
            }
          }

          @Override
          public void onFailure(Call<ResponseBody> call, Throwable t) {
            // Network or request failure; the error is reported once and nothing is retried.
            LogUtil.e(">>> " + call.request().url().toString(), t);
            progressCallback.onError(HttpResponse.fail(t.getMessage()));
          }
        });
  }

  /**
   * Pass-through; subscribing and picking threads are left to the caller.
   */
  Single<HttpResponse<VersionInfo>> queryUpgrade(Map<String, Object> requestParam) {
    return upgradeApi.queryUpgrade(requestParam);
  }

  /**
   * onStart comes once before copying, onLoading after each chunk, then onSuccess or onError.
   * onError can also arrive without onStart when the response itself fails.
   */
  public interface ProgressCallback {
    void onStart(long totalLength);

    void onLoading(long totalLength, long downloadedLength);

    void onSuccess();

    void onError(HttpResponse httpError);
  }
}

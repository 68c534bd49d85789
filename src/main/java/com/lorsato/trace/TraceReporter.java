/*
 * Sends monitoring data and log files to the server through a Retrofit LogApi. setParams must run
 * before report or uploadMultiFile, because logApi is null until then. It also fixes the device,
 * version and instance metadata that goes into every MonitorInfoBean. report posts one bean to
 * either the online or the regular endpoint and only logs the outcome. uploadMultiFile posts files
 * as multipart, then registers the paths the server returns through a second request. Only upload
 * chains are tracked in compositeDisposable, so cancelUpload affects uploads and not reports.
 */
package com.lorsato.trace;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.lorsato.trace.api.HttpResponse;
import com.lorsato.trace.api.LogApi;
import com.lorsato.trace.beans.MonitorInfoBean;
import com.lorsato.utils.pm.PackageUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

import io.reactivex.Observable;

import schedulers.AppSchedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

class TraceReporter {

    private String versionName;
    private String instanceId;
    private String deviceId;
    private String baseUrl;

    /**
     * Defaults that are sent until the matching setters run.
     */
    private int bizType = 0;
    private String userId = "";
    private String mobile = "";

    private LogApi logApi;
    private boolean online;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Second upload step, sending bizType both as bizType and as subBizType.
     */
    private Observable<HttpResponse> addFileUrl(List<String> pathList) {
        HashMap<String, Object> map = new HashMap<>(7);
        map.put("deviceTypeId", deviceId);
        map.put("pathList", pathList);
        map.put("bizType", bizType);
        map.put("subBizType", bizType);
        return logApi.reportFileUrl(map);
    }


    void cancelUpload() {
        // Disposes every upload in flight, and a cancelled upload never calls its callback. The
        // composite stays usable for later uploads.
        compositeDisposable.clear();
    }

    String getBaseUrl() {
        return baseUrl;
    }


    void report(final int level, final int msgType, final int subMsgType, String msg) {
        if (!TextUtils.isEmpty(msg)) {
            // Pipes become spaces, so "a|b" is sent as "a b". A null or empty msg is left
            // unchanged.
            msg = msg.replace('|', ' ');
        }

        MonitorInfoBean monitorInfoBean = new MonitorInfoBean();
        monitorInfoBean.setInstanceId(instanceId);
        monitorInfoBean.setAppVersion(versionName);
        monitorInfoBean.setPlatformType(2);
        monitorInfoBean.setDeviceId(deviceId);
        monitorInfoBean.setDeviceMode(Build.MODEL);
        monitorInfoBean.setOsVersion(Build.VERSION.RELEASE);
        monitorInfoBean.setBizType(bizType);
        monitorInfoBean.setUserId(userId);
        monitorInfoBean.setPhone(mobile);
        monitorInfoBean.setMonitorLevel(level);
        monitorInfoBean.setMsgType(msgType);
        monitorInfoBean.setSubMsgType(subMsgType);
        monitorInfoBean.setMsg(msg);
        // The time is taken when the bean is built, not when the event happened.
        monitorInfoBean.setGmtCreate(System.currentTimeMillis());
        (online ? logApi.reportOnline(monitorInfoBean) : logApi.report(monitorInfoBean))
                .subscribeOn(AppSchedulers.INSTANCE.io()).subscribe((HttpResponse response) -> {
            // The online flag picks the endpoint. This subscription is not added to
            // compositeDisposable, and a false status is only logged.
            if (!response.getStatus()) {
                Timber.e("report log failed!");
            }
        }, (Throwable throwable) -> {
            Timber.e(throwable);
        });
    }

    void setBizType(int bizType) {
        this.bizType = bizType;
    }

    void setMobile(String mobile) {
        this.mobile = mobile;
    }

    void setOnline(boolean running) {
        this.online = running;
    }

    public void setParams(Context context,
                          Retrofit baseUrl,
                          String deviceId, boolean online) {
        // The stored URL string is the one the Retrofit instance already uses.
        this.baseUrl = baseUrl.baseUrl().toString();
        logApi = baseUrl.create(LogApi.class);
        // A new instanceId is made each time setParams runs, so all reports after one setup share
        // it.
        this.instanceId = String.valueOf(System.currentTimeMillis());
        this.versionName = PackageUtil.getVersionName(context);
        this.deviceId = deviceId;
        this.online = online;
    }

    void setUserId(String userId) {
        this.userId = userId;
    }

    void uploadMultiFile(final List<File> fileList, UploadCallback callback) {
        // A weak reference means a pending upload does not keep the callback alive; if it is
        // collected, results are dropped.
        WeakReference<UploadCallback> weakReference = new WeakReference<>(callback);
        HashMap<String, okhttp3.RequestBody> map = new HashMap<>(fileList.size());
        for (int i = 0; i < fileList.size(); i++) {
            File file = fileList.get(i);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            String fileName = file.getName();
            // Each file name must contain a dot. The suffix keeps the dot, so "wblog.zip" gives
            // ".zip".
            String suffix = fileName.substring(fileName.lastIndexOf("."));
            // The key puts a filename into the multipart part header. With index 0 and a time of
            // 123 it becomes "0123.zip", keeping names unique per upload.
            map.put("fileUpload\"; filename=\"" + i + System.currentTimeMillis() + suffix, requestBody);
        }
        // Plain form fields with no media type.
        map.put("deviceTypeId", RequestBody.create(null, deviceId));
        map.put("bizType", RequestBody.create(null, String.valueOf(bizType)));
        map.put("subBizType", RequestBody.create(null, String.valueOf(bizType)));

        // onNext only runs after both requests succeed, and it passes the second response's status
        // and message to the callback.
        DisposableObserver<HttpResponse> disposable = new DisposableObserver<HttpResponse>() {
            @Override
            public void onNext(HttpResponse response) {
                if (weakReference.get() != null) {
                    weakReference.get().onUploadResult(response.getStatus(), response.getMessage());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // Removes itself after finishing so the composite does not keep finished
                // observers.
                compositeDisposable.delete(this);
                if (weakReference.get() != null) {
                    weakReference.get().onUploadResult(false, "");
                }
                Timber.e(throwable);
            }

            @Override
            public void onComplete() {
                compositeDisposable.delete(this);
            }
        };

        // Added before subscribing so that cancelUpload can dispose the chain even before the
        // first response.
        compositeDisposable.add(disposable);

        logApi.uploadMultiFile(map).subscribeOn(AppSchedulers.INSTANCE.io()).observeOn(AndroidSchedulers.mainThread())
                .filter((HttpResponse response) -> {
                    // A failed first response is reported to the callback here and stops the
                    // chain, so the observer then sees only onComplete.
                    if (response.getStatus()) {
                        return true;
                    } else {
                        if (weakReference.get() != null) {
                            weakReference.get().onUploadResult(false, response.getMessage());
                        }
                        Timber.e(response.getMessage());
                        return false;
                    }
                })
                .observeOn(AppSchedulers.INSTANCE.io()).flatMap((HttpResponse response) -> {
                    // The server's entry is treated as the list of stored file paths. It is read
                    // on an io thread because the follow-up request is made from here.
                    List<String> list = (List<String>) response.getEntry();
                    return addFileUrl(list);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposable);
    }

}

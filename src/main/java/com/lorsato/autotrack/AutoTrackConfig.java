/*
 * Holds the tracker settings, set through chained setters that each return this. An instance from
 * DataCollectCore.getConfig carries its tracker, and start hands it to the tracker's init, which
 * checks bizType, application and api. RealCall copies channel, deviceId, bizType and sessionId at
 * that point, but keeps reading the other values from this object.
 */
package com.lorsato.autotrack;

import android.app.Application;

import api.ApiService;
import retrofit2.Retrofit;

public class AutoTrackConfig {
    private String storeKey = "Key_Data_Collect";
    /**
     * When true, every track call uploads at once instead of waiting for a full batch; it must not
     * be null, because RealCall unboxes it.
     */
    private Boolean offlineCache = false;
    private int maxBatchSize = 10;
    private Application application;
    private int bizType;
    private String channel;
    private String deviceId;
    private ApiService api;
    /**
     * Chooses the api's uploadRealtime call over upload; it is also unboxed, so it must not be
     * null.
     */
    private Boolean realtimeUpload = true;
    private DataCollectCore tracker;
    private String sessionId;
    private String appName;

    public AutoTrackConfig() {
    }

    AutoTrackConfig(DataCollectCore tracker) {
        this.tracker = tracker;
    }

    /**
     * Throws NullPointerException on an instance from the public constructor, which has no
     * tracker.
     */
    public void start() {
        tracker.init(this);
    }

    /**
     * Returns appName, not sessionId; RealCall uses a non-empty value as the reported app name.
     */
    public String getSessionIdValue() {
        return appName;
    }

    public Application getApplication() {
        return application;
    }

    public int getBizType() {
        return bizType;
    }

    public int getMaxBatchSize() {
        return maxBatchSize;
    }

    public String getStoreKey() {
        return storeKey;
    }

    public String getChannel() {
        return channel;
    }

    public ApiService getApi() {
        return api;
    }

    public Boolean isOfflineCache() {
        return offlineCache;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public Boolean isRealtimeUpload() {
        return realtimeUpload;
    }

    public String getSessionId() {
        return sessionId;
    }

    public AutoTrackConfig setApplication(Application application) {
        this.application = application;
        return this;
    }

    public AutoTrackConfig setBizType(int bizType) {
        this.bizType = bizType;
        return this;
    }

    public AutoTrackConfig setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public AutoTrackConfig setOfflineCache(Boolean offlineCache) {
        this.offlineCache = offlineCache;
        return this;
    }

    public AutoTrackConfig setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public AutoTrackConfig setRealtimeUpload(Boolean realtimeUpload) {
        this.realtimeUpload = realtimeUpload;
        return this;
    }

    /**
     * Retrofit.create builds the ApiService implementation; retrofit must not be null.
     */
    public AutoTrackConfig setApi(Retrofit retrofit) {
        this.api = retrofit.create(ApiService.class);
        return this;
    }

    public AutoTrackConfig setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }
}

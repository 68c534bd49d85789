/*
 * Carries one request log record that combines the behaviour fields also found in BehaviourBean
 * with app, device, session and user context. The shared fields are behaviour type, current and
 * previous page and module, block, features and creation time; the context fields include app
 * name, channel, device id, OS version, phone name, resolution, position and version. Unlike
 * BehaviourBean it is not Serializable and has no currentObjId or retryTime. Its setters store
 * each value as given, with no checks.
 */
package com.lorsato.autotrack.bean;

import androidx.annotation.Keep;

/**
 * Kept by code shrinking so its field and accessor names survive in release builds.
 */
@Keep
public class RequestLogItemBean {
    private String appName;
    private String behaviorType;
    private String bizType;
    private String channel;
    private String currentBlock;
    private String currentModule;
    private String currentPage;
    private String deviceId;

    /**
     * Any object or null; the setter stores the reference it receives without converting it.
     */
    private Object features;
    private String fromModule;
    private String fromPage;
    private String fromUserId;
    /**
     * Boxed Long, so it stays null until setGmtCreate is called, unlike BehaviourBean, which
     * stamps the current time at construction.
     */
    private Long gmtCreate;
    /**
     * Has a getter but no setter, so through this class's methods it always reads "Android".
     */
    private String osType = "Android";
    private String osVersion;
    private String phoneName;
    private String position;
    private String resolution;
    private String sessionId;
    private String userId;
    private String version;
    private String wxSceneId;
    /**
     * Likewise fixed: appType has only a getter and keeps the value "app".
     */
    private String appType="app";

    public String getAppName() {
        return appName;
    }

    public String getAppType() {
        return appType;
    }

    public String getBehaviorType() {
        return behaviorType;
    }

    public String getBizType() {
        return bizType;
    }

    public String getChannel() {
        return channel;
    }

    public String getCurrentBlock() {
        return currentBlock;
    }

    public String getCurrentModule() {
        return currentModule;
    }

    public String getCurrentPage() {
        return currentPage;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public Object getFeatures() {
        return features;
    }

    public String getFromModule() {
        return fromModule;
    }

    public String getFromPage() {
        return fromPage;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    /**
     * Returns null when no time was set; unboxing that result into a long would throw
     * NullPointerException.
     */
    public Long getGmtCreate() {
        return gmtCreate;
    }

    public String getOsType() {
        return osType;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getPhoneName() {
        return phoneName;
    }

    public String getPosition() {
        return position;
    }

    public String getResolution() {
        return resolution;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getUserId() {
        return userId;
    }

    public String getVersion() {
        return version;
    }

    public String getWxSceneId() {
        return wxSceneId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setBehaviorType(String behaviorType) {
        this.behaviorType = behaviorType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCurrentBlock(String currentBlock) {
        this.currentBlock = currentBlock;
    }

    public void setCurrentModule(String currentModule) {
        this.currentModule = currentModule;
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setFeatures(Object features) {
        this.features = features;
    }

    public void setFromModule(String fromModule) {
        this.fromModule = fromModule;
    }

    public void setFromPage(String fromPage) {
        this.fromPage = fromPage;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    /**
     * Accepts null, which clears a time set earlier.
     */
    public void setGmtCreate(Long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    /**
     * Only the OS version is settable; the OS type beside it has no setter.
     */
    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setPhoneName(String phoneName) {
        this.phoneName = phoneName;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setWxSceneId(String wxSceneId) {
        this.wxSceneId = wxSceneId;
    }
}

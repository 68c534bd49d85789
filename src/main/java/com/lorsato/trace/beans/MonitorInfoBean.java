/*
 * Holds one monitor record as plain fields with getters and setters, and LogApi's report and
 * reportOnline send it as the request body. No field is filled in here. Each one keeps Java's
 * default until its setter runs: strings start null and numbers start at 0.
 */
package com.lorsato.trace.beans;

/**
 * One monitor record sent to the log service.
 */
public class MonitorInfoBean {
    private String instanceId;
    private String appVersion;
    /**
     * bizType, monitorLevel, msgType, platformType and subMsgType are bare ints with no constants
     * in this class. Whoever fills the record decides their values, and any of them left unset
     * stays 0.
     */
    private int bizType;
    private String deviceId;
    private String deviceMode;
    /**
     * gmtCreate is a primitive long, so it can't be absent. It reads 0 until setGmtCreate is
     * called.
     */
    private long gmtCreate;
    private int monitorLevel;
    /**
     * msg is free text, and nothing here limits its length or content.
     */
    private String msg;
    private int msgType;
    private String osVersion;
    private String phone;
    private int platformType;
    private int subMsgType;
    private String userId;

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceMode() {
        return deviceMode;
    }

    public void setDeviceMode(String deviceMode) {
        this.deviceMode = deviceMode;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public int getMonitorLevel() {
        return monitorLevel;
    }

    public void setMonitorLevel(int monitorLevel) {
        this.monitorLevel = monitorLevel;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getPlatformType() {
        return platformType;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public int getSubMsgType() {
        return subMsgType;
    }

    public void setSubMsgType(int subMsgType) {
        this.subMsgType = subMsgType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

/*
 * Holds one tracked user behaviour: where it happened (current page, module, block and object id),
 * where the user came from (previous page and module), a free-form features payload, a creation
 * timestamp and a retry counter. It implements Serializable so whole instances can be written out
 * with Java serialization, and every field is a plain getter/setter pair with no validation.
 */
package com.lorsato.autotrack.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * Keep stops code shrinking from removing or renaming this class, so its field and accessor names
 * stay as written.
 */
@Keep
public class BehaviourBean implements Serializable {

    private String behaviorType;
    private String currentBlock;
    private String currentModule;
    private String currentObjId;
    private String currentPage;
    /**
     * Declared as Object, so any value, including null, is accepted; it must itself be
     * serializable for Java serialization of the bean to succeed.
     */
    private Object features;
    private String fromModule;
    private String fromPage;
    /**
     * Set to the wall-clock time in milliseconds at construction, so a bean that never calls
     * setGmtCreate still carries its creation moment.
     */
    private long gmtCreate=System.currentTimeMillis();

    /**
     * Starts at 0; nothing in this class increments it.
     */
    private int retryTime;

    public String getBehaviorType() {
        return behaviorType;
    }

    public String getCurrentBlock() {
        return currentBlock;
    }

    public String getCurrentModule() {
        return currentModule;
    }

    public String getCurrentObjId() {
        return currentObjId;
    }

    public String getCurrentPage() {
        return currentPage;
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

    public long getGmtCreate() {
        return gmtCreate;
    }

    public int getRetryTime() {
        return retryTime;
    }

    public void setBehaviorType(String behaviorType) {
        this.behaviorType = behaviorType;
    }

    public void setCurrentBlock(String currentBlock) {
        this.currentBlock = currentBlock;
    }

    public void setCurrentModule(String currentModule) {
        this.currentModule = currentModule;
    }

    public void setCurrentObjId(String currentObjId) {
        this.currentObjId = currentObjId;
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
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

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setRetryTime(int retryTime) {
        this.retryTime = retryTime;
    }
}

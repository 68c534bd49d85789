package com.lorsato.autotrack.bean;

/**
 * Carries a plain-string feature as {"info": ...} so every log's features is an object.
 */
public class UploadStringWrapper {
    private String info;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}

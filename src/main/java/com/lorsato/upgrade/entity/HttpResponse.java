/*
 * Generic result wrapper that pairs a success flag, a message, a count and a response code with a
 * typed payload. The static fail builds a failed result that carries only a message, and the
 * static message picks a result's own message over a fallback text.
 */
package com.lorsato.upgrade.entity;

import android.text.TextUtils;

public class HttpResponse<T> {

    public static final String SOFTWARE_CONNECTION_ABORT = "Software caused connection abort";

    private boolean status;

    private int count;

    private T entry;

    private String message;

    /**
     * Boxed but starts at 0, so getResponseCode returns 0 rather than null until a code is set.
     */
    private Integer responseCode = 0;

    public static String message(HttpResponse httpResponse, String message) {
        // Uses the fallback when the response is null or its message is null or empty; a response
        // whose message is "" yields the fallback.
        return httpResponse != null && !TextUtils.isEmpty(httpResponse.getMessage()) ? httpResponse.getMessage() : message;
    }

    /**
     * Raw type; entry stays null, while count and responseCode keep their default of 0.
     */
    public static HttpResponse fail(String msg) {
        HttpResponse httpResponse = new HttpResponse();
        httpResponse.setStatus(false);
        httpResponse.setMessage(msg);
        return httpResponse;
    }

    public int getCount() {
        return count;
    }

    public T getEntry() {
        return entry;
    }

    public String getMessage() {
        return message;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public boolean getStatus() {
        return status;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setEntry(T entry) {
        this.entry = entry;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}

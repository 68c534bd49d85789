/*
 * A plain bean that the log API's calls return as the server's reply: status reports whether the
 * call succeeded, message carries the server's text, and entry holds an untyped payload that a
 * caller must cast itself.
 */
package com.lorsato.trace.api;

/**
 * The server envelope of the log API: status, message and entry.
 */
public class HttpResponse {
    private boolean status;
    private String message;
    private Object entry;

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getEntry() {
        return entry;
    }

    public void setEntry(Object entry) {
        this.entry = entry;
    }
}

package com.lorsato.trace;

/**
 * Result of a diagnosis upload: success, and the server's or the local error message.
 */
public interface UploadCallback {
    void onUploadResult(boolean success, String message);
}

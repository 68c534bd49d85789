package com.lorsato.widget.address.core;

/**
 * A response that came back with status false; the message is the server's.
 */
public class StatusFalseException extends RuntimeException {
    private final int responseCode;

    public StatusFalseException(int responseCode, String message) {
        super(message);
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}

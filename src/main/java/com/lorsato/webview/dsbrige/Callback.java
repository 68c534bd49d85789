package com.lorsato.webview.dsbrige;

/**
 * Handed to an asynchronous bridge method (one declared as (Object args, Callback<T> callback)):
 * the method answers the page through it.
 */
public interface Callback<T> {

    /**
     * Sends retValue to the page and ends the call.
     */
    void onResult(T retValue);

    /**
     * Ends the call without a value.
     */
    void complete();
}

/*
 * Contract with one method that takes a URL string and returns a boolean.
 */
package com.lorsato.webview;

public interface UriRouter {

    boolean routeUri(String url);

}

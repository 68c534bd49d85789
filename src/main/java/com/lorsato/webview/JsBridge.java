/*
 * Host-side sharing actions that forward text, web pages, images or videos to WeChat friends. Each
 * method takes an appId and reports success as a Boolean through its Callback.
 */
package com.lorsato.webview;

import com.lorsato.webview.dsbrige.Callback;

public interface JsBridge {
    void shareWxFriendImage(String imgUrl, String appId, Callback<Boolean> callback);

    void shareWxFriendH5(String title, String content, String thumbOriginUrl, String sourceUrl, String appId, Callback<Boolean> callback);

    void shareWxFriendVideo(String title, String content, String thumbOriginUrl, String sourceUrl, String appId, Callback<Boolean> callback);

    void shareWxFriendContent(String content, String appId, Callback<Boolean> callback);

}

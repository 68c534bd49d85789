/*
 * Methods exposed to page JavaScript, each reading named fields from a JSON argument and
 * forwarding them to the BridgeApi target. Every method that parses args casts it to JSONObject,
 * so any other argument type throws ClassCastException. A missing required key throws
 * JSONException before the target is called. Getters return values straight to the caller, while
 * methods taking a Callback leave the reply to the target. Some fields are optional and default to
 * 0 or null instead.
 */
package com.lorsato.webview;

import android.webkit.JavascriptInterface;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.lorsato.webview.dsbrige.Callback;

public class JsBridgeObject {
    /**
     * Receives every forwarded call; this class adds no state of its own.
     */
    private final BridgeApi target;

    public JsBridgeObject(BridgeApi t) {
        this.target = t;
    }

    @JavascriptInterface
    public void copyText(Object args) throws JSONException {
        // "content" is required; getString throws JSONException when it is missing.
        JSONObject argsObj = (JSONObject) args;
        String content = argsObj.getString("content");
        target.copyText(content);
    }

    @JavascriptInterface
    public void refresh(Object _args) {
        // Arguments are ignored; the call only triggers the target.
        target.refresh();
    }

    @JavascriptInterface
    public void openUrl(Object args) throws JSONException {
        JSONObject argsObj = (JSONObject) args;
        String url = argsObj.getString("url");
        // Both "url" and "openType" are required; getInt also throws if openType is not numeric.
        int openType = argsObj.getInt("openType");
        target.openUrl(url, openType);
    }

    @JavascriptInterface
    public void registerWindowReappearListener(Object args) throws JSONException {
        JSONObject argsObj = (JSONObject) args;
        // The callback is a name string passed on as is; nothing is invoked here.
        String callback = argsObj.getString("callback");
        target.registerWindowReappearListener(callback);
    }

    @JavascriptInterface
    public void navigateBack(Object _args) {
        target.navigateBack();
    }

    @JavascriptInterface
    public void shareWxMessage(Object args, Callback<Boolean> callback) throws JSONException {
        JSONObject argsObj = (JSONObject) args;
        String content = null, thumb = null, url = null, title = null, appId;
        int type = argsObj.getInt("type");
        // appId is read before the switch, so it is required even for a type that matches no case.
        appId = argsObj.getString("appId");
        switch (type) {
            case 1: // 文本
                content = argsObj.getString("content");
                target.shareWxFriendContent(content, appId, callback);
                break;
            case 2: // 网页
                title = argsObj.getString("title");
                content = argsObj.getString("content");
                thumb = argsObj.getString("thumbOriginUrl");
                url = argsObj.getString("sourceUrl");
                target.shareWxFriendH5(title, content, thumb, url, appId, callback);
                break;
            case 3: // 图片
                url = argsObj.getString("sourceUrl");
                target.shareWxFriendImage(url, appId, callback);
                break;
            case 4: // 视频分享
                title = argsObj.getString("title");
                content = argsObj.getString("content");
                thumb = argsObj.getString("thumbOriginUrl");
                url = argsObj.getString("sourceUrl");
                target.shareWxFriendVideo(title, content, thumb, url, appId, callback);
                break;
            default:
                // An unknown type forwards nothing, so the callback is not invoked by this method.
                break;
        }
    }

    @JavascriptInterface
    public void shareMiniProgram(Object args, Callback<Boolean> callback) {
        // The raw args go through unparsed; the target reads the fields itself.
        target.shareMiniProgram(args, callback);
    }

    @JavascriptInterface
    public void setNavigationBarBackBtnVisible(Object args) throws JSONException {
        JSONObject argsObj = (JSONObject) args;
        boolean visible = argsObj.getBoolean("show");
        target.setNavigationBarBackBtnVisible(visible);
    }

    @JavascriptInterface
    public void setNavigationBarTitle(Object args) throws JSONException {
        JSONObject argsObj = (JSONObject) args;
        // Color is optional: if it is missing or not an int, the exception is logged and 0 is
        // kept. "title" is still required.
        int textColor = 0;
        try {
            textColor = argsObj.getInt("color");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String title = argsObj.getString("title");
        target.setNavigationBarTitle(title, textColor);
    }

    @JavascriptInterface
    public void setNavigationBarRightTextBtn(Object args) throws JSONException {
        JSONObject argsObj = (JSONObject) args;
        String text = argsObj.getString("text");
        String callback = argsObj.getString("callback");
        int color = argsObj.getInt("color");
        target.setNavigationBarRightTextBtn(text, color, callback);
    }

    @JavascriptInterface
    public void setNavigationBarCloseText(Object args) throws JSONException {
        JSONObject argsObj = (JSONObject) args;
        int textColor = 0;
        // "text" is read first and is required; only color and callback are optional.
        String text = argsObj.getString("text");
        try {
            textColor = argsObj.getInt("color");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String cb = null;
        // isNull is true both for a missing key and for JSON null, so either case leaves cb null.
        if (!argsObj.isNull("callback")) {
            cb = argsObj.getString("callback");
        }
        target.setNavigationBarCloseText(text, textColor, cb);
    }

    @JavascriptInterface
    public void setNavigationBarCloseTextVisible(Object args) throws JSONException {
        JSONObject argsObj = (JSONObject) args;
        boolean visible = argsObj.getBoolean("show");
        target.setNavigationBarCloseTextVisible(visible);
    }

    @JavascriptInterface
    public void setNavigationBarImageTitle(Object args) throws JSONException {
        JSONObject argsObj = (JSONObject) args;
        String url = argsObj.getString("url");
        // optInt returns 0 when width or height is missing or not numeric, so the size is never
        // required.
        int w = argsObj.optInt("width");
        int h = argsObj.optInt("height");
        target.setNavigationBarImageTitle(url, w, h);
    }

    @JavascriptInterface
    public void setNavigationBarRightTextBtnVisible(Object args) throws JSONException {
        JSONObject argsObj = (JSONObject) args;
        boolean visible = argsObj.getBoolean("show");
        target.setNavigationBarRightTextBtnVisible(visible);
    }

    @JavascriptInterface
    public void setNavigationBarBgColor(Object args) throws JSONException {
        JSONObject argsObj = (JSONObject) args;
        int bgColor = argsObj.getInt("bgColor");
        target.setNavigationBarBgColor(bgColor);
    }

    @JavascriptInterface
    public void setNavigationBarVisible(Object args) throws JSONException {
        JSONObject argsObj = (JSONObject) args;
        // The whole object goes to the target, which decides which fields it reads.
        target.setNavigationBarVisible(argsObj);
    }

    @JavascriptInterface
    public void setNavigationBarLeftBtn(Object args) throws JSONException {
        JSONObject argsObj = (JSONObject) args;
        String url = argsObj.getString("iconUrl");
        int w = argsObj.optInt("width");
        int h = argsObj.optInt("height");
        String cb = null;
        // The same rule as for the close text: a missing or null callback is passed on as null.
        if (!argsObj.isNull("callback")) {
            cb = argsObj.getString("callback");
        }
        target.setNavigationBarLeftBtn(url, w, h, cb);
    }

    @JavascriptInterface
    public void setNavigationBarRightBtn(Object args) throws JSONException {
        JSONObject argsObj = (JSONObject) args;
        String url = argsObj.getString("iconUrl");
        int w = argsObj.optInt("width");
        int h = argsObj.optInt("height");
        String cb = null;
        if (!argsObj.isNull("callback")) {
            cb = argsObj.getString("callback");
        }
        target.setNavigationBarRightBtn(url, w, h, cb);
    }

    @JavascriptInterface
    public void setNavigationBarRightBtnVisible(Object args) throws JSONException {
        JSONObject argsObj = (JSONObject) args;
        boolean show = argsObj.getBoolean("show");
        target.setNavigationBarRightBtnVisible(show);
    }

    @JavascriptInterface
    public String getAppCookie(Object _args) {
        // The returned string goes straight back to the JavaScript caller as the call's result.
        return target.getAppCookie();
    }

    @JavascriptInterface
    public String getSessionId(Object _args) {
        return target.getSessionId();
    }

    @JavascriptInterface
    public int getStatusBarHeight(Object _args) {
        return target.getStatusBarHeight();
    }

    @JavascriptInterface
    public int getNavBarHeight(Object _args) {
        return target.getNavBarHeight();
    }

    @JavascriptInterface
    public void deleteCache(Object args, Callback<Boolean> callback) throws JSONException {
        JSONObject argsObj = (JSONObject) args;
        // Only "key" is read; the outcome comes back through the callback supplied by the target.
        String key = argsObj.getString("key");
        target.deleteCache(key, callback);
    }

    @JavascriptInterface
    public void getCache(Object args, Callback<String> callback) throws JSONException {
        JSONObject argsObj = (JSONObject) args;
        String key = argsObj.getString("key");
        target.getCache(key, callback);
    }

    @JavascriptInterface
    public void setCache(Object args, Callback<Boolean> callback) throws JSONException {
        JSONObject argsObj = (JSONObject) args;
        String key = argsObj.getString("key");
        // Both "key" and "data" must be strings present in args.
        String data = argsObj.getString("data");
        target.setCache(key, data, callback);
    }

    @JavascriptInterface
    public void closeBrowser(Object _args) {
        target.closeBrowser();
    }

    @JavascriptInterface
    public void setStatusBarStyle(Object args) throws JSONException {
        JSONObject argsObj = (JSONObject) args;
        int type = argsObj.getInt("type");
        target.setStatusBarStyle(type);
    }

    @JavascriptInterface
    public String getAppVersion(Object _args) {
        return target.getAppVersion();
    }

    @JavascriptInterface
    public void saveUrlToAlbum(Object args) throws JSONException {
        // Unlike the overload below, this one takes no callback. Both parse "urls" the same way.
        JSONObject argsObj = (JSONObject) args;
        JSONArray jsonArray = argsObj.getJSONArray("urls");
        ArrayList<AlbumImage> urls = new ArrayList<>(jsonArray.length());
        for (int i = 0; i < jsonArray.length(); i++) {
            AlbumImage obj = new AlbumImage();
            // Each element must be an object with "url" and "type". For example,
            // [{"url":"a.jpg","type":1}] yields one AlbumImage with url "a.jpg" and type 1.
            JSONObject jsonObject = (JSONObject) jsonArray.get(i);
            obj.url = jsonObject.getString("url");
            obj.type = jsonObject.getInt("type");
            urls.add(obj);
        }
        target.saveUrlToAlbum(urls);
    }

    @JavascriptInterface
    public void saveUrlToAlbum(Object args, Callback<Boolean> callback) throws JSONException {
        JSONObject argsObj = (JSONObject) args;
        JSONArray jsonArray = argsObj.getJSONArray("urls");
        // The list is sized to the array length. An empty "urls" array forwards an empty list.
        ArrayList<AlbumImage> urls = new ArrayList<>(jsonArray.length());
        for (int i = 0; i < jsonArray.length(); i++) {
            AlbumImage obj = new AlbumImage();
            JSONObject jsonObject = (JSONObject) jsonArray.get(i);
            obj.url = jsonObject.getString("url");
            obj.type = jsonObject.getInt("type");
            urls.add(obj);
        }
        target.saveUrlToAlbum(urls, callback);
    }

    @JavascriptInterface
    public void setWvNavBackIconStyle(Object args) throws JSONException {
        JSONObject argsObj = (JSONObject) args;
        int type = argsObj.getInt("type");
        target.setWvNavBackIconStyle(type);
    }

    @JavascriptInterface
    public void chooseImage(Object args, Callback<String> callback) {
        // Options are forwarded unparsed; the chosen result comes back through the callback as a
        // string.
        target.chooseImage(args, callback);
    }

    @JavascriptInterface
    public void chooseVideo(Object args, Callback<String> callback) {
        target.chooseVideo(args, callback);
    }

    @JavascriptInterface
    public void uploadFile(Object args, Callback<String> callback) {
        target.uploadFile(args, callback);
    }

    @JavascriptInterface
    public void login(Object args, Callback<String> callback) {
        // The args are ignored; only the callback is forwarded.
        target.login(callback);
    }

    @JavascriptInterface
    public void wxH5Pay(Object args) throws JSONException {
        JSONObject argsObj = (JSONObject) args;
        String payUrl = argsObj.getString("url");
        // Both "url" and "referer" are required.
        String referer = argsObj.getString("referer");
        target.wxH5Pay(payUrl, referer);
    }

    @JavascriptInterface
    public void previewImage(Object args) throws JSONException {
        JSONObject argsObj = (JSONObject) args;
        JSONArray urlArray = argsObj.getJSONArray("urls");
        String[] urls = new String[urlArray.length()];
        // The urls are copied in order. "index" is read after the loop and is not range-checked
        // here.
        for (int i = 0; i < urlArray.length(); i++) {
            urls[i] = urlArray.getString(i);
        }
        int index = argsObj.getInt("index");
        target.previewImage(urls, index);
    }

    @JavascriptInterface
    public void playVideoFullScreen(Object args) throws JSONException {
        JSONObject argsObj = (JSONObject) args;
        String url = argsObj.getString("url");
        target.playVideoFullScreen(url);
    }

    @JavascriptInterface
    public void redirectTo(Object args) throws JSONException {
        JSONObject argsObj = (JSONObject) args;
        String url = argsObj.getString("url");
        target.redirectTo(url);
    }

    @JavascriptInterface
    public String testSyn(Object msg) {
        // Concatenation turns msg into its string form, so a null msg gives "null［syn call］".
        return msg + "［syn call］";
    }

    @JavascriptInterface
    public void testAsyn(Object msg, Callback<String> callback) {
        // The callback is answered at once, on the calling thread, with msg plus the marker.
        callback.onResult(msg + " [ asyn call]");
    }
}

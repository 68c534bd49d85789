/*
 * Declares the host actions a page may request through the bridge. The getters return their value
 * directly, while methods taking a Callback answer later, so the page hears back only once an
 * implementation calls onResult or complete on it.
 */
package com.lorsato.webview;

import com.lorsato.webview.dsbrige.Callback;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * What a page may ask of its host through the script bridge (JsBridgeObject turns each bridge call
 * into one of these). BaseWebViewFragment implements it; the WeChat sharing calls come from
 * JsBridge.
 */
public interface BridgeApi extends JsBridge {

    void copyText(String value);

    void refresh();

    void openUrl(String url, int type);

    void redirectTo(String url);

    void navigateBack();

    void closeBrowser();

    void registerWindowReappearListener(String callbackName);

    void shareMiniProgram(Object miniProgramInfo, Callback<Boolean> callback);

    void setNavigationBarVisible(JSONObject config);

    void setNavigationBarTitle(String title, int titleColor);

    void setNavigationBarImageTitle(String scheme, int width, int height);

    void setNavigationBarBgColor(int color);

    void setNavigationBarBackBtnVisible(boolean visible);

    void setNavigationBarLeftBtn(String scheme, int w, int h, String clickHandler);

    void setNavigationBarRightBtn(String scheme, int w, int h, String clickHandler);

    void setNavigationBarRightBtnVisible(boolean visible);

    void setNavigationBarRightTextBtn(String text, int textColor, String clickHandler);

    void setNavigationBarRightTextBtnVisible(boolean visible);

    void setNavigationBarCloseText(String text, int textColor, String closeBtnClickHandler);

    void setNavigationBarCloseTextVisible(boolean visible);

    void setWvNavBackIconStyle(int style);

    void setStatusBarStyle(int style);

    int getStatusBarHeight();

    int getNavBarHeight();

    String getAppCookie();

    String getSessionId();

    String getAppVersion();

    /**
     * The cache methods answer through a callback rather than a return value, so an implementation
     * may finish its storage work after the call returns.
     */
    void setCache(String key, String data, Callback<Boolean> callback);

    void getCache(String key, Callback<String> callback);

    void deleteCache(String key, Callback<Boolean> callback);

    /**
     * Of the two overloads only this one gives the page no result; the other answers with a
     * Boolean through its Callback.
     */
    void saveUrlToAlbum(ArrayList<AlbumImage> arrayList);

    void saveUrlToAlbum(ArrayList<AlbumImage> arrayList, Callback<Boolean> callback);

    /**
     * The config of chooseImage, chooseVideo and uploadFile is typed Object, so each
     * implementation has to inspect the value it receives.
     */
    void chooseImage(Object config, Callback<String> callback);

    void chooseVideo(Object config, Callback<String> callback);

    void uploadFile(Object config, Callback<String> callback);

    void login(Callback<String> callback);

    void wxH5Pay(String url, String referer);

    void previewImage(String[] image, int index);

    void playVideoFullScreen(String src);
}

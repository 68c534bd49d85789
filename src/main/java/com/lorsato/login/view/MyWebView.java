/*
 * WebView subclass that hides both scroll bars in every constructor and records when it has been
 * destroyed, so that later loadUrl calls of either form return without loading anything.
 * destroyWebView removes the view from its parent, turns JavaScript off, removes child views and
 * then calls destroy, and it swallows any exception raised along the way. draw discards a
 * NullPointerException thrown while drawing. setSetting applies a fixed WebSettings profile; no
 * constructor calls it, so callers must invoke it themselves before loading content that depends
 * on it.
 */
package com.lorsato.login.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

public class MyWebView extends WebView {
    /**
     * Set only in destroy() and never reset, so once set, every later loadUrl call returns early.
     */
    private boolean isDestroy = false;

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr, int privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);
        initView();
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MyWebView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
    }

    @Override
    public void destroy() {
        isDestroy = true;
        super.destroy();
    }

    public void destroyWebView() {
        try {
            // The view is detached from its layout before it is destroyed; a parent that is not a
            // ViewGroup would throw here, and the catch below would then skip the remaining steps.
            ViewGroup parent = (ViewGroup) getParent();
            if (parent != null) {
                parent.removeView(this);
            }
            getSettings().setJavaScriptEnabled(false);
            removeAllViews();
            this.destroy();
        } catch (Exception e) {
        }

    }

    @Override
    public void draw(Canvas canvas) {
        try {
            // If drawing throws a NullPointerException, the exception is dropped and this frame is
            // left undrawn instead of crashing.
            super.draw(canvas);
        } catch (NullPointerException npe) {

        }
    }

    @Override
    public void loadUrl(String url) {
        if (isDestroy) {
            return;
        }
        super.loadUrl(url);
    }


    @SuppressLint("SetJavaScriptEnabled")
    public void setSetting() {
        WebSettings webSetting = getSettings();
        // Compatibility mode lets some insecure subresources load inside HTTPS pages.
        webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSetting.setBlockNetworkImage(false);//是否阻止网络图像
        // JavaScript and DOM storage both start off, and the lint annotation only silences the
        // warning about enabling JavaScript.
        webSetting.setJavaScriptEnabled(false);
        webSetting.setDomStorageEnabled(false);
        webSetting.setUseWideViewPort(true);//将图片调整到适合webview的大小
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setSupportZoom(true);//支持缩放
        webSetting.setBuiltInZoomControls(true);//设置内置的缩放控件
        webSetting.setDisplayZoomControls(false);//隐藏原生的缩放控件
        webSetting.setJavaScriptCanOpenWindowsAutomatically(false);//不允许通过JS自动打开新窗口
        webSetting.setLoadsImagesAutomatically(true);//支持自动加载图片
        webSetting.setDefaultTextEncodingName("utf-8");//设置编码格式

        // File, file-URL and content-provider access are all off, and the three file-access calls
        // further down set the same values again.
        webSetting.setAllowFileAccess(false);//禁止访问文件数据
        webSetting.setAllowUniversalAccessFromFileURLs(false);
        webSetting.setAllowFileAccessFromFileURLs(false);
        webSetting.setAllowContentAccess(false);

        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Media may begin playing without a user gesture.
        webSetting.setMediaPlaybackRequiresUserGesture(false);
        // Fixed at 100 percent so page text does not follow the system font scale.
        webSetting.setTextZoom(100);

        webSetting.setAllowFileAccess(false);
        webSetting.setAllowFileAccessFromFileURLs(false);
        webSetting.setAllowUniversalAccessFromFileURLs(false);

    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        if (isDestroy) {
            return;
        }
        super.loadUrl(url, additionalHttpHeaders);
    }

}

// Stand-in for the DingXiang captcha SDK (com.dx.mobile.captcha), which is not served: the captcha
// view. It is a WebView that shows a slider page of its own; sliding it to the end reports
// DXCAPTCHA_SUCCESS with a one-time token for the configured app id.
package com.dx.mobile.captcha;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class DXCaptchaView extends WebView {

    /** Receives the view's events; result holds "token" on success. */
    public interface DXCaptchaListener {
        void handleEvent(WebView view, DXCaptchaEvent event, Map<String, String> result);
    }

    /** Name of the page's bridge object (window.dxCaptcha). */
    public static final String BRIDGE = "dxCaptcha";

    private static final String PAGE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"></head><body>"
            + "<p>Slide to verify</p>"
            + "<input id=\"s\" type=\"range\" min=\"0\" max=\"100\" value=\"0\" style=\"width:100%\" "
            + "onchange=\"if(this.value==100){window." + BRIDGE + ".onSlideCompleted();}else{this.value=0;}\">"
            + "</body></html>";

    private final Handler main = new Handler(Looper.getMainLooper());
    private String appId = "";
    private final Map<String, Object> config = new HashMap<>();
    private final Map<String, String> tokenConfig = new HashMap<>();
    private DXCaptchaListener listener;

    public DXCaptchaView(Context context) {
        super(context);
    }

    public DXCaptchaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(String appId) {
        this.appId = appId == null ? "" : appId;
    }

    public void initConfig(Map<String, Object> config) {
        this.config.clear();
        if (config != null) {
            this.config.putAll(config);
        }
    }

    public void initTokenConfig(Map<String, String> tokenConfig) {
        this.tokenConfig.clear();
        if (tokenConfig != null) {
            this.tokenConfig.putAll(tokenConfig);
        }
    }

    /** Shows the slider page; its completion is reported to listener. */
    public void startToLoad(DXCaptchaListener listener) {
        this.listener = listener;
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), BRIDGE);
        loadDataWithBaseURL(null, PAGE, "text/html", "utf-8", null);
    }

    /** What the slider page calls. */
    public final class Bridge {
        @JavascriptInterface
        public void onSlideCompleted() {
            main.post(() -> {
                DXCaptchaListener l = listener;
                if (l != null) {
                    Map<String, String> result = new HashMap<>();
                    result.put("token", appId + ":" + UUID.randomUUID());
                    l.handleEvent(DXCaptchaView.this, DXCaptchaEvent.DXCAPTCHA_SUCCESS, result);
                }
            });
        }
    }
}

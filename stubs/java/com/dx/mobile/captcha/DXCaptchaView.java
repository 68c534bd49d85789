// Stand-in for the DingXiang captcha SDK (com.dx.mobile.captcha), which is not served: the captcha
// view. It is a WebView that loads a slider page of its own and, since a WebView here may not
// render pages, also holds the slider as a child view; sliding either to the end reports
// DXCAPTCHA_SUCCESS with a one-time token for the configured app id.
package com.dx.mobile.captcha;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.AbsoluteLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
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
            + "<p>向右拖动滑块完成验证</p>"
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
        showSlider();
    }

    /** The page's slider as views: released at the end it completes, anywhere else it goes back. */
    private void showSlider() {
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        TextView hint = new TextView(getContext());
        hint.setText("向右拖动滑块完成验证");
        hint.setGravity(Gravity.CENTER);
        hint.setTextColor(0xFF333333);
        box.addView(hint);
        SeekBar slider = new SeekBar(getContext());
        slider.setMax(100);
        // The dialog's dark theme would draw the track white on the white card.
        slider.setProgressBackgroundTintList(ColorStateList.valueOf(0xFFCCCCCC));
        slider.setProgressTintList(ColorStateList.valueOf(0xFFFF4D18));
        slider.setThumbTintList(ColorStateList.valueOf(0xFFFF4D18));
        slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (seekBar.getProgress() == seekBar.getMax()) {
                    new Bridge().onSlideCompleted();
                } else {
                    seekBar.setProgress(0);
                }
            }
        });
        box.addView(slider, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(box, new AbsoluteLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 0, 0));
    }

    /**
     * Keeps the frame the parent gives. WebView hands its frame to its engine, which this host
     * (Robolectric) lacks: the view would stay 0 x 0 and its slider unseen.
     */
    @Override
    protected boolean setFrame(int left, int top, int right, int bottom) {
        boolean changed = left != getLeft() || top != getTop() || right != getRight() || bottom != getBottom();
        setLeft(left);
        setTop(top);
        setRight(right);
        setBottom(bottom);
        return changed;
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

/*
 * Hosts a web page inside a fragment built on the com.tencent.smtt WebView SDK, and exposes a set
 * of native actions to page scripts through the BridgeApi interface. onActivityCreated binds the
 * layout views, creates the router and calls parseUrl. parseUrl reads the URL and flags from the
 * arguments, configures the WebView, registers a proxy-wrapped bridge object, applies style hints
 * from the URL's query string and hands loading to a WebSession. Bridge methods post their view
 * work through runOnUiThread and recheck isAdded there. The two client objects track page start,
 * finish, errors and titles, sharing the url field, the title flag and the error panel with the
 * bridge methods. Subclasses supply sharing, image loading, the app name and routing.
 */
package com.lorsato.webview;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.smtt.export.external.interfaces.ClientCertRequest;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.eureka.domainwhitelist.DomainWhitelistManager;
import com.lorsato.utils.device.DimensionUtil;
import com.lorsato.utils.device.StatusBarUtil;
import com.lorsato.utils.pm.PackageUtil;
import com.lorsato.webview.dsbrige.Callback;
import com.lorsato.webview.dsbrige.DWebView;
import com.lorsato.webview.resource.WebSession;
import com.lorsato.webview.resource.track.WebResTrack;
import com.lorsato.webview.shareminiprogram.ShareMiniProgramBean;
import share.ShareMiniProgramListener;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 名称：BaseWebViewFragment
 * 描述：WebViewFragment基础页面
 */
public abstract class BaseWebViewFragment extends Fragment implements BridgeApi {
    /**
     * 替代Activity的getIntent()方法
     *
     * @param url              网页url
     * @param interceptBackKey 返回键拦截
     * @param isDebugMode      调试模式，开启网页控制调试面板
     * @return Bundle
     */
    public static Bundle getBundle(String url, boolean interceptBackKey, boolean isDebugMode) {
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_JSON_KEY_URL, url);
        bundle.putBoolean(PARAM_JSON_KEY_DEBUG_MODE, isDebugMode);
        bundle.putBoolean(PARAM_JSON_KEY_INTERCEPT_BACK_KEY, interceptBackKey);
        return bundle;
    }

    /**
     * Wraps a JSON string under PARAM_JSON_UNIVERSAL; parseUrl parses it and looks for url,
     * debug_mode and intercept_back_key there first. Although this is an instance method, it reads
     * no fragment state.
     */
    public Bundle getBundle(String params) {
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_JSON_UNIVERSAL, params);
        return bundle;
    }

    /*-------------------------- bridge js api --------------------------*/

    @Override
    public void copyText(String value) {
        // While the fragment is detached, bridge calls return silently; most bridge methods below
        // open with the same guard.
        if (getActivity() == null) {
            return;
        }

        getActivity().runOnUiThread(() -> {
            // isAdded is checked again inside the posted task because the fragment can detach
            // between posting the task and running it.
            if (isAdded()) {
                try {
                    // Any exception from the clipboard service is swallowed, so the page gets no
                    // signal about whether the copy worked.
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    if (clipboard != null) {
                        // The clip label is fixed; only value becomes the copied text.
                        ClipData clipData = ClipData.newPlainText("LORSATO", value);
                        clipboard.setPrimaryClip(clipData);
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    public void setNavigationBarImageTitle(String scheme, int width, int height) {
        if (getActivity() == null) {
            return;
        }

        getActivity().runOnUiThread(() -> {
            if (isAdded()) {
                // Setting the flag stops onPageFinished and onReceivedTitle from replacing a
                // page-chosen title with the document title, until resetNavigationTitle clears it
                // at the next page start.
                navigationBarTitleFlag = true;
                // setNavigationImageTitle does nothing while the error panel hides the WebView or
                // when scheme is empty.
                setNavigationImageTitle(scheme, width, height);
            }
        });
    }

    @Override
    public void setNavigationBarCloseText(String text, int textColor, String closeBtnClickHandler) {
        if (getActivity() == null) {
            return;
        }

        getActivity().runOnUiThread(() -> {
            // Each call replaces the click listener, so only the latest handler name is used.
            tvClose.setVisibility(View.VISIBLE);
            ViewListenerUtil.setTrackedClickListener(tvClose, view -> {
                if (closeBtnClickHandler != null) {
                    // With a null handler name the close text is still shown, but taps do nothing.
                    webView.callHandler(closeBtnClickHandler, new Object[]{"NavigationBar Close Clicked"});
                }
            });
            tvClose.setText(text);
            try {
                // An IllegalArgumentException here is ignored, and the previous text color stays.
                tvClose.setTextColor(textColor);
            } catch (IllegalArgumentException e) {
            }
        });
    }

    @Override
    public void setNavigationBarCloseTextVisible(boolean visible) {
        if (getActivity() == null) {
            return;
        }

        getActivity().runOnUiThread(() -> {
            // Only visibility changes; the text and listener from the last
            // setNavigationBarCloseText call stay in place.
            tvClose.setVisibility(visible ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void setNavigationBarLeftBtn(String scheme, int w, int h, String clickHandler) {
        if (getActivity() == null) {
            return;
        }

        getActivity().runOnUiThread(() -> {
            if (isAdded()) {
                RelativeLayout rl_back = navigationBar.findViewById(R.id.rl_back);
                ImageView iv_back = navigationBar.findViewById(R.id.iv_back);
                // The image is resized only when both values are positive, each passed through
                // DimensionUtil.dp2px; zero or a negative value keeps the size from the layout.
                if (w > 0 && h > 0) {
                    ViewGroup.LayoutParams layoutParams = iv_back.getLayoutParams();
                    layoutParams.width = DimensionUtil.dp2px(iv_back.getContext(), w);
                    layoutParams.height = DimensionUtil.dp2px(iv_back.getContext(), h);
                    iv_back.setLayoutParams(layoutParams);
                }

                // loadImage is supplied by the subclass, so how scheme becomes an image depends on
                // that subclass.
                loadImage(scheme, iv_back);
                rl_back.setVisibility(View.VISIBLE);

                ViewListenerUtil.setTrackedClickListener(rl_back, (v) -> {
                    // Without a handler name, the left button acts like the default back button:
                    // it steps back in history or finishes the activity.
                    if (clickHandler == null) {
                        goBack();
                    } else {
                        // The fixed string is the single argument handed to the page handler.
                        webView.callHandler(clickHandler, new Object[]{"left btn clicked"});
                    }
                });
            }
        });
    }

    @Override
    public void setNavigationBarRightBtn(String scheme, int w, int h, String clickHandler) {
        if (getActivity() == null) {
            return;
        }

        getActivity().runOnUiThread(() -> {
            if (isAdded()) {
                RelativeLayout rl_right = navigationBar.findViewById(R.id.rl_right);
                ImageView iv_right = navigationBar.findViewById(R.id.iv_right);
                // Same sizing rule as the left button: both dimensions must be positive before
                // dp2px is applied.
                if (w > 0 && h > 0) {
                    ViewGroup.LayoutParams layoutParams = iv_right.getLayoutParams();
                    layoutParams.width = DimensionUtil.dp2px(iv_right.getContext(), w);
                    layoutParams.height = DimensionUtil.dp2px(iv_right.getContext(), h);
                    iv_right.setLayoutParams(layoutParams);
                }

                loadImage(scheme, iv_right);
                rl_right.setVisibility(View.VISIBLE);
                ViewListenerUtil.setTrackedClickListener(rl_right, (v) -> {
                    // With a null handler name the right button shows, but taps are ignored.
                    if (clickHandler != null) {
                        webView.callHandler(clickHandler, new Object[]{"right btn clicked"});
                    }
                });
            }
        });
    }

    @Override
    public void setNavigationBarTitle(String title, int titleColor) {
        if (getActivity() == null) {
            return;
        }

        getActivity().runOnUiThread(() -> {
            if (isAdded()) {
                // Marks the title as page-chosen so automatic document titles do not overwrite it.
                navigationBarTitleFlag = true;
                // setNavigationTitle ignores an empty title, and a titleColor of 0 keeps the
                // current text color.
                setNavigationTitle(title, titleColor);
            }
        });
    }

    @Override
    public void setNavigationBarRightBtnVisible(boolean visible) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (isAdded()) {
                RelativeLayout rl_right = navigationBar.findViewById(R.id.rl_right);
                rl_right.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void setNavigationBarRightTextBtn(String text, int textColor, String clickHandler) {
        if (getActivity() == null) {
            return;
        }

        getActivity().runOnUiThread(() -> {
            if (isAdded()) {
                TextView tv_right = navigationBar.findViewById(R.id.tv_right);
                tv_right.setVisibility(View.VISIBLE);
                tv_right.setText(text);
                // The color is applied directly here, without the IllegalArgumentException guard
                // used for the close text.
                tv_right.setTextColor(textColor);
                ViewListenerUtil.setTrackedClickListener(tv_right, (v) -> {
                    // clickHandler is passed through even when null, and is called with no
                    // arguments.
                    webView.callHandler(clickHandler, new Object[]{});
                });
            }
        });
    }

    @Override
    public void setNavigationBarRightTextBtnVisible(boolean visible) {
        if (getActivity() == null) {
            return;
        }

        getActivity().runOnUiThread(() -> {
            if (isAdded()) {
                TextView tv_right = navigationBar.findViewById(R.id.tv_right);
                tv_right.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void setNavigationBarVisible(JSONObject config) {
        if (getActivity() == null) {
            return;
        }

        getActivity().runOnUiThread(() -> {
            if (isAdded()) {

                // Each key is optional: getObjectBoolean gives null when a key is missing or
                // unreadable, and null leaves that part unchanged. For example {"show":false}
                // hides only the navigation bar.
                Boolean show = getObjectBoolean(config, "show");
                Boolean statusBarShow = getObjectBoolean(config, "statusBarShow");
                Boolean statusBarFontBlack = getObjectBoolean(config, "statusBarFontBlack");

                if (show != null) {
                    navigationBar.setVisibility(show ? View.VISIBLE : View.GONE);
                }

                if (statusBarShow != null) {
                    statusBar.setVisibility(statusBarShow ? View.VISIBLE : View.GONE);
                }

                if (statusBarFontBlack != null) {
                    if (statusBarFontBlack) {
                        // The boolean result of setStatusBarColorBlack decides the overlay: true
                        // hides the transparent status-bar view, false shows it.
                        boolean isMIUI = StatusBarUtil.setStatusBarColorBlack(getActivity());
                        statusBarTransparent.setVisibility(isMIUI ? View.GONE : View.VISIBLE);
                    } else {
                        // Light text always hides the overlay.
                        statusBarTransparent.setVisibility(View.GONE);
                        StatusBarUtil.setStatusBarColorWhite(getActivity());
                    }
                }
            }
        });
    }

    /**
     * Overload for native callers taking a nullable Boolean; null is ignored. Only the navigation
     * bar changes, not the status bar strip.
     */
    public void setNavigationBarVisible(Boolean visible) {
        if (getActivity() == null) {
            return;
        }

        getActivity().runOnUiThread(() -> {
            if (isAdded() && visible != null) {
                navigationBar.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void setNavigationBarBackBtnVisible(boolean visible) {
        if (getActivity() == null) {
            return;
        }

        getActivity().runOnUiThread(() -> {
            if (isAdded()) {
                RelativeLayout rl_back = navigationBar.findViewById(R.id.rl_back);
                // INVISIBLE rather than GONE keeps the button's space in the layout while hiding
                // it.
                rl_back.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            }
        });
    }

    @Override
    public void setNavigationBarBgColor(int color) {
        if (getActivity() == null) {
            return;
        }

        getActivity().runOnUiThread(() -> {
            if (isAdded()) {
                // The status bar strip gets the same color as the navigation bar, so the two read
                // as one band.
                navigationBar.setBackgroundColor(color);
                statusBar.setBackgroundColor(color);
            }
        });
    }

    @Override
    public void setWvNavBackIconStyle(int style) {
        if (getActivity() == null) {
            return;
        }

        getActivity().runOnUiThread(() -> {
            if (isAdded()) {
                // Only style 0 (dark back icon, black title) and style 1 (white icon, white title)
                // are recognised; other values change nothing. parsePageStyle applies the same
                // pairs from wvNavBackIconStyle.
                switch (style) {
                    case 0:
                        ivBack.setImageResource(R.drawable.jlwv_back);
                        tvTitle.setTextColor(Color.BLACK);
                        break;

                    case 1:
                        ivBack.setImageResource(R.drawable.jlwv_white);
                        tvTitle.setTextColor(Color.WHITE);
                        break;
                }
            }
        });
    }

    @Override
    public void navigateBack() {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (isAdded()) {
                goBack();
            }
        });
    }

    @Override
    public void redirectTo(String url) {
        if (url.startsWith(URL_CMD_WECHAT_LAUNCH)) {
            launchWechat();
            if (getActivity() != null) {
                getActivity().finish();
            }
            return;
        }

        // Any other URL goes to the subclass router. With no router, which is the default from
        // createWebRouter, nothing happens and the activity stays open.
        if (webRouter != null) {
            webRouter.routeUri(url);
            if (getActivity() != null) {
                // The activity finishes whatever routeUri returns.
                getActivity().finish();
            }
        }
    }

    @Override
    public void refresh() {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (isAdded()) {
                refreshPage();
            }
        });
    }

    // 带 Referer 请求头加载微信 H5 支付地址
    @Override
    public void wxH5Pay(String url, String referer) {
        if (getActivity() == null) {
            return;
        }
        // The header map is built before posting, so the posted task only performs the load.
        Map<String, String> extraHeaders = new HashMap<>(2);
        extraHeaders.put("Referer", referer);
        getActivity().runOnUiThread(() -> {
            if (isAdded()) {
                // Loads in this same WebView; the Referer header goes with this request.
                webView.loadUrl(url, extraHeaders);
            }
        });
    }

    @Override
    public void registerWindowReappearListener(String callbackName) {
        // Only the name is stored, and a later call replaces it. onResume calls this handler on
        // every resume after the first pause.
        windowReappearListener = callbackName;
    }

    @Override
    public void playVideoFullScreen(String src) {

    }

    @Override
    public int getNavBarHeight() {
        // Returns 0 while the fragment is detached.
        Context context = getContext();
        if (context == null) {
            return 0;
        }

        // The bar's pixel height is passed through px2dp and rounded, so the page receives dp
        // units; a bar that has not been laid out yet reports 0.
        return Math.round(DimensionUtil.px2dp(getContext(), navigationBar.getHeight()));
    }

    @Override
    public int getStatusBarHeight() {
        Context context = getContext();
        if (context == null) {
            return 0;
        }

        // The height comes from StatusBarUtil whether or not the statusBar view is currently
        // shown.
        return Math.round(DimensionUtil.px2dp(getContext(), StatusBarUtil.getStatusBarHeight(getContext())));
    }

    @Override
    public void setStatusBarStyle(int style) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (isAdded()) {
                // Style 0 asks for dark status bar text and style 1 for light text; other values
                // are ignored. For style 0 the setter runs a second time when its first call
                // returns true.
                switch (style) {
                    case 0:
                        boolean isMIUI = StatusBarUtil.setStatusBarColorBlack(getActivity());
                        if (isMIUI) {
                            StatusBarUtil.setStatusBarColorBlack(getActivity());
                        }
                        break;
                    case 1:
                        StatusBarUtil.setStatusBarColorWhite(getActivity());
                        break;
                }
            }
        });
    }

    @Override
    public void chooseImage(Object config, Callback<String> callback) {
    }

    @Override
    public void chooseVideo(Object config, Callback<String> callback) {
    }

    @Override
    public void login(Callback<String> callback) {
    }

    @Override
    public void closeBrowser() {
        if (getActivity() == null) {
            return;
        }
        getActivity().finish();
    }

    @Override
    public void setCache(String key, String data, Callback<Boolean> callback) {
        // No callback fires while the fragment is detached, so a page waiting on the result
        // receives none.
        if (getActivity() == null) {
            return;
        }
        // CacheHelper works against the activity context, and its boolean result goes straight
        // back to the page.
        callback.onResult(CacheHelper.set(getActivity(), key, data));
    }

    @Override
    public void getCache(String key, Callback<String> callback) {
        if (getActivity() == null) {
            return;
        }
        // Returns whatever CacheHelper stores for key, passed unchanged to the page.
        callback.onResult(CacheHelper.get(getActivity(), key));
    }

    @Override
    public void deleteCache(String key, Callback<Boolean> callback) {
        if (getActivity() == null) {
            return;
        }
        // The deletion result from CacheHelper is handed back as is.
        callback.onResult(CacheHelper.delete(getActivity(), key));
    }

    @Override
    public void uploadFile(Object config, Callback<String> callback) {
    }

    @Override
    public void openUrl(String url, int type) {

        if (url.startsWith(URL_CMD_WECHAT_LAUNCH)) {
            launchWechat();
            return;
        }

        // With type 1, a URL starting with http opens in another app through ACTION_VIEW;
        // startActivity throws ActivityNotFoundException when nothing can handle it.
        if (url.startsWith("http") && type == 1) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
            return;
        }

        // Everything else, including http URLs with any other type, goes to the router when one
        // exists.
        if (webRouter != null) {
            webRouter.routeUri(url);
        }

    }

    @Override
    public String getAppCookie() {
      // The base class returns null. getAppCookie is one of the four names the proxy in
      // onAddJsObject checks against the domain whitelist.
      return null;
    }

    @Override
    public void shareMiniProgram(Object miniProgramInfo, Callback<Boolean> callback) {
        // A null payload answers false at once; callback may be null anywhere in this method.
        if (miniProgramInfo == null) {
            if (callback != null) {
                callback.onResult(false);
            }
            return;
        }

        try {
            // The payload's toString is parsed as JSON into the bean, so it must print as a JSON
            // object; a parse failure lands in the catch and answers false.
            ShareMiniProgramBean shareMiniProgramBean = GSON.fromJson(miniProgramInfo.toString(), ShareMiniProgramBean.class);

            // The subclass reports through this listener. The error code from onError is dropped
            // and becomes false.
            shareMiniProgram(shareMiniProgramBean, new ShareMiniProgramListener() {
                @Override
                public void onError(int error) {
                    if (callback != null) {
                        callback.onResult(false);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onResult(true);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onResult(false);
            }
        }
    }

    /**
     * The page's callback fires only when the implementation calls one of the listener's methods.
     */
    public abstract void shareMiniProgram(ShareMiniProgramBean shareMiniProgramBean, ShareMiniProgramListener listener);

    @Override
    public void previewImage(String[] image, int index) {
    }

    @Override
    public abstract void saveUrlToAlbum(ArrayList<AlbumImage> arrayList, Callback<Boolean> callback);

    @Override
    public abstract void saveUrlToAlbum(ArrayList<AlbumImage> arrayList);

    @Override
    public abstract void shareWxFriendVideo(String imageUrl, String webUrl, String title, String description, String videoUrl, Callback<Boolean> callback);

    @Override
    public abstract void shareWxFriendH5(String title, String description, String webUrl, String videoUrl, String imageUrl, Callback<Boolean> callback);

    @Override
    abstract public void shareWxFriendImage(String imgUrl, String webUrl, Callback<Boolean> callback);

    @Override
    abstract public void shareWxFriendContent(String title, String description, Callback<Boolean> callback);

    /**
     * Also checked by the whitelist proxy, so pages from domains that are not allowed receive
     * null.
     */
    @Override
    abstract public String getSessionId();

    @Override
    public String getAppVersion() {
        // The same version string that userAgentString puts in the user agent; it is empty while
        // the fragment is detached.
        return getVersionName();
    }

    /*-------------------------- bridge js end --------------------------*/
    /*-------------------------- parse website style; 网页自动样式功能 start --------------------------*/


    private void parsePageStyle(String rawUrl) {
        // Query flags use "1" and "0"; any other value, or a missing parameter, leaves that
        // setting unchanged. For example ?wvHideNavBar=1&wvNavBarBgColor=ff8800 hides the
        // navigation bar and colors both bars #ff8800. An opaque URI makes getQueryParameter
        // throw, and parseUrl catches it.
        Uri uri = Uri.parse(rawUrl);
        String wvHideNavBar = uri.getQueryParameter("wvHideNavBar");

        String wvHideStatusBar = uri.getQueryParameter("wvHideStatusBar");
        String wvStatusBarStyle = uri.getQueryParameter("wvStatusBarStyle");
        String wvNavBarBgColor = uri.getQueryParameter("wvNavBarBgColor");
        String wvNavBackIconStyle = uri.getQueryParameter("wvNavBackIconStyle");

        String wvHideProgressBar = uri.getQueryParameter("wvHideProgressBar");
        String wvBgColor = uri.getQueryParameter("wvBgColor");
        String wvProgressColor = uri.getQueryParameter("wvProgressColor");


        if ("1".equals(wvHideNavBar)) {
            navigationBar.setVisibility(View.GONE);
        } else if ("0".equals(wvHideNavBar)) {
            navigationBar.setVisibility(View.VISIBLE);
        }


        if ("1".equals(wvHideStatusBar)) {
            statusBar.setVisibility(View.GONE);
        } else if ("0".equals(wvHideStatusBar)) {
            statusBar.setVisibility(View.VISIBLE);
        }

        // wvStatusBarStyle 1 gives light status bar text and 0 gives dark text, matching the
        // styles of setStatusBarStyle.
        if (getActivity() != null) {
            if ("1".equals(wvStatusBarStyle)) {
                StatusBarUtil.setStatusBarColorWhite(getActivity());
            } else if ("0".equals(wvStatusBarStyle)) {
                StatusBarUtil.setStatusBarColorBlack(getActivity());
            }
        }


        // A color that Color.parseColor rejects throws IllegalArgumentException and is skipped.
        // The three color blocks are separate, so one bad value does not stop the others.
        try {
            if (!TextUtils.isEmpty(wvNavBarBgColor)) {
                // toSafeColorString adds the # when it is missing, so both ff8800 and #ff8800 are
                // accepted.
                String color = toSafeColorString(wvNavBarBgColor);
                int parseColor = Color.parseColor(color);
                navigationBar.setBackgroundColor(parseColor);
                statusBar.setBackgroundColor(parseColor);
            }
        } catch (IllegalArgumentException e) {
        }


        if ("1".equals(wvNavBackIconStyle)) {
            ivBack.setImageResource(R.drawable.jlwv_white);
            tvTitle.setTextColor(Color.WHITE);
        } else if ("0".equals(wvNavBackIconStyle)) {
            ivBack.setImageResource(R.drawable.jlwv_back);
            tvTitle.setTextColor(Color.BLACK);
        }


        // showProgressBar is read at every page start, so this setting applies to the current load
        // and to later ones.
        if ("1".equals(wvHideProgressBar)) {
            showProgressBar = false;
        } else if ("0".equals(wvHideProgressBar)) {
            showProgressBar = true;
        }


        try {
            if (!TextUtils.isEmpty(wvBgColor)) {
                String bgSafeColor = toSafeColorString(wvBgColor);
                int parseColor = Color.parseColor(bgSafeColor);
                // Colors the container behind the WebView.
                clContainer.setBackgroundColor(parseColor);
            }
        } catch (IllegalArgumentException e) {
        }

        try {
            if (!TextUtils.isEmpty(wvProgressColor)) {
                String color = toSafeColorString(wvProgressColor);
                int parseColor = Color.parseColor(color);
                // This sets the progress bar's background color, not its progress drawable.
                progressbar.setBackgroundColor(parseColor);
            }
        } catch (IllegalArgumentException e) {
        }

    }

    /**
     * A leading # is added only when no # appears anywhere in the string. "ff8800" becomes
     * "#ff8800", while a string with a # elsewhere is passed unchanged to Color.parseColor.
     */
    private String toSafeColorString(String rawString) {
        String newString;
        if (!rawString.contains("#")) {
            newString = "#" + rawString;
        } else {
            newString = rawString;
        }
        return newString;
    }

    /**
     * Subclasses return false to hide the status bar strip. parseUrl reads this only when
     * arguments exist.
     */
    protected Boolean showStatusBar() {
        return true;
    }
    /*-------------------------- parse website style; 网页自动样式功能 end --------------------------*/

    /*-------------------------- base web view --------------------------*/

    private static final int RESULT_CODE_FILE_CHOOSER = 100;
    /**
     * One shared parser for bridge payloads; shareMiniProgram uses it.
     */
    private static final Gson GSON = new Gson();
    public static final String PARAM_JSON_UNIVERSAL = "params";
    public static final String PARAM_JSON_KEY_URL = "url";
    public static final String PARAM_JSON_KEY_DEBUG_MODE = "debug_mode";

    /**
     * Prefix recognised by redirectTo and openUrl.
     */
    private static final String URL_CMD_WECHAT_LAUNCH = "wechat://";

    /**
     * @deprecated 未使用改字段, 勿用
     */
    @Deprecated
    public static final String PARAM_JSON_KEY_APP_NAME = "app_name";

    public static final String PARAM_JSON_KEY_INTERCEPT_BACK_KEY = "intercept_back_key";


    /**
     * Held from onShowFileChooser until onActivityResult; pathCallBack delivers to it once and
     * then clears it.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Set by the builder's callback when it prepares a camera capture path. onActivityResult falls
     * back to it when the result carries no URI, then clears it.
     */
    private String cameraFilePath;
    /**
     * Cached root view: onCreateView inflates only while this is null, so a recreated view
     * hierarchy reuses the same layout and WebView.
     */
    private View view;
    /**
     * Name of the page handler called on resume; set by registerWindowReappearListener.
     */
    private String windowReappearListener = null;
    /**
     * Stays true until the first onPause, so the first onResume does not fire the reappear
     * handler.
     */
    private boolean firstShow = true;

    private ConstraintLayout clContainer;
    private DWebView webView;
    /**
     * Latest page URL, updated on each page start; the bridge proxy checks it against the domain
     * whitelist.
     */
    private String url;
    private View statusBarTransparent;
    private FitView statusBar;
    private RelativeLayout navigationBar;
    private ProgressBar progressbar;
    private ImageView ivBack;
    private TextView tvTitle;
    private ImageView ivTitle;
    private TextView tvClose;
    private int titleDefaultColor = Color.BLACK;    // 标题默认颜色

    private UriRouter webRouter;

    /**
     * True once the page sets its own title. It suppresses automatic document titles until
     * resetNavigationTitle clears it at the next page start.
     */
    private boolean navigationBarTitleFlag = false;

    private TextView tvErrorMessage;

    /**
     * While true, onBackPressed does nothing; onResume clears it.
     */
    private boolean isSaveInstanceState = false;// 是否已进入onSaveInstanceState方法

    private ImageView ivErrorPage;
    private LinearLayout llBadNetwork;
    private TextView tvPageErrorTitle;
    private TextView tvPageErrorSubTitle;
    /**
     * Set from wvHideProgressBar and read at each page start.
     */
    private boolean showProgressBar = true;
    /**
     * Created in parseUrl only when a URL is present; each client callback checks it for null
     * before use.
     */
    private WebSession webSession = null;
    /**
     * Supplies the app name for the user agent prefix.
     */
    protected abstract String getAppName();

    /**
     * Subclass loads the image at url into imageView; the navigation bar buttons and the image
     * title use it.
     */
    protected abstract void loadImage(String url, ImageView imageView);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reported on every call, even when the cached view is reused.
        WebResTrack.INSTANCE.onCreateWebHostPage();
        if (view == null) {
            // attachToRoot is false because the fragment manager attaches the returned view
            // itself.
            view = inflater.inflate(R.layout.jlwv_fragment_web_view, container, false);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Before any page styling, the status bar is made transparent with dark text;
        // parsePageStyle and the bridge may change the text color later.
        super.onActivityCreated(savedInstanceState);

        if (getActivity() != null) {
            StatusBarUtil.setStatusBarTransparent(getActivity());
            StatusBarUtil.setStatusBarColorBlack(getActivity());
            ActivityWindowHelper.applyWindowStyle(getActivity());
        }


        statusBar = view.findViewById(R.id.status_bar);
        statusBarTransparent = view.findViewById(R.id.status_bar_transparent);
        // The overlay starts hidden; only setNavigationBarVisible with statusBarFontBlack set to
        // true can show it.
        statusBarTransparent.setVisibility(View.GONE);

        navigationBar = view.findViewById(R.id.rl_navigation);
        progressbar = view.findViewById(R.id.progressbar);

        ivBack = view.findViewById(R.id.iv_back);
        tvTitle = view.findViewById(R.id.tv_title);
        ivTitle = view.findViewById(R.id.iv_title);
        tvClose = view.findViewById(R.id.tv_close);
        // Default back tap; setNavigationBarLeftBtn replaces this listener.
        ViewListenerUtil.setTrackedClickListener(navigationBar.findViewById(R.id.rl_back), (v) -> goBack());

        clContainer = view.findViewById(R.id.cl_container);
        llBadNetwork = view.findViewById(R.id.ll_bad_network);

        ivErrorPage = view.findViewById(R.id.iv_page_error);
        tvPageErrorTitle = view.findViewById(R.id.tv_page_error_title);
        tvPageErrorSubTitle = view.findViewById(R.id.tv_page_error_subtitle);
        tvErrorMessage = view.findViewById(R.id.tv_page_error_message);

        Button btnRefresh = view.findViewById(R.id.btn_refresh);
        // Retry reloads the current page and hides the error panel.
        ViewListenerUtil.setTrackedClickListener(btnRefresh, (v) -> refreshPage());

        // The router is created before parseUrl loads anything, because shouldOverrideUrlLoading
        // consults it for non-http links.
        webRouter = createWebRouter();


        // step1: 解析url
        parseUrl();
    }

    //重写这个方法用于定制化 url路由
    protected UriRouter createWebRouter() {
        return null;
    }

    private void parseUrl() {
        String finalUrl = null;

        if (getArguments() != null) {
            boolean debugMode;
            try {
                // An empty or non-object params string throws here and goes to the catch, which
                // reads every option from the plain keys.
                JsonObject jsonObject = new JsonParser().parse(getArguments().getString(PARAM_JSON_UNIVERSAL, "")).getAsJsonObject();
                if (jsonObject != null) {
                    JsonElement urlJson = jsonObject.get(PARAM_JSON_KEY_URL);
                    if (urlJson != null) {
                        // A url element that is not a single value makes getAsString throw, so
                        // every option falls back together.
                        finalUrl = urlJson.getAsString();
                    } else {
                        finalUrl = getArguments().getString(PARAM_JSON_KEY_URL);
                    }

                    JsonElement debugModeJson = jsonObject.get(PARAM_JSON_KEY_DEBUG_MODE);
                    if (debugModeJson != null) {
                        debugMode = debugModeJson.getAsBoolean();
                    } else {
                        debugMode = getArguments().getBoolean(PARAM_JSON_KEY_DEBUG_MODE, false);
                    }

                    JsonElement backKeyJson = jsonObject.get(PARAM_JSON_KEY_INTERCEPT_BACK_KEY);
                    if (backKeyJson != null) {
                        interceptBackKey = backKeyJson.getAsBoolean();
                    } else {
                        interceptBackKey = getArguments().getBoolean(PARAM_JSON_KEY_INTERCEPT_BACK_KEY, false);
                    }
                } else {
                    finalUrl = getArguments().getString(PARAM_JSON_KEY_URL);
                    debugMode = getArguments().getBoolean(PARAM_JSON_KEY_DEBUG_MODE, false);
                    interceptBackKey = getArguments().getBoolean(PARAM_JSON_KEY_INTERCEPT_BACK_KEY, false);
                }
            } catch (Exception e) {
                e.printStackTrace();
                finalUrl = getArguments().getString(PARAM_JSON_KEY_URL);
                debugMode = getArguments().getBoolean(PARAM_JSON_KEY_DEBUG_MODE, false);
                interceptBackKey = getArguments().getBoolean(PARAM_JSON_KEY_INTERCEPT_BACK_KEY, false);
            }
            // Status bar visibility is set only when arguments exist; otherwise it keeps the
            // layout's default.
            if (showStatusBar()) {
                statusBar.setVisibility(View.VISIBLE);
            } else {
                statusBar.setVisibility(View.GONE);
            }

            // A static call on the class, not tied to this WebView instance.
            DWebView.setWebContentsDebuggingEnabled(debugMode);

        }

        // step1: 声明web view
        webView = view.findViewById(R.id.web_view);
        // step2: 初始化 jsbridge api
        initWebView();
        // step3: 初始化 返回键拦截
        onInterceptBackKey(webView);

        // Without a URL nothing loads, but the WebView is still set up and the bridge registered.
        if (!TextUtils.isEmpty(finalUrl)) {
            try {
                // A failure in handleUnusualUrl or parsePageStyle is caught, which leaves the url
                // field unset; loading still proceeds with finalUrl.
                finalUrl = handleUnusualUrl(finalUrl);
                parsePageStyle(finalUrl);
                this.url = finalUrl;
            } catch (Exception e) {
                e.printStackTrace();
            }

            // step4: 加载 resource, webview 资源、离线包相关事项
            this.webSession = WebSession.FACTORY.create(webView, finalUrl, hostAttachTime);
            //step5: 加载url
            webSession.loadUrl();
        }
    }

    /**
     * 修复带有协议的url,不以 http/http 开头格式
     */
    public static String handleUnusualUrl(@NonNull String urlOld) {
        String urlNew = urlOld;

        String proto = urlOld.toLowerCase();
        if (!proto.startsWith("http://") && !proto.startsWith("https://")) {
            if (proto.startsWith("http:")) {
                urlNew = proto.substring(0, 5) + "//" + urlOld.substring(5);
            } else if (proto.startsWith("https:")) {
                urlNew = proto.substring(0, 6) + "//" + urlOld.substring(6);
            }
        }
        return urlNew;
    }

    /**
     * Set by parseUrl and read once by onInterceptBackKey, so changing it later has no effect.
     */
    private boolean interceptBackKey;

    protected void onInterceptBackKey(WebView webView) {
        // With interception off, back keys go through normal activity handling.
        if (!interceptBackKey) {
            return;
        }

        if (webView != null) {
            // The WebView needs focus to receive key events through its OnKeyListener.
            webView.setFocusableInTouchMode(true);
            webView.requestFocus();
            webView.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Only the ACTION_UP of the back key is consumed; its ACTION_DOWN returns
                    // false and passes on.
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            onBackPressed();
                            return true;
                        }
                    }
                    return false;
                }
            });
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Replaces the field initializer's time with the attach time; parseUrl later hands this
        // value to WebSession.
        hostAttachTime = System.currentTimeMillis();
    }

    public void onBackPressed() {
        // Back does nothing between onSaveInstanceState and the next onResume, so neither history
        // navigation nor the activity's back handling runs after state is saved.
        if (isSaveInstanceState) {
            return;
        }
        // Hiding the error panel and showing the WebView undoes showErrorPage when stepping back.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();

            llBadNetwork.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
        } else {
            if (getActivity() != null) {
                // With no history left, back goes to the activity, whereas goBack finishes it
                // instead.
                getActivity().onBackPressed();
            }
        }
    }

    /**
     * The navigation bar back button and navigateBack use this. Unlike onBackPressed, it ignores
     * the saved-state flag and finishes the activity when history is empty.
     */
    private void goBack() {

        if (webView.canGoBack()) {
            webView.goBack();

            llBadNetwork.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
        } else {
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the file-chooser request is handled here; with no stored callback there is nothing
        // to answer.
        if (requestCode == RESULT_CODE_FILE_CHOOSER) {
            if (filePathCallback == null) {
                return;
            }

            // A cancelled or failed chooser delivers null, telling the WebView that nothing was
            // picked.
            if (resultCode != Activity.RESULT_OK) {
                pathCallBack(null);
                return;
            }

            Uri[] results = null;

            // Order of preference: the multi-select ClipData, then the single data URI, then the
            // camera file. For example two gallery picks give a two-element array from ClipData
            // even when getDataString is also set.
            if (data != null) {
                String dataString = data.getDataString();

                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                } else if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                } else if (cameraFilePath != null) {
                    // If there is not data, then we may have taken a photo
                    results = new Uri[]{getFileUri()};
                }
            } else if (cameraFilePath != null) {
                // A result with no Intent at all can still be a camera capture written to
                // cameraFilePath.
                results = new Uri[]{getFileUri()};
            }

            pathCallBack(results);
            // Cleared so a later pick does not reuse this camera path.
            cameraFilePath = null;
        }
    }

    /**
     * Stores the callback, asks FileChooserIntentBuilder for an intent built from the accepted
     * types, and records any camera path the builder reports. Returning true tells the WebView
     * that the callback will be answered.
     */
    protected boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {

        // A new request replaces any earlier callback that was still waiting.
        this.filePathCallback = filePathCallback;

        Intent intent = new FileChooserIntentBuilder().createFileChooserIntent(webView.getContext(), fileChooserParams.getAcceptTypes(), s -> cameraFilePath = s);

        // Started through the fragment, so the result comes back to this fragment's
        // onActivityResult.
        startActivityForResult(intent, RESULT_CODE_FILE_CHOOSER);
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();

        // After the first pause, every resume fires the reappear handler.
        firstShow = false;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Turns back handling on again after onSaveInstanceState turned it off.
        isSaveInstanceState = false;

        // Skipped on the first resume and when no handler name is registered.
        if (webView != null && !firstShow && !TextUtils.isEmpty(windowReappearListener)) {
            webView.callHandler(windowReappearListener, new Object[]{});
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        isSaveInstanceState = true;
    }

    @Override
    public void onDestroy() {
        // The WebView is torn down before the superclass call.
        destroyWebView();
        super.onDestroy();
    }

    private void destroyWebView() {
        if (webView != null) {
            try {

                // The session is released and cleared first; the client callbacks check it for
                // null.
                if (webSession != null) {
                    webSession.release();
                    webSession = null;
                }

                // The WebView is removed from its parent before it is destroyed.
                ViewGroup parent = (ViewGroup) webView.getParent();
                if (parent != null) {
                    parent.removeView(webView);
                }

                webView.getSettings().setJavaScriptEnabled(false);
                webView.clearHistory();
                webView.removeAllViews();
                webView.destroy();
            } catch (Exception e) {
                // Any failure during teardown is logged and ignored, so onDestroy still reaches
                // super.
                e.printStackTrace();
            }
        }

    }

    private void setNavigationTitle(String title, int textColor) {
        // Does nothing while the error panel hides the WebView or when the title is empty, so page
        // titles cannot replace the error title; showErrorPage sets its own title before hiding
        // the WebView for this reason. A textColor of 0 keeps the current color, and automatic
        // titles pass 0.
        if (webView.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            ivTitle.setVisibility(View.GONE);
            tvTitle.setText(title);

            if (textColor != 0) {
                tvTitle.setTextColor(textColor);
            }
        }
    }

    private void setNavigationImageTitle(String title, int w, int h) {
        // Same guard as setNavigationTitle; the text title is hidden and the image title shown
        // instead.
        if (webView.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
            ivTitle.setVisibility(View.VISIBLE);
            if (w > 0 && h > 0) {
                ViewGroup.LayoutParams layoutParams = ivTitle.getLayoutParams();
                layoutParams.width = DimensionUtil.dp2px(ivTitle.getContext(), w);
                layoutParams.height = DimensionUtil.dp2px(ivTitle.getContext(), h);
                ivTitle.setLayoutParams(layoutParams);
            }
            loadImage(title, ivTitle);
        }
    }

    private void resetNavigationTitle() {
        // Runs at each page start and clears the page-chosen flag and title text so the new page's
        // title can appear. While the error panel is up it is skipped, so the flag and the error
        // title stay.
        if (webView.getVisibility() == View.VISIBLE) {
            navigationBarTitleFlag = false;
            TextView tv_title = navigationBar.findViewById(R.id.tv_title);
            tv_title.setText("");
        }
    }

    private void refreshPage() {
        // Reloads and hides the error panel at once; if the reload fails again, onReceivedError
        // shows the panel again.
        webView.reload();
        llBadNetwork.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
    }

    public void addJsObject(Object jsObject, String name) {
        // Registers an extra object under name; unlike the bridge object from onAddJsObject, it
        // does not pass through the whitelist proxy.
        webView.addJavascriptObject(jsObject, name);
    }

    protected void onAddJsObject() {
        // Wraps this fragment in a dynamic BridgeApi proxy, so four calls (getAppCookie, wxH5Pay,
        // getUserId, getSessionId) are checked with DomainWhitelistManager against the current
        // url. All other calls go straight to the fragment. The proxy is wrapped in JsBridgeObject
        // and registered with a null name.
        BridgeApi proxyApi = (BridgeApi) Proxy.newProxyInstance(BridgeApi.class.getClassLoader(), new Class[]{BridgeApi.class}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                String methodName = method.getName();
                boolean isJsMethodNeedIntercept = TextUtils.equals(methodName, "getAppCookie")
                        || TextUtils.equals(methodName, "wxH5Pay")
                        || TextUtils.equals(methodName, "getUserId")
                        || TextUtils.equals(methodName, "getSessionId");
                if (isJsMethodNeedIntercept) {
                    // url 为空时只通知，不拦截
                    String currentUrl = url;
                    // When no URL is known, the subclass is told, but the call still runs.
                    if (TextUtils.isEmpty(currentUrl)) {
                        onNotInWhitelist(currentUrl);
                        return method.invoke(BaseWebViewFragment.this, args);
                    }

                    // A blocked call returns null to the caller, and for wxH5Pay nothing loads.
                    boolean isInWhitelist = DomainWhitelistManager.isDomainAllowed(currentUrl);
                    if (!isInWhitelist) {
                        // 不在白名单内，拦截调用
                        onNotInWhitelist(currentUrl);
                        return null;
                    }
                }
                // An exception thrown by the fragment method arrives wrapped in
                // InvocationTargetException, which the proxy then wraps in
                // UndeclaredThrowableException unless the interface method declares it.
                return method.invoke(BaseWebViewFragment.this, args);
            }
        });
        webView.addJavascriptObject(new JsBridgeObject(proxyApi), null);
    }

    /**
     * Hook called with the current url, which may be null or empty, whenever a checked call comes
     * with no URL or from a URL outside the whitelist.
     */
    protected void onNotInWhitelist(String currentUrl) {
        //业务层重写
    }

    private void initWebView() {
        // Third-party cookies are accepted for this WebView.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        setWebViewSetting(webView.getSettings());
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(webChromeClient);
        // Downloads go to another app through ACTION_VIEW on the download URL. The user agent,
        // content disposition, MIME type and length arguments are ignored, and startActivity
        // throws if nothing can open the URL.
        webView.setDownloadListener((s, s1, s2, s3, l) -> {
            Uri uri = Uri.parse(s);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        });

        // The bridge is registered last, after the settings have enabled JavaScript.
        onAddJsObject();
    }

    /**
     * Public so subclasses can change it. userAgentString runs last and prefixes whatever agent is
     * current, so every call adds the prefix once more.
     */
    public void setWebViewSetting(WebSettings settings) {
        // 混合内容兼容模式
        settings.setMixedContentMode(2);

        // 不禁用图片
        settings.setBlockNetworkImage(false);

        // 允许加载javascript
        settings.setJavaScriptEnabled(true);
        // 允许DOM
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);// 该方法能将网页数据(图片等)自适应屏幕
        settings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        settings.setSupportZoom(true);// 支持缩放
        settings.setBuiltInZoomControls(true);// 设置显示缩放按钮
        // 隐藏原生的缩放控件
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);// 支持通过JS打开新窗口

        settings.setLoadsImagesAutomatically(true);

        // 设置默认字体编码
        settings.setDefaultTextEncodingName("utf-8");

        // 禁止加载file协议
        settings.setAllowFileAccess(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowContentAccess(false);
        settings.setAppCacheEnabled(true);

        settings.setCacheMode(-1);

        // Media may start playing without a user gesture.
        settings.setMediaPlaybackRequiresUserGesture(false);

        settings.setTextZoom(100);//不随着系统字体设置的变大和变小走

        userAgentString(settings);
    }

    private void userAgentString(WebSettings settings) {
        // The prefix has the form App/<app name>/<version>; for app name Foo and version 1.2.0 the
        // agent starts with App/Foo/1.2.0; and runs straight into the default agent. While the
        // fragment is detached the version is empty, giving App/Foo/;.
        String uaPlus = "App/" + getAppName() + "/" + getVersionName() + ";";
        settings.setUserAgentString(uaPlus + settings.getUserAgentString());
    }

    protected String getVersionName() {
        // Returns an empty string while the fragment is detached.
        Context context = getContext();
        if (context == null) {
            return "";
        }

        return PackageUtil.getVersionName(context);
    }

    /**
     * Hook for failures when opening tel: links; the default ignores them.
     */
    protected void callTelCatch(Exception e) {
    }

    /**
     * Hook for failures when opening weixin pay links; the default ignores them.
     */
    protected void weChatPayCatch(Exception e) {
    }

    private Uri getFileUri() {
        //如果是为了兼容Android 7.0 拍照返回的图片地址
        File imageFile = new File(cameraFilePath);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && getActivity() != null) {
            return FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".wvFileProvider", imageFile);
        }
        return Uri.fromFile(imageFile);
    }

    private void pathCallBack(Uri[] uris) {
        // Delivers once and clears the field. A null callback here would throw, so
        // onActivityResult checks for one before reaching this.
        filePathCallback.onReceiveValue(uris);
        filePathCallback = null;
    }

    /**
     * webviewClient manager
     */
    private final WebViewClient webViewClient = new WebViewClient() {

        /**
         * 除WebView初始化url外的所有url加载（包括重定向的url），均会经过当前方法，调用native实现
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String urlString) {

            // Links starting with http fall through to return false and load in this WebView;
            // other schemes are handled natively. A scheme with no match and no router also
            // returns false, leaving the WebView to try it.
            if (!urlString.startsWith("http")) {

                // Pay links open externally; a failure goes to weChatPayCatch, and the link is
                // still consumed.
                if (urlString.startsWith("weixin://wap/pay?")) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(urlString));
                        startActivity(intent);
                    } catch (Exception e) {
                        weChatPayCatch(e);
                    }

                    return true;
                } else if (urlString.startsWith("tel:")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlString));
                        startActivity(intent);
                    } catch (Exception e) {
                        callTelCatch(e);
                    }
                    return true;
                }

                if (webRouter != null) {
                    // The router's answer decides whether the WebView still loads the URL.
                    return webRouter.routeUri(urlString);
                }
            }

            return false;
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
            // The session may answer with its own response; null falls through to default loading.
            if (webSession != null) {
                WebResourceResponse webResourceResponse = webSession.shouldInterceptRequest(webView, webResourceRequest);
                if (webResourceResponse != null) {
                    return webResourceResponse;
                }
            }
            return super.shouldInterceptRequest(webView, webResourceRequest);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView webView, String s) {
            return super.shouldInterceptRequest(webView, s);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest, Bundle bundle) {
            // This variant drops the bundle and the passed WebView, and delegates using the
            // fragment's own webView field.
            return shouldInterceptRequest(BaseWebViewFragment.this.webView, webResourceRequest);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            // Request-based variant that funnels into the string version, so both paths share one
            // rule.
            return shouldOverrideUrlLoading(webView, webResourceRequest.getUrl().toString());
        }

        @Override
        public void onReceivedClientCertRequest(WebView webView, ClientCertRequest request) {
            super.onReceivedClientCertRequest(webView, request);
        }

        @Override
        public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
            super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        }

        @Override
        public void onLoadResource(WebView webView, String urlString) {
            super.onLoadResource(webView, urlString);
        }

        @Override
        public void onPageStarted(WebView webView, String urlString, Bitmap bitmap) {
            super.onPageStarted(webView, urlString, bitmap);

            if (!TextUtils.isEmpty(urlString)) {
                // url tracks the latest started page, which the whitelist proxy checks; an empty
                // start URL keeps the old value and calls the hook.
                url = urlString;
            } else {
                onPageStartedUrlEmpty();
            }

            // 注入本地信息
            if (webSession != null){
                // Local info is injected again at every page start.
                webSession.injectLocalInfo(webView);
            }

            onLoadPageStart(urlString);
            //Resetting navigationbar title.
            resetNavigationTitle();
            // Right-hand buttons from the previous page are hidden, and the new page must set them
            // again; the setters run at once when already on the UI thread.
            setNavigationBarRightBtnVisible(false);
            setNavigationBarRightTextBtnVisible(false);

            // The progress bar is shown or hidden per showProgressBar at every start.
            if (showProgressBar) {
                progressbar.setVisibility(View.VISIBLE);
            } else {
                progressbar.setVisibility(View.GONE);
            }
        }

        @Override
        public void onReceivedError(WebView webView, int errorCode, String s, String s1) {
            // A bad URL or unsupported scheme shows the general page-error panel, ERROR_UNKNOWN is
            // ignored, and every other code is shown as a network problem. The description s
            // appears in the panel.
            switch (errorCode) {

                case WebViewClient.ERROR_BAD_URL:
                case WebViewClient.ERROR_UNSUPPORTED_SCHEME:
                    showErrorPage(false, s);
                    break;

                case WebViewClient.ERROR_UNKNOWN:
                    break;

                default:
                    showErrorPage(true, s);
                    break;
            }

        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            // Only main-frame failures reach the error panel; failed subresources are ignored.
            if (webResourceRequest.isForMainFrame()) {
                onReceivedError(webView, webResourceError.getErrorCode(), webResourceError.getDescription().toString(), webResourceRequest.getUrl().toString());
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {

            super.onPageFinished(view, url);
            if (webSession != null) {
                webSession.onPageFinished(view, url);
            }
            // The subclass hook runs after the session's onPageFinished and before the progress
            // bar hides.
            onLoadPageFinished(url);

            // Hidden on every finish, including after an error.
            progressbar.setVisibility(View.GONE);

            if (!navigationBarTitleFlag && (url != null && view.getTitle() != null && !url.contains(view.getTitle()))) {
                setNavigationTitle(view.getTitle(), 0);
            }
        }

        @Override
        public void onPageCommitVisible(WebView webView, String s) {
            super.onPageCommitVisible(webView, s);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler sslErrorHandler, SslError sslError) {
            // SSL errors go to the overridable receivedSslErrorReport.
            receivedSslErrorReport(view, sslErrorHandler, sslError);
        }
    };

    //重写这个方法来定制化SSL处理，默认取消加载
    protected void receivedSslErrorReport(WebView view, SslErrorHandler sslErrorHandler, SslError sslError) {
        // The default cancels the load; subclasses override it to handle SSL errors differently.
        sslErrorHandler.cancel();
    }

    /**
     * Hook called when a page starts with an empty URL; the url field then keeps its previous
     * value.
     */
    protected void onPageStartedUrlEmpty() {
    }

    /**
     * Hook called at each page start, after local info is injected and before the title is reset.
     */
    protected void onLoadPageStart(String urlWhole) {

    }

    /**
     * Hook called at each page finish, after the session has seen the event.
     */
    protected void onLoadPageFinished(String urlWhole) {
    }

    /**
     * webChromeClient manager
     */
    private final WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Delegates to the fragment's overridable onShowFileChooser.
            return BaseWebViewFragment.this.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }

        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            super.onProgressChanged(webView, newProgress);

            // newProgress runs from 0 to 100 and drives the bar even while the bar is hidden.
            progressbar.setProgress(newProgress);
        }

        @Override
        public void onReceivedTitle(WebView webView, String title) {
            super.onReceivedTitle(webView, title);

            // Same rule as in onPageFinished, but checked against the WebView's current URL.
            if (!navigationBarTitleFlag && (webView.getUrl() != null && !webView.getUrl().contains(title))) {
                setNavigationTitle(title, 0);
            }
        }

    };

    public void setTitleDefaultColor(int titleColor) {
        this.titleDefaultColor = titleColor;
    }

    public DWebView getWebView() {
        // Null until parseUrl runs from onActivityCreated.
        return webView;
    }

    /**
     * badNetwork picks the image and texts: true for network-type errors, false for a bad URL or
     * unsupported scheme. The title is set before the WebView is hidden, because
     * setNavigationTitle does nothing once it is hidden.
     */
    private void showErrorPage(boolean badNetwork, String desc) {
        if (badNetwork) {
            if (getContext() != null) {
                ivErrorPage.setImageDrawable(getContext().getDrawable(R.drawable.jlwv_bad_network));
            }
            tvPageErrorTitle.setText(R.string.jlwv_error_page_title);
            tvPageErrorSubTitle.setText(R.string.jlwv_error_page_slave);
        } else {
            if (getContext() != null) {
                ivErrorPage.setImageDrawable(getContext().getDrawable(R.drawable.jlwv_page_error));
            }
            tvPageErrorTitle.setText(R.string.jlwv_unknown_error_main);
            tvPageErrorSubTitle.setText(R.string.jlwv_unknown_error_slave);
        }

        setNavigationTitle(getString(R.string.jlwv_page_error_title), 0);
        setNavigationBarRightBtnVisible(false);
        setNavigationBarRightTextBtnVisible(false);

        // The raw error description from the WebView is shown in the panel.
        tvErrorMessage.setText(desc);

        // Swaps the WebView for the error panel; refreshPage, onBackPressed and goBack swap them
        // back.
        llBadNetwork.setVisibility(View.VISIBLE);
        webView.setVisibility(View.GONE);
    }

    private void launchWechat() {
        if (getContext() == null) {
            return;
        }
        // Nothing happens when the app is not installed. openUrl returns either way, and
        // redirectTo still finishes the activity.
        if (PackageUtil.isApkInstalled(getContext(), "com.tencent.mm")) {
            try {
                Intent mIntent = new Intent();
                ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                mIntent.setAction(Intent.ACTION_MAIN);
                mIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                // NEW_TASK starts the launched app in its own task.
                mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mIntent.setComponent(comp);
                startActivity(mIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Returns null instead of throwing when the key is missing or cannot be read as a boolean, and
     * callers treat null as "leave unchanged". Android's JSONObject also accepts the strings
     * "true" and "false" here.
     */
    private Boolean getObjectBoolean(JSONObject config, String key) {
        try {
            return config.getBoolean(key);
        } catch (JSONException e) {
            return null;
        }
    }

    // 宿主页面 attach 的时间
    long hostAttachTime = System.currentTimeMillis();

    /*--------------------------base web view  end--------------------*/
}

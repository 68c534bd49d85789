package com.lorsato.web.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppTestSupport.agreed;
import static testsupport.AppTestSupport.settle;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.startBackend;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import app.router.ArkRouter;
import com.lorsato.common.utils.video.UploadImageDialog;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubBackend;
import stubserver.WebHandlers;

/**
 * ArkRouter.gotoWebview opens the H5 container on a page of the stand-in server, and the page's
 * bridge calls reach the app: a copy lands on the clipboard, an upload reaches the server and its
 * answer goes back to the page.
 */
@RunWith(RobolectricTestRunner.class)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
public class WebActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = startBackend();
    }

    /** The platform web view inside the container's (X5) web view. */
    private static android.webkit.WebView systemWebView(View view) {
        if (view instanceof android.webkit.WebView) {
            return (android.webkit.WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.webkit.WebView found = systemWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** What the page's script does: window._dsbridge.call(method, argsJson). */
    private static JSONObject call(Object bridge, String method, String argsJson) throws Exception {
        Method m = bridge.getClass().getMethod("call", String.class, String.class);
        m.setAccessible(true);
        return new JSONObject((String) m.invoke(bridge, method, argsJson));
    }

    @Test
    public void pageLoadsAndItsBridgeCallsReachTheAppAndTheServer() throws Exception {
        Application app = agreed();
        String url = backend.baseUrl() + WebHandlers.PAGE.substring(1);

        ArkRouter.INSTANCE.gotoWebview(url, "test");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull("the route opens a screen", started);
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());

        WebActivity activity = Robolectric.buildActivity(WebActivity.class, started).setup().get();
        settle();
        WebFragment fragment = (WebFragment) activity.getSupportFragmentManager().findFragmentByTag("WebFragment");
        assertNotNull(fragment);
        android.webkit.WebView webView = systemWebView(fragment.getWebView());
        assertNotNull(webView);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());

        Object bridge = shadowOf(webView).getJavascriptInterface("_dsbridge");
        assertNotNull("the page's bridge is there", bridge);

        // a synchronous call answers at once
        JSONObject version = call(bridge, "getAppVersion", "{\"data\":{}}");
        assertEquals(0, version.getInt("code"));

        // the copy lands on the clipboard
        call(bridge, "copyText", "{\"data\":{\"content\":\"" + url + "\"}}");
        settle();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(url, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // an upload goes to the server, which keeps it; its answer goes back to the page's callback
        File picture = File.createTempFile("picked", ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        JSONObject args = new JSONObject()
                .put("data", new JSONObject()
                        .put("filePaths", new JSONArray().put(picture.getAbsolutePath()).toString())
                        .put("scope", "h5"))
                .put("_dscbstub", "dscb1");
        call(bridge, "uploadFile", args.toString());
        List<Map<String, Object>> uploads = WebHandlers.uploads(backend);
        settleUntil(() -> !uploads.isEmpty() && String.valueOf(shadowOf(webView).getLastEvaluatedJavascript()).startsWith("dscb1("));
        assertEquals(1, uploads.size());
        assertEquals(7L, ((Number) uploads.get(0).get("size")).longValue());
        assertEquals("h5", ((Map<?, ?>) uploads.get(0).get("fields")).get("scope"));
        String answer = shadowOf(webView).getLastEvaluatedJavascript();
        JSONObject reply = new JSONObject(answer.substring("dscb1(".length(), answer.lastIndexOf(".data);")));
        String fileUrl = new JSONObject(reply.getString("data")).getJSONArray("result").getString(0);
        assertTrue(fileUrl, fileUrl.startsWith(backend.baseUrl() + "base-service/files/"));

        // the page's first chooseImage call (no chooser fragment yet) opens the camera/album panel
        agreed();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        call(bridge, "chooseImage", "{\"data\":{},\"_dscbstub\":\"dscb2\"}");
        settleUntil(() -> ShadowDialog.getLatestDialog() instanceof UploadImageDialog);
        assertTrue("the camera/album panel opens", ShadowDialog.getLatestDialog() instanceof UploadImageDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void webFilesOfAnOfflinePackageArePagesStylesAndScriptsOnly() throws Exception {
        // the offline package gzips and serves compressed only the files that this says are web files
        File picture = File.createTempFile("logo", ".png");
        File script = File.createTempFile("index", ".js");
        assertFalse(app.util.FileUtils.INSTANCE.isWebFile(picture));
        assertTrue(app.util.FileUtils.INSTANCE.isWebFile(script));
    }

    @Test
    public void theScreenOpenedForLocationSettingsSurvivesARecreatedActivity() throws Exception {
        Application app = agreed();
        ArkRouter.INSTANCE.gotoWebview(backend.baseUrl() + WebHandlers.PAGE.substring(1), "test");
        ActivityController<WebActivity> controller =
                Robolectric.buildActivity(WebActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        settle();
        WebFragment fragment = (WebFragment) controller.get().getSupportFragmentManager().findFragmentByTag("WebFragment");
        Object bridge = shadowOf(systemWebView(fragment.getWebView())).getJavascriptInterface("_dsbridge");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);

        // the page asks for the location with the location service off: the user goes to its settings
        call(bridge, "shark.asyncNativeLocation", "{\"data\":{},\"_dscbstub\":\"dscb1\"}");
        settle();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());

        // the screen turns while the settings show; the settings are not opened a second time
        controller.recreate();
        settle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}

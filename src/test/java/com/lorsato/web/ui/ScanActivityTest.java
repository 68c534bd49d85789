/*
 * Drives the web page's scanner call through to a decoded album picture. It builds a picture
 * holding CODE, opens the backend's test page in WebActivity, grants the camera and calls the
 * fragment's scanner hook. It then builds the ScanActivity the page started, taps the album button
 * and feeds the picture back as the pick result. It waits for the scanner to finish and checks its
 * result intent. Native graphics mode means the picture's pixels are actually drawn.
 */
package com.lorsato.web.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import app.router.ArkRouter;
import stubserver.StubBackend;
import stubserver.WebHandlers;
import testsupport.AppTestSupport;

/**
 * The page's scanner call opens the scanner (the camera already held, as on a second scan),
 * which decodes the code of a picture picked from the album and hands its text back to the page
 * that asked.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ScanActivityTest {

    /**
     * This text is put into the picture, and it must come back unchanged as the scan result.
     */
    private static final String CODE = "ark://exhibition/module?target=gotoGoodsDetail&params={\"pitemId\":50001}";

    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = AppTestSupport.startBackend();
    }

    @Test
    public void pictureFromTheAlbumIsDecoded() throws Exception {
        // Builds an album picture that holds CODE and returns its Uri, which is handed to the pick
        // result below.
        Uri picture = AppTestSupport.albumWithQrPicture(CODE);

        Application app = RuntimeEnvironment.getApplication();
        ArkRouter.INSTANCE.gotoWebview(backend.baseUrl() + WebHandlers.PAGE.substring(1), "test");
        // The router only recorded the web page's intent, so the activity is built from the
        // application's next started intent.
        WebActivity page = Robolectric.buildActivity(WebActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        AppTestSupport.settle();
        WebFragment web = (WebFragment) page.getSupportFragmentManager().findFragmentByTag("WebFragment");
        // With the camera already granted, the scanner call opens the scanner directly instead of
        // asking for permission first.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        web.scanner(null, null);
        // The fragment starts the scanner from its host, so the intent is read from the page
        // activity's shadow.
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertNotNull("with the camera held, the page's scanner call opens the scanner", opened);
        assertEquals(ScanActivity.class.getName(), opened.getComponent().getClassName());

        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, opened).setup().get();
        scan.findViewById(com.lorsato.web.R.id.iv_album).performClick();
        ShadowActivity shadow = shadowOf(scan);
        // The album button starts a pick for a result, which is read back here so it can be
        // answered.
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // Answers the pick as if the user had chosen the picture, handing its Uri in the result's
        // data.
        shadow.receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(picture));
        // Decoding finishes after the result is delivered, so the test waits until the scanner is
        // closing.
        AppTestSupport.settleUntil(scan::isFinishing);

        assertTrue("the scanner closes with the result", scan.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertNotNull(shadow.getResultIntent());
        // The decoded text comes back in the "SCAN_RESULT" extra and must equal CODE exactly.
        assertEquals(CODE, shadow.getResultIntent().getStringExtra("SCAN_RESULT"));
    }
}

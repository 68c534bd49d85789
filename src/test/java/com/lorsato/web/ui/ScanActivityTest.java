package com.lorsato.web.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import testsupport.AppTestSupport;

/**
 * J45: the scanner decodes the code of a picture picked from the album and hands its text back to
 * the page that asked.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanActivityTest {

    private static final String CODE = "ark://exhibition/module?target=gotoGoodsDetail&params={\"pitemId\":50001}";

    @BeforeClass
    public static void backend() {
        AppTestSupport.startBackend();
    }

    @Test
    public void pictureFromTheAlbumIsDecoded() throws Exception {
        Uri picture = AppTestSupport.albumWithQrPicture(CODE);

        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        scan.findViewById(com.lorsato.web.R.id.iv_album).performClick();
        ShadowActivity shadow = shadowOf(scan);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        shadow.receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(picture));
        AppTestSupport.settleUntil(scan::isFinishing);

        assertTrue("the scanner closes with the result", scan.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertNotNull(shadow.getResultIntent());
        assertEquals(CODE, shadow.getResultIntent().getStringExtra("SCAN_RESULT"));
    }
}

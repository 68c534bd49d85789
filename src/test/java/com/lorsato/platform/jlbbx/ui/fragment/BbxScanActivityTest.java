package com.lorsato.platform.jlbbx.ui.fragment;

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
 * J58: the material scanner reads the code of a picture picked from "my album" and hands its text
 * back (SCAN_RESULT) to the material page that opened it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BbxScanActivityTest {

    private static final String CODE = "ark://bbx/module?target=gotoGroupMaterialDetail&params={\"id\":8001}";

    @BeforeClass
    public static void backend() {
        AppTestSupport.startBackend();
    }

    @Test
    public void pictureFromMyAlbumIsDecoded() throws Exception {
        AppTestSupport.signedIn("jlbbx2-scan");
        Uri picture = AppTestSupport.albumWithQrPicture(CODE);

        BbxScanActivity scan = Robolectric.buildActivity(BbxScanActivity.class).setup().get();
        scan.findViewById(com.lorsato.platform.jlbbx.R.id.ll_my_album).performClick();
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

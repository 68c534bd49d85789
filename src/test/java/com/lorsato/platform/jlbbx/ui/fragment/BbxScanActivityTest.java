/*
 * Robolectric tests for the material scanner, run with native graphics so that a real picture can
 * be decoded. One test feeds a picture made from CODE through the album-pick result and checks
 * that the scanner finishes with that text. The other opens the scan choice from a material circle
 * page's 更多 dialog, grants the camera permission by hand, and looks for the scanner among the
 * started activities. The backend is started once for the class and shared by both tests.
 */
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
import testsupport.MaterialSteps;

import android.Manifest;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import com.lorsato.platform.jlbbx.ui.activity.MaterialActivity;
import java.util.Arrays;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import stubserver.StubBackend;

/**
 * The material scanner reads the code of a picture picked from "my album" and hands its text
 * back (SCAN_RESULT) to the material page that opened it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
public class BbxScanActivityTest {

    private static StubBackend backend;

    /**
     * Written into the album picture and expected back unchanged, so any change in decoding or in
     * the SCAN_RESULT extra shows up as a mismatch.
     */
    private static final String CODE = "ark://bbx/module?target=gotoGroupMaterialDetail&params={\"id\":8001}";

    @BeforeClass
    public static void backend() {
        backend = AppTestSupport.startBackend();
    }

    @Test
    public void pictureFromMyAlbumIsDecoded() throws Exception {
        AppTestSupport.signedIn("jlbbx2-scan");
        // The returned Uri points at a picture whose code encodes CODE; the scanner receives it
        // only through the pick result below.
        Uri picture = AppTestSupport.albumWithQrPicture(CODE);

        BbxScanActivity scan = Robolectric.buildActivity(BbxScanActivity.class).setup().get();
        scan.findViewById(com.lorsato.platform.jlbbx.R.id.ll_my_album).performClick();
        ShadowActivity shadow = shadowOf(scan);
        // The album tap must start an activity for a result with ACTION_PICK; the test answers
        // that request itself.
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // Hands the picture back as the pick's result, as a gallery app would.
        shadow.receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(picture));
        // Decoding ends with the scanner finishing, so the test waits for isFinishing before it
        // reads the result.
        AppTestSupport.settleUntil(scan::isFinishing);

        assertTrue("the scanner closes with the result", scan.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertNotNull(shadow.getResultIntent());
        assertEquals(CODE, shadow.getResultIntent().getStringExtra("SCAN_RESULT"));
    }

    @Test
    public void scanChoiceOpensTheScannerOnceTheCameraIsAllowed() {
        Application app = AppTestSupport.signedInWithPhone(backend, "13800000758");
        MaterialSteps.registered();
        MaterialActivity circle = MaterialSteps.material(app, "materialMoment", null);
        View page = circle.getWindow().getDecorView();
        // The circle page loads from the server, so 更多 is awaited before it is tapped.
        AppTestSupport.settleUntil(() -> AppTestSupport.findText(page, "更多") != null);
        AppTestSupport.findText(page, "更多").performClick();
        AppTestSupport.settleUntil(() -> scanChoice() != null);
        View scan = scanChoice();
        // the view laid over the label takes the tap
        ((ViewGroup) scan.getParent()).getChildAt(1).performClick();
        AppTestSupport.settle();

        ShadowActivity.PermissionsRequest asked = shadowOf(circle).getLastRequestedPermission();
        assertNotNull("the scanner asks for the camera first", asked);
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.CAMERA));
        // the user allows it
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        // A new int array is all zeros, which is PERMISSION_GRANTED for each permission, so this
        // replays the system's grant callback on the activity.
        circle.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        AppTestSupport.settle();

        Intent opened = null;
        // Drains every started intent and keeps the last one that targets BbxScanActivity, since
        // other activities may have been started around the grant.
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
            if (next.getComponent() != null && BbxScanActivity.class.getName().equals(next.getComponent().getClassName())) {
                opened = next;
            }
        }
        assertNotNull("the scanner opens once the camera is allowed", opened);
    }

    /** The scan dialog's 扫一扫, among the dialogs shown (the circle may open one of its own as it loads). */
    private static View scanChoice() {
        // Every shown dialog is searched, not just the latest one; the method returns null until
        // one of them holds 扫一扫, which suits the settleUntil polling.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            View choice = AppTestSupport.findText(dialog.getWindow().getDecorView(), "扫一扫");
            if (choice != null) {
                return choice;
            }
        }
        return null;
    }
}

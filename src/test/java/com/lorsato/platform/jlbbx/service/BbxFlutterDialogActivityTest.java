package com.lorsato.platform.jlbbx.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.signedInWithPhone;
import static testsupport.AppTestSupport.startBackend;
import static testsupport.MaterialSteps.material;
import static testsupport.MaterialSteps.registered;

import android.app.Application;
import android.view.View;

import com.lorsato.platform.jlbbx.ui.activity.MaterialActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubBackend;
import static testsupport.AppTestSupport.nextStartedActivity;

import android.content.Intent;
import android.app.Activity;
import com.lorsato.flutter.BridgeChannelHolder;
import java.util.Map;
import com.lorsato.platform.jlbbx.ui.dialog.BbxMaterialShareDialog;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * The Flutter side's share of a material (IBbxService.navigateToPage) opens the dialog activity,
 * which loads the material from the server and shows its share dialog; its 下载 saves the picture.
 */
@RunWith(RobolectricTestRunner.class)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
// the start command's screen (StartApp)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
// as the start command runs: the saved picture is decoded by the platform's native graphics
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BbxFlutterDialogActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = startBackend();
    }

    @Test
    public void theMaterialsShareDialogShows() throws Exception {
        Application app = signedInWithPhone(backend, "13800000758");
        registered();
        // the Flutter page in front asks the "ark" channel to share the material
        Robolectric.buildActivity(Activity.class).setup();
        BridgeChannelHolder.Companion.getInstance().getMethodHandler()
                .onMethodCall("ark", "material_transformCode", Map.of("data", "{\"materialId\":50001}"));
        Intent started = nextStartedActivity(app);
        assertEquals(BbxFlutterDialogActivity.class.getName(), started.getComponent().getClassName());
        BbxFlutterDialogActivity page = Robolectric.buildActivity(BbxFlutterDialogActivity.class, started).setup().get();
        settleUntil(() -> fragment(page.getSupportFragmentManager(), BbxMaterialShareDialog.class) != null);
        BbxMaterialShareDialog dialog = fragment(page.getSupportFragmentManager(), BbxMaterialShareDialog.class);
        assertNotNull(dialog);

        // 下载 saves the material's picture to the album and says so
        View download = findText(dialog.getView(), "下载");
        while (!download.isClickable()) {
            download = (View) download.getParent();
        }
        download.performClick();
        settleUntil(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("下载"));
        assertEquals("下载成功", ShadowToast.getTextOfLatestToast());
    }
}

package com.lorsato.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.findTextContaining;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.settle;
import static testsupport.AppTestSupport.startBackend;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.lorsato.common.upgrade.UpgradeVersionDetectionDialog;
import com.lorsato.login.ui.splash.SplashActivity;
import com.lorsato.login.ui.splash.TipDialogFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubBackend;
import stubserver.CommonHandlers;

/** At start the splash asks the server for a newer version; a forced one shows its dialog and holds the splash. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeManagerTest {

    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = startBackend();
    }

    @Test
    public void forcedNewVersionShowsItsDialogAndHoldsTheSplash() throws InterruptedException {
        CommonHandlers.publish(backend, "FXJ_ANDROID", "9.1.0", true, "Faster checkout");
        // a new user's first start: the consent, then the check (a later start shows the launch ad first)
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        settle();
        TipDialogFragment consent = fragment(splash.getSupportFragmentManager(), TipDialogFragment.class);
        findText(consent.requireView(), "同意").performClick();

        // the main looper's clock stays still while the check is under way (the splash gives up
        // on a check that takes longer than its wait)
        for (int i = 0; i < 200 && !(ShadowDialog.getLatestDialog() instanceof UpgradeVersionDetectionDialog); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("the new-version dialog shows", dialog instanceof UpgradeVersionDetectionDialog);
        assertTrue(dialog.isShowing());
        View content = dialog.getWindow().getDecorView();
        assertNotNull(findTextContaining(content, "9.1.0"));
        assertNotNull(findTextContaining(content, "Faster checkout"));
        assertNotNull("the title shows", findText(content, "发现新版本"));
        assertTrue("the forced dialog's button shows its word", findText(content, "立即升级").isShown());
        assertTrue("the browser line shows its word", findText(content, "去浏览器下载").isShown());

        JsonObject check = CommonHandlers.checks(backend).get(0);
        assertEquals("FXJ_ANDROID", check.get("exeName").getAsString());
        assertEquals("1.0.0", check.get("version").getAsString());

        // forced: the splash waits behind the dialog, which neither back nor time closes
        settle();
        dialog.onBackPressed();
        settle();
        assertTrue(dialog.isShowing());
        assertFalse(splash.isFinishing());
        assertNull("the splash does not move on", shadowOf(app).getNextStartedActivity());
    }
}

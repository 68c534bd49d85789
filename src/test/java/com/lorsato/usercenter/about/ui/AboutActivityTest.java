/*
 * Signs a phone user in against the backend started once for the class, opens the settings page
 * and follows its about row through the recorded start intent into a built about page. After the
 * agreement list has loaded from the server, a tap on an agreement row must start a screen whose
 * extras carry the server's privacy page path.
 */
package com.lorsato.usercenter.about.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.nextStartedActivity;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.signedInWithPhone;
import static testsupport.AppTestSupport.startBackend;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.setting.ui.SettingActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import stubserver.StubBackend;

/**
 * The settings' "about" row routes to the about page, which lists the server's agreements;
 * tapping one opens it in the H5 container.
 */
@RunWith(RobolectricTestRunner.class)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AboutActivityTest {

    /**
     * Started once in backend() before the test runs, and used for signing in.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = startBackend();
    }

    @Test
    public void aboutListsTheAgreementsAndOpensOne() {
        // The number is used only by this test, so the settings and agreement requests run as a
        // user no other test touches.
        Application app = signedInWithPhone(backend, "13800000041");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class,
                new Intent(app, SettingActivity.class)).setup().get();
        settings.findViewById(R.id.rl_about).performClick();
        // The click only records the start intent; the about page is then built from that intent,
        // so its extras reach AboutActivity as a real start would deliver them.
        Intent started = nextStartedActivity(app);
        assertNotNull("the about row opens a screen", started);
        assertEquals(AboutActivity.class.getName(), started.getComponent().getClassName());

        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, started).setup().get();
        View root = about.getWindow().getDecorView();
        // The agreements arrive asynchronously, so the test waits for one title before it checks
        // both.
        settleUntil(() -> findText(root, "隐私政策") != null);
        assertNotNull(findText(root, "用户服务协议"));
        assertNotNull(findText(root, "隐私政策"));

        // the whole row takes the tap
        ((View) findText(root, "隐私政策").getParent()).performClick();
        Intent web = nextStartedActivity(app);
        assertNotNull("an agreement opens a page", web);
        // The extras are matched in their string form, so the check holds whichever extra key
        // carries the address.
        assertTrue("the agreement's page is the server's", String.valueOf(web.getExtras()).contains("/static/privacy.html"));
    }
}

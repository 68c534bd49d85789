package com.lorsato.usercenter.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.findView;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.nextStartedActivity;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.signedInWithPhone;
import static testsupport.AppTestSupport.startBackend;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.google.gson.JsonObject;
import com.lorsato.login.ui.login.LoginActivity;
import com.lorsato.usercenter.R;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import stubserver.StubBackend;

/**
 * The settings page the Mine tab opens shows its rows and the server's routes; the
 * notification row opens the push settings (its title bar on top, no follow guide for a user who
 * follows) with the app-push switch and the server's switches, one
 * turned off stays off at the server and on the page opened again; logging out goes back to
 * the login page and ends the session on the server.
 */
@RunWith(RobolectricTestRunner.class)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SettingActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = startBackend();
    }

    @Test
    public void settingsListPushPageAndLogoutToLogin() {
        Application app = signedInWithPhone(backend, "13800000034");
        String token = com.lorsato.common.utils.TokenStore.INSTANCE.getToken();
        // The user follows the official account (in WeChat), which the push switches need.
        String user = backend.<JsonObject>map("users").get("13800000034").get("cuserId").getAsString();
        backend.<String>map("exh.officialFollowed").put(user, "1");

        // The Mine tab opens the settings with a plain intent.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class,
                new Intent(app, SettingActivity.class)).setup().get();
        View root = settings.getWindow().getDecorView();
        settleUntil(() -> findText(root, "关于我们") != null);
        assertNotNull("the server's setting routes show", findText(root, "关于我们"));
        assertNotNull("the settings rows show", findText(root, "消息推送设置"));
        assertNotNull(findText(root, "清除缓存"));
        assertNotNull(findText(root, "检查更新"));

        // The notification row opens the push settings with the app-push switch.
        settings.findViewById(R.id.rl_notification).performClick();
        Intent started = nextStartedActivity(app);
        assertNotNull("the notification row opens a screen", started);
        assertEquals(PushSettingActivity.class.getName(), started.getComponent().getClassName());
        PushSettingActivity push = Robolectric.buildActivity(PushSettingActivity.class, started).setup().get();
        assertNotNull(fragment(push.getSupportFragmentManager(), PushSettingFragment.class));
        View pushRoot = push.getWindow().getDecorView();
        settleUntil(() -> findText(pushRoot, "接收App推送消息") != null);
        assertNotNull("the app-push switch shows", findText(pushRoot, "接收App推送消息"));
        assertNotNull(findView(pushRoot, SwitchCompat.class));

        // The server's push switches show, on; turning one off is kept by the server.
        settleUntil(() -> findText(pushRoot, "订单消息") != null);
        assertFalse("a user who follows gets no follow guide", findText(pushRoot, "关注公众号，订单和上新消息不错过").isShown());
        int[] title = new int[2];
        int[] firstRow = new int[2];
        findText(pushRoot, "消息推送设置").getLocationOnScreen(title);
        findText(pushRoot, "接收App推送消息").getLocationOnScreen(firstRow);
        assertTrue("the title bar is above the switches", title[1] < firstRow[1]);
        SwitchCompat orders = switchOf(pushRoot, "订单消息");
        assertNotNull("the server's push switches show", orders);
        assertTrue(orders.isChecked());
        orders.performClick();
        Map<String, Boolean> kept = backend.map("uc.pushSwitch");
        settleUntil(() -> kept.containsValue(false));
        assertEquals("the server keeps the switch off", false, kept.get(user + ":3231"));

        // Opened again, the page shows the switch off.
        View again = Robolectric.buildActivity(PushSettingActivity.class, started).setup().get().getWindow().getDecorView();
        settleUntil(() -> findText(again, "订单消息") != null);
        assertFalse("the switch shows off again", switchOf(again, "订单消息").isChecked());

        // Log out: confirm, then the login page opens and the server ends the session.
        settings.findViewById(R.id.tv_log_out).performClick();
        settleUntil(() -> findText(confirmRoot(), "确定") != null);
        findText(confirmRoot(), "确定").performClick();
        Intent login = nextStartedActivity(app);
        assertNotNull("logging out opens a screen", login);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        Map<String, String> sessions = backend.map("sessions");
        settleUntil(() -> !sessions.containsKey(token));
        assertFalse("the server ended the session", sessions.containsKey(token));
    }

    private static SwitchCompat switchOf(View root, String title) {
        View row = findText(root, title);
        return row == null ? null : findView((View) row.getParent(), SwitchCompat.class);
    }

    private static View confirmRoot() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog == null ? new View(org.robolectric.RuntimeEnvironment.getApplication())
                : dialog.getWindow().getDecorView();
    }
}

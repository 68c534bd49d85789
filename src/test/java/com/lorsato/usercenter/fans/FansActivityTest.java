package com.lorsato.usercenter.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.findView;
import static testsupport.AppTestSupport.settle;
import static testsupport.AppTestSupport.nextStartedActivity;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.signedInWithPhone;
import static testsupport.AppTestSupport.startBackend;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.router.ArkRouter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import stubserver.StubBackend;

/**
 * The Mine tab's shopkeeper entry routes to the fans page, which shows the server's tabs and
 * the shopkeepers of the chosen tab; another tab shows only its own.
 */
@RunWith(RobolectricTestRunner.class)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
public class FansActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = startBackend();
    }

    @Test
    public void tabsAndTheirShopkeepersComeFromTheServer() {
        Application app = signedInWithPhone(backend, "13800000038");
        // the route the Mine tab's shopkeeper statistics carry
        ArkRouter.INSTANCE.routeUrl("ark://usercenter/module/fans?params=%7B%22selectType%22%3A%221%22%7D", "test", null, 0, null, null);
        Intent started = nextStartedActivity(app);
        assertNotNull("the route opens a screen", started);
        assertEquals(FansActivity.class.getName(), started.getComponent().getClassName());

        FansActivity fans = Robolectric.buildActivity(FansActivity.class, started).setup().get();
        View root = fans.getWindow().getDecorView();
        settleUntil(() -> findText(root, "小林") != null);
        assertNotNull("the invited shopkeepers show", findText(root, "小林"));
        assertNotNull(findText(root, "邀请的掌柜"));

        // the "new shopkeepers" tab (its card takes the tap) lists only its own
        ((View) findText(root, "新增掌柜").getParent()).performClick();
        settleUntil(() -> findText(root, "小林") == null);
        assertNull(findText(root, "小林"));
        findView(root, RecyclerView.class).scrollToPosition(0);
        settle();
        assertNotNull(findText(root, "阿珍"));

        // the role drop-down lists the roles; 超级掌柜 keeps the super shopkeepers
        tap(findText(root, "全部身份"));
        settle();
        tap(findText(shadowOf(app).getLatestPopupWindow().getContentView(), "超级掌柜"));
        settleUntil(() -> findText(root, "王掌柜") == null);
        assertNotNull(findText(root, "阿珍"));
        // the period drop-down lists the periods
        tap(findText(root, "近7天"));
        settle();
        tap(findText(shadowOf(app).getLatestPopupWindow().getContentView(), "近30天"));
        settleUntil(() -> findText(root, "近30天的成交额") != null);
        assertNotNull("the chosen period names the figures", findText(root, "近30天的成交额"));
    }

    private static void tap(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}

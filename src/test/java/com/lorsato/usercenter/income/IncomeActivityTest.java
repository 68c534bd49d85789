package com.lorsato.usercenter.income;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.nextStartedActivity;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.signedInWithPhone;
import static testsupport.AppTestSupport.startBackend;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import app.router.ArkRouter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import stubserver.StubBackend;

/**
 * J36: the Mine tab's withdrawable amount routes to the balance account, which lists the server's
 * settled account flows; the "to settle" menu lists only the flows still to settle.
 */
@RunWith(RobolectricTestRunner.class)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
// a screen tall enough for the whole list
@Config(qualifiers = "h1280dp")
public class IncomeActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = startBackend();
    }

    @Test
    public void theAccountListsSettledFlowsAndTheMenuSwitchesToThoseToSettle() {
        Application app = signedInWithPhone(backend, "13800000036");
        // the route the Mine tab's account card carries for the withdrawable amount
        ArkRouter.INSTANCE.routeUrl("ark://usercenter/module/commission?target=gotoAccountDetail", "test", null, 0, null, null);
        Intent started = nextStartedActivity(app);
        assertNotNull("the route opens a screen", started);
        assertEquals(IncomeActivity.class.getName(), started.getComponent().getClassName());

        IncomeActivity account = Robolectric.buildActivity(IncomeActivity.class, started).setup().get();
        View root = account.getWindow().getDecorView();
        settleUntil(() -> findText(root, "订单编号 T20261201001") != null);
        assertNotNull("a settled withdrawal shows", findText(root, "订单编号 W20261205001"));
        assertNull("a flow still to settle is not in the settled list", findText(root, "订单编号 T20261210002"));

        ((View) findText(root, "待结算").getParent()).performClick();
        settleUntil(() -> findText(root, "订单编号 T20261210002") != null);
        assertNotNull(findText(root, "订单编号 T20261210002"));
        assertNull(findText(root, "订单编号 T20261201001"));
    }
}

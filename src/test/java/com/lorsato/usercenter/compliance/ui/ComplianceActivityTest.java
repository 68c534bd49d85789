package com.lorsato.usercenter.compliance.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.nextStartedActivity;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.signedInWithPhone;
import static testsupport.AppTestSupport.startBackend;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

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
 * The compliance income page shows the signed company and the server's monthly incomes; a
 * month's detail entry opens that month's settlement with its fees.
 */
@RunWith(RobolectricTestRunner.class)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
// a screen tall enough for the whole list
@Config(qualifiers = "h1280dp")
public class ComplianceActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = startBackend();
    }

    @Test
    public void incomesComeFromTheServerAndAMonthOpensItsSettlement() {
        Application app = signedInWithPhone(backend, "13800000037");
        ArkRouter.INSTANCE.routeUrl("ark://usercenter/module/compliance?target=complianceIncome", "test", null, 0, null, null);
        Intent started = nextStartedActivity(app);
        assertNotNull("the route opens a screen", started);
        assertEquals(ComplianceActivity.class.getName(), started.getComponent().getClassName());

        ComplianceActivity income = Robolectric.buildActivity(ComplianceActivity.class, started).setup().get();
        View root = income.getWindow().getDecorView();
        settleUntil(() -> findText(root, "2026-10") != null);
        assertNotNull("the signed company shows", findText(root, "示例人力资源服务有限公司"));
        assertNotNull(findText(root, "1280.00"));
        assertNotNull("the header's figures are named", findText(root, "累计收益(元)"));
        assertNotNull(findText(root, "待结算(元)"));

        // the month row's detail entry, named by the words it holds
        ViewGroup row = (ViewGroup) findText(root, "2026-10").getParent();
        assertNotNull("a settled month says so", findText(row, "已结算"));
        ((View) findText(row, "查看明细").getParent()).performClick();
        Intent detail = nextStartedActivity(app);
        assertNotNull("the detail entry opens a screen", detail);
        ComplianceActivity settle = Robolectric.buildActivity(ComplianceActivity.class, detail).setup().get();
        View detailRoot = settle.getWindow().getDecorView();
        settleUntil(() -> findText(detailRoot, "76.80") != null);
        assertNotNull("the month's fee shows", findText(detailRoot, "76.80"));
        assertNotNull(findText(detailRoot, "13800000037"));
    }
}

/*
 * Checks the visitors page, opened by routing an app URL instead of by a tap in the Mine tab. The
 * test routes, checks the started intent and builds VisitorActivity from it. It then reads the
 * first sub-tab's visitors, opens and closes the after-sale prompt, and follows a visitor's detail
 * link. Last, it switches the pager to the "已下单" sub-tab and checks its narrower list. The tall
 * screen qualifier lets each page's whole list lay out, so rows can be found without scrolling.
 */
package com.lorsato.usercenter.visitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.findView;
import static testsupport.AppTestSupport.nextStartedActivity;
import static testsupport.AppTestSupport.settle;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.signedInWithPhone;
import static testsupport.AppTestSupport.startBackend;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import app.router.ArkRouter;

import com.lorsato.usercenter.visitor.ui.dialog.VisitorAfterSaleRateDialog;
import com.lorsato.web.ui.WebActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import stubserver.StubBackend;

/**
 * The Mine tab's visitor entry routes to the visitors page: the server's tabs and the
 * visitors of the last 30 days; the "ordered" sub-tab shows only those who ordered.
 */
@RunWith(RobolectricTestRunner.class)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
// a screen tall enough for a page's whole list
@Config(qualifiers = "h1280dp")
public class VisitorActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        // Started once for the class; the single test signs in with its own phone number.
        backend = startBackend();
    }

    @Test
    public void visitorsOfTheTabComeFromTheServer() {
        Application app = signedInWithPhone(backend, "13800000039");
        // The router only records an intent here; the arguments after the URL and "test" are
        // passed as null and 0.
        ArkRouter.INSTANCE.routeUrl("ark://usercenter/module/visitor?params=%7B%22selectType%22%3A%221%22%7D", "test", null, 0, null, null);
        Intent started = nextStartedActivity(app);
        assertNotNull("the route opens a screen", started);
        assertEquals(VisitorActivity.class.getName(), started.getComponent().getClassName());

        VisitorActivity visitors = Robolectric.buildActivity(VisitorActivity.class, started).setup().get();
        View root = visitors.getWindow().getDecorView();
        // The second visitor's name is used as the sign that the first page's list has loaded.
        settleUntil(() -> findText(root, "访客乙") != null);
        // each sub-tab's page starts with its tip
        View all = (View) findText(root, "所有访问过你分享的用户").getParent();
        assertNotNull(findText(all, "访客甲"));
        assertNotNull(findText(all, "访客乙"));
        // This check searches the whole window, so the older visitor must appear on no loaded page
        // at all.
        assertNull("an older visitor is not in the last 30 days", findText(root, "访客丙"));

        // the after-sale rate's prompt icon opens its explanation
        View rate = findText(all, "售后率");
        ViewGroup tag = (ViewGroup) rate.getParent();
        // The prompt icon is the sibling right after the "售后率" label in the same parent.
        tag.getChildAt(tag.indexOfChild(rate) + 1).performClick();
        settle();
        // The prompt is a dialog fragment in the activity's own fragment manager.
        VisitorAfterSaleRateDialog prompt = fragment(visitors.getSupportFragmentManager(), VisitorAfterSaleRateDialog.class);
        assertNotNull("the after-sale prompt shows", prompt);
        assertNotNull(findText(prompt.requireView(), "我知道了"));
        // The prompt is closed before the next click so that it does not cover the list.
        findText(prompt.requireView(), "我知道了").performClick();
        settle();

        // 查看详情 opens the visitor's detail page
        View detail = findText(all, "查看详情");
        // Climbs from "查看详情" to its first clickable ancestor.
        while (!detail.isClickable()) {
            detail = (View) detail.getParent();
        }
        detail.performClick();
        Intent page = nextStartedActivity(app);
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        String url = page.getStringExtra("params");
        // The link, carried in the "params" extra, must contain both the detail path and the id
        // 8001.
        assertTrue("the server's detail link of 访客甲", url.contains("visitor/detail?cuserId") && url.contains("8001"));

        // Tapping the sub-tab label must move the pager to index 1.
        findText(root, "已下单").performClick();
        settle();
        assertEquals("the sub-tab shows its page", 1, findView(root, ViewPager.class).getCurrentItem());
        // The second page's tip scopes this search, so "访客乙", who shows on the first page, is only
        // checked for absence on this one.
        View ordered = (View) findText(root, "访问后下过单的用户").getParent();
        assertNotNull(findText(ordered, "访客甲"));
        assertNull("a visitor who did not order is not listed", findText(ordered, "访客乙"));
    }
}

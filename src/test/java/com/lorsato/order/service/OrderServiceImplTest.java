/*
 * Calls the order service found through ServiceLocator and checks which H5 URL the web container
 * loads, and also drives the Mine tab's to-be-paid shortcut after one order is submitted.
 * loadedUrl takes the next activity start recorded on the application, builds it as a WebActivity,
 * and reads the URL last loaded into the WebView inside its "WebFragment". Each call uses up one
 * recorded start, so it has to come right after the action that opened the page. Expected URLs are
 * built from the backend's base URL with its trailing slash removed.
 */
package com.lorsato.order.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.tapTab;
import static testsupport.AppTestSupport.scrolledTo;
import static testsupport.AppTestSupport.findView;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.nextStartedActivity;
import static testsupport.AppTestSupport.settle;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.signedIn;
import static testsupport.AppTestSupport.signedInWithPhone;
import static testsupport.AppTestSupport.startBackend;
import static testsupport.AppTestSupport.submittedOrder;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.services.ServiceLocator;

import com.lorsato.common_service.service.order.IOrderService;
import com.lorsato.main.MainActivity;
import com.lorsato.usercenter.mine.ui.MineFragment;
import com.lorsato.web.ui.WebActivity;
import com.lorsato.web.ui.WebFragment;

import kotlin.Unit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import stubserver.StubBackend;

/**
 * The order service (as the unpaid-order popup calls it) opens the order list and an order's
 * detail as H5 pages of the server in the web container.
 */
@RunWith(RobolectricTestRunner.class)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
public class OrderServiceImplTest {

    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = startBackend();
    }

    private static String loadedUrl(Application app) {
        Intent started = nextStartedActivity(app);
        assertNotNull("a page opens", started);
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        // Robolectric only records the start, so the intent is built into an activity here; settle
        // lets the web fragment be added and load.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, started).setup().get();
        settle();
        WebFragment fragment = (WebFragment) web.getSupportFragmentManager().findFragmentByTag("WebFragment");
        assertNotNull(fragment);
        // findView searches what getWebView returns for a WebView, so the lookup holds whether
        // that is the WebView itself or a container around it.
        WebView view = findView(fragment.getWebView(), WebView.class);
        assertNotNull(view);
        // The shadow records the URL passed to the WebView's load call, which lets the test read
        // it without fetching any page.
        return shadowOf(view).getLastLoadedUrl();
    }

    @Test
    public void orderListAndDetailOpenInTheWebContainer() {
        Application app = signedIn("order-list-test");
        IOrderService service = ServiceLocator.INSTANCE.getOrderService();
        assertNotNull("the order service is routed", service);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        String h5 = backend.baseUrl().replaceAll("/$", "");

        // With these parameters the service opens the order list; the callbacks return
        // Unit.INSTANCE because they are Kotlin function types.
        service.startCashierPay(new IOrderService.CashierParams(true, false, null, 4, "订单", null), host,
                message -> Unit.INSTANCE, disposable -> Unit.INSTANCE);
        assertEquals(h5 + "/order/list?status=6", loadedUrl(app));

        // With the first flag false and an order id given, the service opens that order's detail
        // page.
        service.startCashierPay(new IOrderService.CashierParams(false, false, "JL202612140001", 4, "订单", null), host,
                message -> Unit.INSTANCE, disposable -> Unit.INSTANCE);
        assertEquals(h5 + "/order/detail?bizOrderId=JL202612140001", loadedUrl(app));
    }

    @Test
    public void minesToBePaidShortcutCountsTheUnpaidOrderAndOpensItsList() {
        Application app = signedInWithPhone(backend, "13800138067");
        // Submits one order for this user, so the to-be-paid count should read 1.
        submittedOrder("张三", "13800138000");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        tapTab(root, "我的");
        settleUntil(() -> fragment(main.getSupportFragmentManager(), MineFragment.class) != null);
        RecyclerView list = findView(fragment(main.getSupportFragmentManager(), MineFragment.class).requireView(), RecyclerView.class);
        // Waits until the list's adapter has at least 4 items before scrolledTo searches it for
        // the label.
        settleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 4);
        View shortcut = scrolledTo(list, "待付款");

        // the shortcut carries the count of unpaid orders and opens the H5 order list of that status
        assertNotNull("the order shortcuts show", shortcut);
        // Climbs from the label to its nearest clickable ancestor, the shortcut cell, whose
        // subtree also holds the count.
        while (!shortcut.isClickable()) {
            shortcut = (View) shortcut.getParent();
        }
        // An effectively final copy is needed for the lambda below, since shortcut is reassigned
        // in the loop.
        View counted = shortcut;
        // The count arrives with its own asynchronous reply, so the test waits until the "1" is
        // shown.
        settleUntil(() -> findText(counted, "1") != null && findText(counted, "1").isShown());
        assertNotNull("the unpaid order is counted", findText(shortcut, "1"));
        shortcut.performClick();
        // Clicking the shortcut opens the H5 order list with status=1, which loadedUrl reads from
        // the started web page.
        assertEquals(backend.baseUrl().replaceAll("/$", "") + "/order/list?status=1", loadedUrl(app));
    }
}

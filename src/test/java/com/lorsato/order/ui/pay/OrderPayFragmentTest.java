/*
 * Robolectric tests that drive the order cashier screen against one stub backend, which is started
 * once for the whole class and shared by every test. Each test signs in with its own phone number,
 * submits an order, routes to the cashier through ArkRouter, and builds the activity from the
 * intent the route started. Tests poll the UI with settleUntil because the cashier's data comes
 * from the server asynchronously. Three tests wrap the MockWebServer's dispatcher to delay,
 * rewrite or record requests. Each of them puts the original dispatcher back in a finally block,
 * so the shared backend is unchanged for the next test.
 */
package com.lorsato.order.ui.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.findTextContaining;
import static testsupport.AppTestSupport.fingerTap;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.nextStartedActivity;
import static testsupport.AppTestSupport.settle;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.signedInWithPhone;
import static testsupport.AppTestSupport.startBackend;
import static testsupport.AppTestSupport.submittedOrder;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorsato.common.utils.JsonUtil;
import com.lorsato.order.OrderActivity;
import com.lorsato.order.R;
import com.lorsato.order.viewmodel.OrderPayViewModel;
import com.lorsato.web.ui.WebActivity;
import com.lorsato.web.ui.WebFragment;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import app.router.ArkRouter;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import stubserver.StubBackend;

/**
 * The cashier (/order/module target orderCashier) shows the unpaid order's price, the time
 * left to pay and the server's pay types; paying with WeChat, whose app is not here, leaves the
 * order unpaid and opens the to-be-paid order list, whose pay button opens the cashier popup.
 */
@RunWith(RobolectricTestRunner.class)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
public class OrderPayFragmentTest {

    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = startBackend();
    }

    @Test
    public void wechatPayWithoutTheAppLeavesTheOrderUnpaid() {
        Application app = signedInWithPhone(backend, "13800138029");

        String orderId = submittedOrder("张三", "13800138000");

        // Under Robolectric the route only records a started intent, so the activity has to be
        // built from that intent below; CashierArgs carries a one-element list with the submitted
        // order id.
        ArkRouter.INSTANCE.gotoOrderCashier(JsonUtil.INSTANCE.toJson(
                new OrderActivity.CashierArgs(Collections.singletonList(orderId), false)), "test");
        Intent cashier = nextStartedActivity(app);
        assertNotNull("the route opens the cashier", cashier);
        // setup() runs create, start and resume, so the fragment's view exists before requireView
        // is called.
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class, cashier).setup().get();
        OrderPayFragment fragment = fragment(activity.getSupportFragmentManager(), OrderPayFragment.class);
        assertNotNull(fragment);
        View root = fragment.requireView();

        // the server's pay types and the order's price show
        settleUntil(() -> findText(root, "微信支付") != null);
        View wechat = findText(root, "微信支付");
        assertNotNull("WeChat Pay is offered", wechat);
        // Takes the first list in the backend's orders map and its first order as the one just
        // submitted; the expected price is rebuilt from its stored payPrice rather than read from
        // the screen.
        Map<String, List<JsonObject>> all = backend.map("orders");
        List<JsonObject> orders = all.values().iterator().next();
        // payPrice is read as a long in hundredths: 12900 gives 129.00, stripTrailingZeros gives
        // 129, and the button must read "立即支付 ¥129". 12950 gives "129.5", and 10000 gives 1E+2,
        // which toPlainString turns back into "100".
        String price = BigDecimal.valueOf(orders.get(0).get("payPrice").getAsLong(), 2).stripTrailingZeros().toPlainString();
        View pay = findText(root, "立即支付 ¥" + price);
        assertNotNull("the pay button shows the order's price " + price, pay);
        // the unpaid order's time left counts down
        settleUntil(() -> findTextContaining(root, "剩余支付时间") != null && findTextContaining(root, "剩余支付时间").isShown());
        // The wait above requires isShown as well as presence, so these asserts run only once the
        // countdown view is visible.
        TextView countdown = findTextContaining(root, "剩余支付时间");
        assertNotNull("the time left to pay shows", countdown);
        assertTrue(countdown.isShown());
        // A text ending in 00:00:00 would mean no time left, so this checks that the remaining
        // time shown is non-zero.
        assertFalse(countdown.getText().toString().endsWith("00:00:00"));

        // pay with WeChat: the app is not installed, so the order stays unpaid
        ((View) wechat.getParent()).performClick();
        // No WeChat app is installed under Robolectric, so paying shows the not-installed toast,
        // opens the order list and finishes the cashier, as the asserts below check.
        pay.performClick();
        Intent next = nextStartedActivity(app);
        assertEquals(activity.getString(R.string.order_not_install_wechat_tips), ShadowToast.getTextOfLatestToast());
        assertNotNull("the order list opens", next);
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        // The base URL's trailing slash is dropped so that appending "/order/list" does not give a
        // double slash; the list is filtered by status=1, the status the order keeps.
        assertEquals(backend.baseUrl().replaceAll("/$", "") + "/order/list?status=1",
                JsonParser.parseString(next.getStringExtra("params")).getAsJsonObject().get("url").getAsString());
        assertTrue(activity.isFinishing());
        // The same JsonObject is read after the click to check the server-side order: it is still
        // at status 1 and has payType 4 recorded.
        assertEquals(1, orders.get(0).get("status").getAsInt());
        assertEquals(4, orders.get(0).get("payType").getAsInt());

        // The order list's pay button (H5, through the web bridge) opens the cashier popup: a
        // finger on 支付宝 or 微信支付 picks that way.
        WebActivity list = Robolectric.buildActivity(WebActivity.class, next).setup().get();
        // settle lets the WebActivity attach its fragment before the fragment is looked up by its
        // tag.
        settle();
        WebFragment web = (WebFragment) list.getSupportFragmentManager().findFragmentByTag("WebFragment");
        // Calls the bridge method directly with the JSON the H5 page would send, with
        // bizOrderIdList holding the one order id, instead of loading the list's page.
        web.popOrderCashier("{\"bizOrderIdList\":[\"" + orderId + "\"]}", null);
        settleUntil(() -> fragment(web.getChildFragmentManager(), OrderPayDialogFragment.class) != null);
        OrderPayDialogFragment popup = fragment(web.getChildFragmentManager(), OrderPayDialogFragment.class);
        assertNotNull("the cashier popup opens", popup);
        // The view model is taken from the popup's own ViewModel store, so the asserts read the
        // selection state held in that popup's scope.
        OrderPayViewModel payVm = new ViewModelProvider(popup).get(OrderPayViewModel.class);
        settleUntil(() -> findText(popup.requireView(), "支付宝") != null);
        fingerTap(findText(popup.requireView(), "支付宝"));
        // Each pick is checked in the view model right after its tap, with no settle in between.
        assertTrue("Alipay is picked", payVm.isAlipaySelected().getValue());
        fingerTap(findText(popup.requireView(), "微信支付"));
        assertTrue("WeChat Pay is picked", payVm.isWechatSelected().getValue());
    }

    @Test
    public void aMethodPickedWhileThePayRequestIsOutDoesNotRouteTheOrder() {
        Application app = signedInWithPhone(backend, "13800138034");
        String orderId = submittedOrder("张三", "13800138000");
        ArkRouter.INSTANCE.gotoOrderCashier(JsonUtil.INSTANCE.toJson(
                new OrderActivity.CashierArgs(Collections.singletonList(orderId), false)), "test");
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class, nextStartedActivity(app)).setup().get();
        View root = fragment(activity.getSupportFragmentManager(), OrderPayFragment.class).requireView();
        // The test waits until both methods are listed, since it picks WeChat first and switches
        // to Alipay while the request is out.
        settleUntil(() -> findText(root, "微信支付") != null && findText(root, "支付宝") != null);
        ((View) findText(root, "微信支付").getParent()).performClick();
        // Found by prefix, because the price part of the label is not checked in this test.
        View pay = findTextContaining(root, "立即支付");

        // the WeChat pay request is held at the server while the buyer picks Alipay
        CountDownLatch held = new CountDownLatch(1);
        MockWebServer server = backend.server();
        Dispatcher real = server.getDispatcher();
        // dispatch runs on MockWebServer's own thread, so holding the request there leaves the
        // test thread free to tap while the pay request is pending.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                // getPath includes any query string; the prefix match holds every path that starts
                // with /buy/pay/pay.
                if (request.getPath() != null && request.getPath().startsWith("/buy/pay/pay")) {
                    held.await(10, TimeUnit.SECONDS);
                }
                return real.dispatch(request);
            }
        });
        try {
            // settle lets the pay request leave before the method is changed, so the change lands
            // while the response is still held.
            pay.performClick();
            settle();
            ((View) findText(root, "支付宝").getParent()).performClick();
            held.countDown();
            // Waits for the route that follows the held response once it has been released.
            assertNotNull("the pay result leads on", nextStartedActivity(app));
        } finally {
            // A second countDown has no effect at zero, but it frees the server thread if an
            // assert above failed first; the real dispatcher then goes back for the other tests.
            held.countDown();
            server.setDispatcher(real);
        }
        // the order was paid for with WeChat, so it goes the WeChat way: the app is not here
        assertEquals(activity.getString(R.string.order_not_install_wechat_tips), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anOrderWithoutThePrepayFlagShowsItsPriceAtTheTop() {
        Application app = signedInWithPhone(backend, "13800138035");
        String orderId = submittedOrder("张三", "13800138000");
        // the cashier info comes without the prepay flag set
        MockWebServer server = backend.server();
        Dispatcher real = server.getDispatcher();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                // The real dispatcher builds every response first; only the cashier query's body
                // is edited, and every other path passes through untouched.
                MockResponse response = real.dispatch(request);
                if (request.getPath() != null && request.getPath().startsWith("/buy/pay/queryBatchOrderCashier")) {
                    // A copy of the body buffer is read, so reading does not drain the response's
                    // own buffer. The swap needs that exact text; if the body spells it otherwise,
                    // nothing changes and the flag stays as sent.
                    response.setBody(response.getBody().clone().readUtf8().replace("\"prePayFlag\":true", "\"prePayFlag\":false"));
                }
                return response;
            }
        });
        try {
            ArkRouter.INSTANCE.gotoOrderCashier(JsonUtil.INSTANCE.toJson(
                    new OrderActivity.CashierArgs(Collections.singletonList(orderId), false)), "test");
            OrderActivity activity = Robolectric.buildActivity(OrderActivity.class, nextStartedActivity(app)).setup().get();
            View root = fragment(activity.getSupportFragmentManager(), OrderPayFragment.class).requireView();
            settleUntil(() -> findTextContaining(root, "立即支付 ¥") != null);
            // Cuts the "立即支付 " prefix, so "立即支付 ¥129" leaves "¥129", which must then appear as a
            // whole text elsewhere on the page.
            String price = findTextContaining(root, "立即支付 ¥").getText().toString().substring("立即支付 ".length());
            assertNotNull("the price at the top is the order's " + price, findText(root, price));
        } finally {
            server.setDispatcher(real);
        }
    }

    @Test
    public void theCashierPaysTheOrderAtPayOrder() {
        Application app = signedInWithPhone(backend, "13800138037");
        String orderId = submittedOrder("张三", "13800138000");
        // A thread-safe list, because the dispatcher adds to it on the server's thread while the
        // test thread reads it at the end.
        List<String> paths = new CopyOnWriteArrayList<>();
        MockWebServer server = backend.server();
        Dispatcher real = server.getDispatcher();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                // encodedPath leaves out the query, and the prefix catches any path starting with
                // /buy/pay/pay, so the final assert also shows that no other such endpoint was
                // called.
                if (request.getRequestUrl().encodedPath().startsWith("/buy/pay/pay")) {
                    paths.add(request.getRequestUrl().encodedPath());
                }
                return real.dispatch(request);
            }
        });
        try {
            ArkRouter.INSTANCE.gotoOrderCashier(JsonUtil.INSTANCE.toJson(
                    new OrderActivity.CashierArgs(Collections.singletonList(orderId), false)), "test");
            OrderActivity activity = Robolectric.buildActivity(OrderActivity.class, nextStartedActivity(app)).setup().get();
            View root = fragment(activity.getSupportFragmentManager(), OrderPayFragment.class).requireView();
            settleUntil(() -> findText(root, "微信支付") != null && findTextContaining(root, "立即支付 ¥") != null);
            ((View) findText(root, "微信支付").getParent()).performClick();
            findTextContaining(root, "立即支付 ¥").performClick();
            // The route that follows the pay response is awaited, so the request has been recorded
            // before paths is read.
            assertNotNull("the pay result leads on", nextStartedActivity(app));
        } finally {
            server.setDispatcher(real);
        }
        // the order's ids go to the endpoint that pays an existing order
        assertEquals(Collections.singletonList("/buy/pay/payOrder"), paths);
    }
}

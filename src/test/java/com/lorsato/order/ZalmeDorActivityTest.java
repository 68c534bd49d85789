package com.lorsato.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.nextStartedActivity;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.signedInWithPhone;
import static testsupport.AppTestSupport.startBackend;
import static testsupport.AppTestSupport.submittedOrder;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonParser;
import com.lorsato.common_service.service.order.IOrderService;
import com.lorsato.web.ui.WebActivity;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import app.router.ArkRouter;
import stubserver.StubBackend;

/**
 * The pay result page (/order/paySucceed, as the cashier opens it) shows the order's receiver
 * and the server's pay state, and "view orders" opens the order list.
 */
@RunWith(RobolectricTestRunner.class)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ZalmeDorActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = startBackend();
    }

    @Test
    public void resultPageShowsTheOrderAndOpensTheOrderList() {
        Application app = signedInWithPhone(backend, "13800138031");

        String orderId = submittedOrder("李四", "13900139000");

        IOrderService.ToPaySucceedActivityBean bean = new IOrderService.ToPaySucceedActivityBean();
        bean.setFromPage("订单确认");
        bean.setBizOrderId(orderId);
        bean.setBizOrderIdList(new ArrayList<>(Collections.singletonList(orderId)));
        ArkRouter.INSTANCE.gotoPaySucceed(bean);
        Intent started = nextStartedActivity(app);
        assertNotNull("the route opens the result page", started);
        assertEquals(ZalmeDorActivity.class.getName(), started.getComponent().getClassName());
        ZalmeDorActivity activity = Robolectric.buildActivity(ZalmeDorActivity.class, started).setup().get();
        View root = activity.getWindow().getDecorView();

        // the order's receiver and the server's pay state show (the stand-in's payments stay unpaid)
        settleUntil(() -> findText(root, "李四") != null);
        assertNotNull("the receiver shows", findText(root, "李四"));
        assertNotNull("the address shows", findText(root, "浙江省杭州市西湖区文三路 90 号"));
        assertNotNull("the pay state shows", findText(root, "未支付"));

        // view orders: the order list opens and the page ends
        View viewOrders = findText(root, activity.getString(R.string.order_view_order));
        assertNotNull(viewOrders);
        viewOrders.performClick();
        Intent list = nextStartedActivity(app);
        assertNotNull("the order list opens", list);
        assertEquals(WebActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(backend.baseUrl().replaceAll("/$", "") + "/order/list?status=1",
                JsonParser.parseString(list.getStringExtra("params")).getAsJsonObject().get("url").getAsString());
        assertTrue(activity.isFinishing());
    }
}

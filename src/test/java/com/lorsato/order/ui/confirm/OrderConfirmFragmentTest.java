package com.lorsato.order.ui.confirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.inCart;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.nextStartedActivity;
import static testsupport.AppTestSupport.savedAddress;
import static testsupport.AppTestSupport.scrolledTo;
import static testsupport.AppTestSupport.settle;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.signedInWithPhone;
import static testsupport.AppTestSupport.startBackend;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lorsato.order.OrderActivity;
import com.lorsato.order.dialog.OrderRetainDialog;
import com.lorsato.order.model.ConfirmAddressVhModel;
import com.lorsato.order.model.ConfirmExhibitionItemVhModel;
import com.lorsato.order.model.IOrderModel;
import com.lorsato.order.viewmodel.OrderConfirmViewModel;
import com.lorsato.shoppingcart.ShoppingCartActivity;
import com.lorsato.shoppingcart.ui.cart.ShoppingCartFragment;
import com.lorsato.shoppingcart.viewmodel.ShoppingCartViewModel;

import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubBackend;

/**
 * Goods settled from the cart open the order confirm with the default address and the pay
 * ways in words; submitting creates the order at the backend, and without the WeChat app it stays
 * unpaid, with no loading dialog left behind.
 */
@RunWith(RobolectricTestRunner.class)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
public class OrderConfirmFragmentTest {

    private static final String PHONE = "13800138028";

    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = startBackend();
    }

    @Test
    public void settledGoodsAreOrderedAndStayUnpaid() throws Exception {
        Application app = signedInWithPhone(backend, PHONE);
        savedAddress();

        // Goods 50002 (exhibition 1001), one piece, into the cart as the SKU choice does.
        assertTrue(inCart(50002L, 1L));
        // and goods 50011 of exhibition 1002 (满2件减20元), two pieces.
        assertTrue(inCart(50011L, 2L));

        // Settle in the cart: the order confirm opens with the selected goods.
        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        ShoppingCartFragment cartFragment = fragment(cart.getSupportFragmentManager(), ShoppingCartFragment.class);
        ShoppingCartViewModel cartVm = new ViewModelProvider(cartFragment).get(ShoppingCartViewModel.class);
        settleUntil(() -> cartVm.getSelectedCount().getValue() != null && cartVm.getSelectedCount().getValue() > 0);
        cartVm.settle();
        Intent confirm = nextStartedActivity(app);
        assertNotNull("settle opens the order confirm", confirm);
        assertEquals(OrderActivity.class.getName(), confirm.getComponent().getClassName());

        OrderActivity order = Robolectric.buildActivity(OrderActivity.class, confirm).setup().get();
        OrderConfirmFragment fragment = fragment(order.getSupportFragmentManager(), OrderConfirmFragment.class);
        assertNotNull(fragment);
        OrderConfirmViewModel vm = new ViewModelProvider(fragment).get(OrderConfirmViewModel.class);
        settleUntil(() -> Boolean.TRUE.equals(vm.getConfirmEnabled().getValue()));

        ConfirmAddressVhModel addressRow = null;
        ConfirmExhibitionItemVhModel goodsRow = null;
        for (IOrderModel row : vm.getGoodsList().getValue()) {
            if (row instanceof ConfirmAddressVhModel) {
                addressRow = (ConfirmAddressVhModel) row;
            }
            if (row instanceof ConfirmExhibitionItemVhModel && goodsRow == null) {
                goodsRow = (ConfirmExhibitionItemVhModel) row;
            }
        }
        assertNotNull("the default address is shown", addressRow);
        assertEquals("张三", addressRow.getName());
        assertNotNull("the settled goods are listed", goodsRow);
        assertEquals(50002L, goodsRow.getItemId());

        // The rows show on the page, the address first.
        RecyclerView rows = order.findViewById(com.lorsato.order.R.id.rv);
        settleUntil(() -> findText(rows, "张三") != null);
        assertNotNull("the address row shows", findText(rows, "张三"));
        assertTrue(findText(rows, "张三").isShown());
        // Under its goods the venue names its postage (¥10 below ¥99) and its pieces with their subtotal.
        assertNotNull("the postage row shows", scrolledTo(rows, "运费：¥10"));
        assertNotNull("the venue row sums its goods", scrolledTo(rows, "共1件 小计：¥39.9"));

        // The exhibition's coupon row says in words that none of its coupons applies.
        View noCoupon = scrolledTo(rows, order.getString(com.lorsato.order.R.string.order_confirm_no_coupon));
        assertNotNull("the coupon row says none applies", noCoupon);
        assertTrue(noCoupon.isShown());

        // The totals end with the pay ways, each in words, WeChat chosen.
        View wechat = scrolledTo(rows, order.getString(com.lorsato.order.R.string.order_pay_wechat_title));
        assertNotNull("the pay ways show in words", wechat);
        assertTrue(wechat.isShown());
        // 满2件减20元 takes 20 off: the 满减优惠 line says -20.
        View fullMinus = findText(rows, "满减优惠");
        assertTrue(fullMinus.isShown());
        assertNotNull(findText((View) fullMinus.getParent(), "-20"));
        rows.scrollToPosition(0);
        settle();

        // Back asks whether to leave, in words; dismissed, the page stays. It asks once the
        // exhibition check (a request of its own, beside the settlement) has answered.
        settleUntil(() -> vm.getSoldOut().getValue() != null);
        order.getOnBackPressedDispatcher().onBackPressed();
        settleUntil(() -> fragment(order.getSupportFragmentManager(), OrderRetainDialog.class) != null);
        OrderRetainDialog retainPage = fragment(order.getSupportFragmentManager(), OrderRetainDialog.class);
        assertNotNull("the leave dialog shows", retainPage);
        Dialog retain = retainPage.requireDialog();
        View leave = findText(retain.getWindow().getDecorView(), order.getString(com.lorsato.order.R.string.order_retain_leave));
        assertNotNull("its leave button has words", leave);
        assertTrue(leave.isShown());
        retain.onBackPressed();
        settle();
        assertFalse(order.isFinishing());

        // Submit: the order is created; WeChat isn't installed, so it is not paid.
        findText(order.getWindow().getDecorView(), order.getString(com.lorsato.order.R.string.order_confirm)).performClick();
        settleUntil(order::isFinishing);
        assertTrue(order.isFinishing());
        Dialog top = ShadowDialog.getLatestDialog();
        assertTrue("no loading dialog is left", top == null || !top.isShowing());
        Map<String, List<JsonObject>> orders = backend.map("orders");
        List<JsonObject> mine = orders.values().iterator().next();
        assertEquals(2, mine.size());
        assertEquals(1, mine.get(0).get("status").getAsInt());
        assertEquals(50002L, mine.get(0).getAsJsonArray("items").get(0).getAsJsonObject().get("itemId").getAsLong());
    }

    @Test
    public void aTurnWithTheLeaveDialogOpenStillLeaves() {
        Application app = signedInWithPhone(backend, "13800138029");
        savedAddress();
        assertTrue(inCart(50002L, 1L));
        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        ShoppingCartViewModel cartVm = new ViewModelProvider(fragment(cart.getSupportFragmentManager(),
                ShoppingCartFragment.class)).get(ShoppingCartViewModel.class);
        settleUntil(() -> cartVm.getSelectedCount().getValue() != null && cartVm.getSelectedCount().getValue() > 0);
        cartVm.settle();
        ActivityController<OrderActivity> controller = Robolectric.buildActivity(OrderActivity.class, nextStartedActivity(app)).setup();
        OrderConfirmViewModel vm = new ViewModelProvider(fragment(controller.get().getSupportFragmentManager(),
                OrderConfirmFragment.class)).get(OrderConfirmViewModel.class);
        settleUntil(() -> vm.getSoldOut().getValue() != null);
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        settleUntil(() -> fragment(controller.get().getSupportFragmentManager(), OrderRetainDialog.class) != null);

        // the device turns while back's dialog shows; 离开 on the dialog then shown leaves the page
        controller.recreate();
        settle();
        OrderActivity order = controller.get();
        if (fragment(order.getSupportFragmentManager(), OrderRetainDialog.class) == null) {
            order.getOnBackPressedDispatcher().onBackPressed();
            settleUntil(() -> fragment(order.getSupportFragmentManager(), OrderRetainDialog.class) != null);
        }
        Dialog retain = fragment(order.getSupportFragmentManager(), OrderRetainDialog.class).requireDialog();
        findText(retain.getWindow().getDecorView(), order.getString(com.lorsato.order.R.string.order_retain_leave)).performClick();
        settle();
        assertTrue("离开 leaves the order page", order.isFinishing());
    }
}

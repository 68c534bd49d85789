package com.lorsato.shoppingcart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.agreed;
import static testsupport.AppTestSupport.scrolledTo;
import static testsupport.AppTestSupport.inCart;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.findTextContaining;
import static testsupport.AppTestSupport.fingerTap;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.nextStartedActivity;
import static testsupport.AppTestSupport.settle;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.startBackend;



import android.widget.EditText;
import android.widget.TextView;

import com.lorsato.exhibition.ExhibitionActivity;
import com.lorsato.shoppingcart.model.ShoppingCartGoodsVhModel;
import com.lorsato.shoppingcart.ui.cart.ShoppingCartFragment;
import com.lorsato.shoppingcart.ui.cart.UpdateGoodsCountDialogFragment;
import com.lorsato.shoppingcart.ui.coupon.ShoppingCartCouponFragment;
import com.lorsato.shoppingcart.viewmodel.ShoppingCartViewModel;


import shoppingcart.binding.CartGoodsItemBaseBinding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import stubserver.StubBackend;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Goods added through the cart service show in the cart page, a count change is kept, and the
 * exhibition's coupon dialog lists its coupons, one of which is received; its 去凑单 opens the exhibition.
 */
@RunWith(RobolectricTestRunner.class)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ShoppingCartActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = startBackend();
    }

    @Test
    public void addedGoodsShowAndCountChangeIsKept() {
        // As the app is after the privacy consent (the cart is reached from the main tabs).
        agreed();

        // Goods 50002 (exhibition 1001), two pieces, as the SKU choice adds them.
        assertTrue("the add reaches the backend", inCart(50002L, 2L));

        ShoppingCartActivity activity = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        ShoppingCartFragment fragment = fragment(activity.getSupportFragmentManager(), ShoppingCartFragment.class);
        assertNotNull(fragment);
        ShoppingCartViewModel vm = new ViewModelProvider(fragment).get(ShoppingCartViewModel.class);
        settleUntil(() -> vm.getModelList().getValue() != null && !vm.getModelList().getValue().isEmpty()
                && vm.getCartCount().getValue() != null && vm.getCartCount().getValue() > 0);

        ShoppingCartGoodsVhModel goods = null;
        for (Object row : vm.getModelList().getValue()) {
            if (row instanceof ShoppingCartGoodsVhModel) {
                goods = (ShoppingCartGoodsVhModel) row;
            }
        }
        assertNotNull("the added goods is a cart row", goods);
        assertEquals(2L, goods.getItemNum());
        assertNotNull("the title shows the count", findTextContaining(activity.getWindow().getDecorView(), "购物车(1)"));

        // The goods row shows with its "+": tapped, the count goes to 3 and the
        // cart reloads with what the backend kept.
        RecyclerView list = fragment.requireView().findViewById(R.id.recycler_view);
        TextView plus = scrolledTo(list, "+");
        assertNotNull("the goods row shows its +", plus);
        assertTrue(plus.isShown());
        plus.performClick();
        settleUntil(() -> {
            for (Object row : vm.getModelList().getValue()) {
                if (row instanceof ShoppingCartGoodsVhModel && ((ShoppingCartGoodsVhModel) row).getItemNum() == 3L) {
                    return true;
                }
            }
            return false;
        });
        long num = 0;
        for (Object row : vm.getModelList().getValue()) {
            if (row instanceof ShoppingCartGoodsVhModel) {
                num = ((ShoppingCartGoodsVhModel) row).getItemNum();
            }
        }
        assertEquals(3L, num);

        // The user has no address: the line under the title asks for one. A finger on the row's
        // select circle unticks the row, a second ticks it again.
        assertNotNull("the cart asks for an address", findText(activity.getWindow().getDecorView(), "添加配送地址"));
        CartGoodsItemBaseBinding row = DataBindingUtil.findBinding(scrolledTo(list, "+"));
        assertTrue(goodsSelected(vm));
        fingerTap(row.llSelect);
        settleUntil(() -> !goodsSelected(vm));
        assertFalse("the row is unticked", goodsSelected(vm));
        fingerTap(((CartGoodsItemBaseBinding) DataBindingUtil.findBinding(scrolledTo(list, "+"))).llSelect);
        settleUntil(() -> goodsSelected(vm));
        assertTrue("the row is ticked again", goodsSelected(vm));

        // The exhibition's 领券 opens its coupon dialog, whose rows show the coupons to receive.
        TextView collect = scrolledTo(list, "领券");
        assertNotNull("the exhibition offers its coupons", collect);
        collect.performClick();
        String receive = activity.getString(R.string.shopping_cart_coupon_status_3);
        settleUntil(() -> fragment(fragment.getChildFragmentManager(), ShoppingCartCouponFragment.class) != null
                && findText(fragment(fragment.getChildFragmentManager(), ShoppingCartCouponFragment.class).requireView(), receive) != null);
        ShoppingCartCouponFragment coupons = fragment(fragment.getChildFragmentManager(), ShoppingCartCouponFragment.class);
        assertNotNull("the coupon dialog opens", coupons);
        TextView receiveButton = findText(coupons.requireView(), receive);
        assertNotNull("its coupons show with their receive button", receiveButton);
        assertTrue(receiveButton.isShown());
        android.view.View tappable = receiveButton;
        while (!tappable.isClickable()) {
            tappable = (android.view.View) tappable.getParent();
        }
        tappable.performClick();
        settleUntil(() -> !backend.map("exh.coupons").isEmpty());
        assertEquals("the coupon is received", 1, backend.map("exh.coupons").size());
        // The dialog reloads: the received coupon now asks for more goods (89.7 is below its 100).
        String makeUp = activity.getString(R.string.shopping_cart_coupon_status_1);
        settleUntil(() -> findText(coupons.requireView(), makeUp) != null);
        assertNotNull("the received coupon shows as received", findText(coupons.requireView(), makeUp));

        // Its 去凑单 (跳转会场页) opens the coupon's exhibition, to add goods from.
        tappable = findText(coupons.requireView(), makeUp);
        while (!tappable.isClickable()) {
            tappable = (android.view.View) tappable.getParent();
        }
        tappable.performClick();
        android.content.Intent next = nextStartedActivity(activity.getApplication());
        assertEquals(ExhibitionActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("params").contains("\"exhibitionId\":1001"));
    }

    @Test
    public void countDialogPlusStopsAtTheStock() {
        agreed();
        ShoppingCartActivity activity = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        // 50 pieces chosen and 50 in stock: the dialog's "+" keeps the count at 50.
        UpdateGoodsCountDialogFragment dialog = UpdateGoodsCountDialogFragment.Companion.newInstance(50L, 50L);
        dialog.show(activity.getSupportFragmentManager(), null);
        settle();
        findText(dialog.requireView(), "+").performClick();
        settle();
        assertEquals("50", ((EditText) dialog.requireView().findViewById(R.id.edt_count)).getText().toString());
    }

    private static boolean goodsSelected(ShoppingCartViewModel vm) {
        for (Object row : vm.getModelList().getValue()) {
            if (row instanceof ShoppingCartGoodsVhModel) {
                return ((ShoppingCartGoodsVhModel) row).getSelect();
            }
        }
        return false;
    }
}

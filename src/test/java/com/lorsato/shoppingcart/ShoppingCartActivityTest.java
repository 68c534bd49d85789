package com.lorsato.shoppingcart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.agreed;
import static testsupport.AppTestSupport.scrolledTo;
import static testsupport.AppTestSupport.inCart;
import static testsupport.AppTestSupport.findTextContaining;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.startBackend;



import android.widget.TextView;

import com.lorsato.shoppingcart.model.ShoppingCartGoodsVhModel;
import com.lorsato.shoppingcart.ui.cart.ShoppingCartFragment;
import com.lorsato.shoppingcart.viewmodel.ShoppingCartViewModel;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

/** J25: goods added through the cart service show in the cart page, and a count change is kept. */
@RunWith(RobolectricTestRunner.class)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ShoppingCartActivityTest {

    @BeforeClass
    public static void backend() {
        startBackend();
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
    }
}

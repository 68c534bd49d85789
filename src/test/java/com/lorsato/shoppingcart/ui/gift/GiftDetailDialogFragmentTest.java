package com.lorsato.shoppingcart.ui.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.scrolledTo;
import static testsupport.AppTestSupport.inCart;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.nextStartedActivity;
import static testsupport.AppTestSupport.settle;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.signedInWithPhone;
import static testsupport.AppTestSupport.startBackend;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.order.OrderActivity;
import com.lorsato.shoppingcart.ShoppingCartActivity;
import com.lorsato.shoppingcart.model.GiftDetailItemModel;
import com.lorsato.shoppingcart.ui.cart.ShoppingCartFragment;
import com.lorsato.shoppingcart.viewmodel.GiftDetailViewModel;
import com.lorsato.shoppingcart.viewmodel.ShoppingCartViewModel;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import stubserver.StubBackend;

/**
 * J26: goods of a buy-2-get-1 exhibition settled from the cart show the gift row on the order
 * confirm; it opens the gift dialog, which lists the promotion's gift, and a chosen gift is kept.
 */
@RunWith(RobolectricTestRunner.class)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
public class GiftDetailDialogFragmentTest {

    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = startBackend();
    }

    private static long giftItemId(GiftDetailViewModel vm) {
        List<GiftDetailItemModel> gifts = vm.getGiftList().getValue();
        return gifts == null || gifts.isEmpty() ? -1L : gifts.get(0).getItemId();
    }

    @Test
    public void giftRowOpensTheGiftAndTheChosenOneIsKept() {
        Application app = signedInWithPhone(backend, "13800138026");

        // Exhibition 1002 gives one of its goods for two bought; goods 50011, two pieces.
        assertTrue(inCart(50011L, 2L));

        // Settled in the cart, the order confirm shows the gift row.
        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        ShoppingCartViewModel cartVm = new ViewModelProvider(
                fragment(cart.getSupportFragmentManager(), ShoppingCartFragment.class)).get(ShoppingCartViewModel.class);
        settleUntil(() -> cartVm.getSelectedCount().getValue() != null && cartVm.getSelectedCount().getValue() > 0);
        cartVm.settle();
        Intent confirm = nextStartedActivity(app);
        assertNotNull("settle opens the order confirm", confirm);
        OrderActivity order = Robolectric.buildActivity(OrderActivity.class, confirm).setup().get();
        RecyclerView rows = order.findViewById(com.lorsato.order.R.id.rv);
        settleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 3);
        View giftRow = scrolledTo(rows, "去选择赠品");
        assertNotNull("the gift row shows", giftRow);
        assertTrue(giftRow.isShown());

        // The row (the tappable view that holds the words) opens the gift dialog with the
        // promotion's default gift.
        View row = giftRow;
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        settleUntil(() -> fragment(order.getSupportFragmentManager(), GiftDetailDialogFragment.class) != null);
        GiftDetailDialogFragment dialog = fragment(order.getSupportFragmentManager(), GiftDetailDialogFragment.class);
        assertNotNull("the gift dialog opens", dialog);
        GiftDetailViewModel vm = new ViewModelProvider(dialog).get(GiftDetailViewModel.class);
        settleUntil(() -> giftItemId(vm) > 0);
        GiftDetailItemModel gift = vm.getGiftList().getValue().get(0);
        assertNotNull(gift.getPromotionId());
        assertEquals("the promotion's default gift", 50019L, giftItemId(vm));

        // Choose goods 50015 as the gift: the backend keeps it and the list shows it.
        vm.saveGiftItem(gift.getPromotionId(), 50015L, 50015L);
        settleUntil(() -> giftItemId(vm) == 50015L);
        assertEquals(50015L, giftItemId(vm));
    }
}

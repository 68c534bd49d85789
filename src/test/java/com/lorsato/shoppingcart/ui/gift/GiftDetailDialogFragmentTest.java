package com.lorsato.shoppingcart.ui.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.scrolledTo;
import static testsupport.AppTestSupport.inCart;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.findView;
import static testsupport.AppTestSupport.fingerTap;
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

import com.lorsato.exhibition.sku.ui.SkuDialogFragment;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import stubserver.StubBackend;

/**
 * Goods of a buy-2-get-1 exhibition settled from the cart show the gift row on the order
 * confirm; it opens the gift dialog, which lists the promotion's gift; a gift re-selected through
 * the SKU choice is kept and shows in the order confirm's gift row.
 */
@RunWith(RobolectricTestRunner.class)
// the phone the start command gives, on whose screen the gift's attribute shows in the dialog
@Config(qualifiers = "w360dp-h740dp-xhdpi")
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

        // A finger on its attribute opens the SKU choice to re-select the gift; colour and 规格2
        // chosen, 确认替换 keeps that SKU (50019 * 100 + 1) as the gift and the list shows it.
        settleUntil(() -> findText(dialog.requireView(), gift.getAttribute()) != null);
        fingerTap(findText(dialog.requireView(), gift.getAttribute()));
        settleUntil(() -> skuChoice(dialog) != null && findText(skuChoice(dialog), "规格2") != null);
        View choice = skuChoice(dialog);
        assertNotNull("the attribute opens the SKU choice", choice);
        tap(findText(choice, gift.getAttribute1()));
        settle();
        tap(findText(choice, "规格2"));
        settle();
        tap(findText(choice, order.getString(com.lorsato.exhibition.R.string.exhibition_sku_confirm_replace)));
        settleUntil(() -> giftItemId(vm) == 5001901L);
        assertEquals(5001901L, giftItemId(vm));

        // 确定 closes the dialog; the order confirm reloads and its gift row shows the gift.
        tap(findText(dialog.requireView(), order.getString(com.lorsato.order.R.string.common_confirm)));
        assertNotNull(scrolledTo(rows, "去选择赠品"));
        settleUntil(() -> giftPictures(rows) != null && giftPictures(rows).getChildCount() > 0);
        assertNotNull(giftPictures(rows));
        assertEquals("the gift row shows the chosen gift", 1, giftPictures(rows).getChildCount());
        assertTrue(giftPictures(rows).getChildAt(0).isShown());
    }

    /** The gift pictures of the order confirm's gift row (the row that holds 去选择赠品). */
    private static RecyclerView giftPictures(RecyclerView rows) {
        View row = findText(rows, "去选择赠品");
        while (row != null && !row.isClickable()) {
            row = (View) row.getParent();
        }
        return row == null ? null : findView(row, RecyclerView.class);
    }

    private static View skuChoice(GiftDetailDialogFragment dialog) {
        SkuDialogFragment choice = fragment(dialog.getChildFragmentManager(), SkuDialogFragment.class);
        return choice == null ? null : choice.getView();
    }

    /** Taps the view the user touches for this text: the text's nearest clickable view. */
    private static void tap(View text) {
        assertNotNull(text);
        View tappable = text;
        while (!tappable.isClickable()) {
            tappable = (View) tappable.getParent();
        }
        tappable.performClick();
        settle();
    }
}

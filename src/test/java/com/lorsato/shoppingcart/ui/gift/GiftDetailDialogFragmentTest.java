package com.lorsato.shoppingcart.ui.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static testsupport.AppTestSupport.agreed;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.startBackend;


import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.lorsato.common_service.service.shoppingcart.model.ItemIdBean;
import com.lorsato.shoppingcart.ShoppingCartActivity;
import com.lorsato.shoppingcart.model.GiftDetailItemModel;
import com.lorsato.shoppingcart.service.ShoppingCartServiceImpl;
import com.lorsato.shoppingcart.viewmodel.GiftDetailViewModel;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import stubserver.StubBackend;

/** J26: the gift dialog of the cart service lists the promotion's gift, and a chosen gift is kept. */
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
    public void giftIsListedAndTheChosenOneIsKept() {
        agreed();
        ShoppingCartActivity host = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();

        // Exhibition 1002 gives one of its goods for two bought; goods 50011, two pieces.
        Map<Long, List<ItemIdBean>> goods = Collections.singletonMap(1002L,
                Collections.singletonList(new ItemIdBean(50011L, 2L)));
        DialogFragment dialog = new ShoppingCartServiceImpl().createCartDialog(goods);
        dialog.show(host.getSupportFragmentManager(), "gift");
        settleUntil(() -> dialog.isAdded());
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

package com.lorsato.shoppingcart.ui.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.lorsato.common.app.LorsatoApp;
import com.lorsato.common.utils.LoginAgreementUtil;
import com.lorsato.common_service.service.shoppingcart.model.ItemIdBean;
import com.lorsato.shoppingcart.ShoppingCartActivity;
import com.lorsato.shoppingcart.model.GiftDetailItemModel;
import com.lorsato.shoppingcart.service.ShoppingCartServiceImpl;
import com.lorsato.shoppingcart.viewmodel.GiftDetailViewModel;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
        backend = StubBackend.start();
        System.setProperty("ark.api.host", backend.baseUrl());
        // the app's crash handler hands a crash on to this one instead of ending the test's JVM
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
    }

    private static void settleUntil(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static long giftItemId(GiftDetailViewModel vm) {
        List<GiftDetailItemModel> gifts = vm.getGiftList().getValue();
        return gifts == null || gifts.isEmpty() ? -1L : gifts.get(0).getItemId();
    }

    @Test
    public void giftIsListedAndTheChosenOneIsKept() {
        Application app = RuntimeEnvironment.getApplication();
        LoginAgreementUtil.INSTANCE.setUserAgreed(app);
        ((LorsatoApp) app).initSDKAfterAgree();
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

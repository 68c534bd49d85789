package com.lorsato.exhibition.collectorder.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.findView;
import static testsupport.AppTestSupport.findText;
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
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;

import com.lorsato.common.widget.GradualChangeRecyclerView;
import com.lorsato.exhibition.ExhibitionActivity;
import com.lorsato.exhibition.exh.ui.ExhFragment;
import com.lorsato.exhibition.collectorder.model.CollectOrderDiscountModel;
import com.lorsato.exhibition.collectorder.model.CollectOrderModel;
import com.lorsato.exhibition.collectorder.viewmodel.CollectOrderViewModel;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;

import app.exhibition.binding.ExhibitionCollectOrderSortBinding;
import app.exhibition.binding.CollectOrderItemGoodsLineBinding;
import app.exhibition.collectorder.CollectOrderAdapter;
import app.router.ArkRouter;
import stubserver.StubBackend;

/**
 * The venue's promotion opens the collect-order page with the exhibition's goods and what the cart still
 * lacks for the promotion; a finger on 价格 reloads the goods cheapest first; the bottom bar opens the cart.
 */
@RunWith(RobolectricTestRunner.class)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CollectOrderFragmentTest {

    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = startBackend();
    }

    private static List<?> goods(View root) {
        GradualChangeRecyclerView list = findView(root, GradualChangeRecyclerView.class);
        ConcatAdapter concat = (ConcatAdapter) list.getAdapter();
        return ((CollectOrderAdapter) concat.getAdapters().get(0)).snapshot().getItems();
    }

    private static long firstGoodsId(View root) {
        List<?> items = goods(root);
        return items.isEmpty() ? -1L : ((CollectOrderModel) items.get(0)).getPitemId();
    }

    @Test
    public void goodsAndMissingPiecesShowAndPriceSortPutsCheapestFirst() {
        Application app = signedInWithPhone(backend, "13800138061");
        // Exhibition 1002's venue shows its promotion; tapping it follows the promotion's link.
        ArkRouter.INSTANCE.gotoExhibition(1002L, null, "test");
        ExhibitionActivity venue = Robolectric.buildActivity(ExhibitionActivity.class, nextStartedActivity(app)).setup().get();
        ExhFragment exh = fragment(venue.getSupportFragmentManager(), ExhFragment.class);
        assertNotNull("the venue shows", exh);
        settleUntil(() -> findText(exh.requireView(), "满2件减20元") != null);
        View promotion = findText(exh.requireView(), "满2件减20元");
        assertNotNull("the venue shows its promotion", promotion);
        while (!promotion.hasOnClickListeners()) {
            promotion = (View) promotion.getParent();
        }
        promotion.performClick();
        Intent intent = nextStartedActivity(app);
        assertNotNull(intent);
        ExhibitionActivity activity = Robolectric.buildActivity(ExhibitionActivity.class, intent).setup().get();
        CollectOrderFragment page = fragment(activity.getSupportFragmentManager(), CollectOrderFragment.class);
        assertNotNull("the collect-order page shows", page);
        View root = page.requireView();
        CollectOrderViewModel vm = new ViewModelProvider(page).get(CollectOrderViewModel.class);

        settleUntil(() -> vm.getDiscount().getValue() != null && goods(root).size() >= 10);
        CollectOrderDiscountModel discount = vm.getDiscount().getValue();
        // An empty cart lacks both pieces of "2 pieces take 20 yuan off".
        assertEquals("再买2件，可享满2件减20元", discount.getPriceText().toString());
        // the head's promotion line starts below the title bar, which is drawn over the head
        View title = findText(root, "男装品牌会场 2");
        int[] titleAt = new int[2];
        int[] lineAt = new int[2];
        title.getLocationInWindow(titleAt);
        findText(root, "满2件减20元").getLocationInWindow(lineAt);
        assertTrue("the promotion line is not under the title", lineAt[1] >= titleAt[1] + title.getHeight());
        // Catalogue order first: goods 1 of exhibition 1002 (id 50011).
        assertEquals(50011L, firstGoodsId(root));
        View row = (View) findText(root, "男装 精选 1 黑色").getParent();
        while (DataBindingUtil.getBinding(row) == null) {
            row = (View) row.getParent();
        }
        CollectOrderItemGoodsLineBinding line = DataBindingUtil.getBinding(row);
        assertTrue("the row's cart button can be touched", line.headerContainer.getHeight() > 0);

        ExhibitionCollectOrderSortBinding sort = DataBindingUtil.getBinding(findView(root, RadioGroup.class));
        // a finger on 价格 reaches the sort bar (the bottom bar lies below the page, not over it)
        fingerTap(sort.radioFirst);
        // The cheapest goods of exhibition 1002 is its 2nd (9.90 yuan in the 9.9 zone, id 50012).
        settleUntil(() -> firstGoodsId(root) == 50012L);
        assertEquals(50012L, firstGoodsId(root));

        // the bottom bar opens the cart
        fingerTap(findText(root, "去购物车"));
        Intent cart = nextStartedActivity(app);
        assertNotNull("the bottom bar opens the cart", cart);
        assertEquals("confirm", ArkRouter.INSTANCE.getTarget(cart));
    }

    @Test
    public void turningTheDeviceKeepsOneCollectOrderPage() {
        Application app = signedInWithPhone(backend, "13800138062");
        ArkRouter.INSTANCE.gotoExhibition(1002L, null, "test");
        ExhibitionActivity venue = Robolectric.buildActivity(ExhibitionActivity.class, nextStartedActivity(app)).setup().get();
        ExhFragment exh = fragment(venue.getSupportFragmentManager(), ExhFragment.class);
        settleUntil(() -> findText(exh.requireView(), "满2件减20元") != null);
        View promotion = findText(exh.requireView(), "满2件减20元");
        while (!promotion.hasOnClickListeners()) {
            promotion = (View) promotion.getParent();
        }
        promotion.performClick();
        ActivityController<ExhibitionActivity> page = Robolectric.buildActivity(ExhibitionActivity.class, nextStartedActivity(app)).setup();
        settle();
        // the device turns: the activity is built again from its saved state
        page.recreate();
        settle();
        long pages = page.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CollectOrderFragment).count();
        assertEquals("one collect-order page, not two stacked", 1L, pages);
    }
}

/*
 * Tests the SKU choice from opening to cart. SkuActivity is started with only the Application, and
 * its SkuDialogFragment is awaited until 规格2 shows. A first add-to-cart tap with nothing chosen
 * must show the select-attributes toast. Picking 规格2 and tapping again must finish the activity. A
 * new ShoppingCartActivity then loads the server's cart, where cartRow must find the ITEM_ID row
 * holding one piece.
 */
package com.lorsato.exhibition.sku.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.lorsato.exhibition.R;
import com.lorsato.shoppingcart.ShoppingCartActivity;
import com.lorsato.shoppingcart.model.ShoppingCartGoodsVhModel;
import com.lorsato.shoppingcart.ui.cart.ShoppingCartFragment;
import com.lorsato.shoppingcart.viewmodel.ShoppingCartViewModel;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppTestSupport;

/**
 * Adding with no specification chosen is refused; a chosen specification goes to the server's
 * cart and the cart page shows it.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SkuDialogFragmentTest {

    /** Specification 2 of goods 50002: the stand-in's SKU item ids are pitemId * 100 + spec index. */
    private static final long ITEM_ID = 50002L * 100 + 1;

    /**
     * One backend serves the class; the cart page later reads back what the add stored there.
     */
    @BeforeClass
    public static void backend() {
        AppTestSupport.startBackend();
    }

    @Test
    public void noChoiceIsRefusedAndPickedSpecificationGoesToTheCart() {
        Application app = AppTestSupport.signedIn("sku-test");

        // A caller holding only a Context (IExhibitionService.showSkuDialog(context, ...)) gets SkuActivity.
        SkuActivity.Companion.start(app, 50002L, null, "test");
        // The start call launches from the Application, so the intent is taken from it rather than
        // from an activity.
        Intent intent = AppTestSupport.nextStartedActivity(app);
        assertNotNull(intent);
        SkuActivity activity = Robolectric.buildActivity(SkuActivity.class, intent).setup().get();
        // The dialog fragment and its view attach only after settling; waiting for 规格2 also makes
        // sure the specifications have loaded before any tap.
        AppTestSupport.settleUntil(() -> {
            SkuDialogFragment d = AppTestSupport.fragment(activity.getSupportFragmentManager(), SkuDialogFragment.class);
            return d != null && d.getView() != null && AppTestSupport.findText(d.getView(), "规格2") != null;
        });
        SkuDialogFragment dialog = AppTestSupport.fragment(activity.getSupportFragmentManager(), SkuDialogFragment.class);
        assertNotNull("the SKU choice shows", dialog);
        android.view.View choice = dialog.getView();

        // This tap comes before any choice, so the latest toast must be the refusal text.
        AppTestSupport.clickText(choice, R.string.exhibition_sku_add_cart);
        assertEquals("no specification chosen is refused",
                app.getString(R.string.exhibition_sku_select_attrs_tip), ShadowToast.getTextOfLatestToast());

        AppTestSupport.findText(choice, "规格2").performClick();
        // settle lets the choice take effect before the second add tap reads it.
        AppTestSupport.settle();
        AppTestSupport.clickText(choice, R.string.exhibition_sku_add_cart);
        // isFinishing turns true once the add has gone through and the page ends; the wait polls
        // it.
        AppTestSupport.settleUntil(activity::isFinishing);
        assertTrue("the choice closes once added, and its page ends", activity.isFinishing());

        // The cart page, loading the server's cart, shows the chosen specification, one piece.
        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        ShoppingCartFragment fragment = AppTestSupport.fragment(cart.getSupportFragmentManager(), ShoppingCartFragment.class);
        assertNotNull(fragment);
        // Keyed to the cart fragment, this returns the fragment's own view model, whose model list
        // holds the rows.
        ShoppingCartViewModel vm = new ViewModelProvider(fragment).get(ShoppingCartViewModel.class);
        AppTestSupport.settleUntil(() -> cartRow(vm) != null);
        ShoppingCartGoodsVhModel row = cartRow(vm);
        assertNotNull("the chosen specification is a cart row", row);
        // getItemNum is compared as a long, hence 1L.
        assertEquals(1L, row.getItemNum());
    }

    /**
     * Scans the cart list for the goods row whose item id equals ITEM_ID, which is 50002 * 100 + 1
     * = 5000201. Rows of other types are skipped. It returns null while the list is unset or lacks
     * that row, so it can be polled.
     */
    private static ShoppingCartGoodsVhModel cartRow(ShoppingCartViewModel vm) {
        List<?> rows = vm.getModelList().getValue();
        if (rows == null) {
            return null;
        }
        for (Object o : rows) {
            if (o instanceof ShoppingCartGoodsVhModel && ((ShoppingCartGoodsVhModel) o).getItemId() == ITEM_ID) {
                return (ShoppingCartGoodsVhModel) o;
            }
        }
        return null;
    }
}

package com.lorsato.exhibition.exh.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.dragUp;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.findView;
import static testsupport.AppTestSupport.fingerTap;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.nextStartedActivity;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.signedInWithPhone;
import static testsupport.AppTestSupport.startBackend;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.ExhibitionActivity;
import com.lorsato.common.widget.LoadingDialog;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.sku.ui.SkuDialogFragment;
import com.lorsato.home.main.model.HomeBrandVhModel;
import com.lorsato.home.main.model.HomeExhibitionVhModel;
import com.lorsato.home.main.ui.HomeFragment;
import com.lorsato.home.main.viewmodel.HomeViewModel;
import com.lorsato.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.router.ArkRouter;
import java.util.List;
import ui.binding.Diffable;
import stubserver.StubBackend;
import testsupport.AppTestSupport;

/**
 * An exhibition tapped on the home tab opens its venue, whose goods list shows the server's
 * goods of that exhibition with their prices, with no spinner or error left over; finger drags
 * scroll the rows, and a finger on a row opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
// the start command's screen (StartApp): the venue's header, with its brand material strip, fits above the goods
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ExhFragmentTest {

    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = startBackend();
    }

    /** The CMS floors and the hot-sale card stand above the feed: scrolls the home list to its first exhibition. */
    private static boolean scrolledToFeed(HomeFragment home) {
        List<Diffable> items = new ViewModelProvider(home).get(HomeViewModel.class).getContentList().getValue();
        for (int i = 0; items != null && i < items.size(); i++) {
            if (items.get(i) instanceof HomeBrandVhModel || items.get(i) instanceof HomeExhibitionVhModel) {
                findView(home.requireView(), RecyclerView.class).scrollToPosition(i);
                return true;
            }
        }
        return false;
    }

    /** From the main tabs, a tap on the home's 女装品牌会场 1 opens its venue. */
    private static ExhibitionActivity openVenue(Application app) {
        return openVenueController(app).get();
    }

    private static ActivityController<ExhibitionActivity> openVenueController(Application app) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment[] home = new HomeFragment[1];
        settleUntil(() -> (home[0] = fragment(main.getSupportFragmentManager(), HomeFragment.class)) != null
                && home[0].getView() != null && scrolledToFeed(home[0]) && findText(home[0].getView(), "女装品牌会场 1") != null);
        View card = findText(home[0].requireView(), "女装品牌会场 1");
        assertNotNull("the home tab shows exhibition 1001", card);
        while (!card.hasOnClickListeners()) {
            card = (View) card.getParent();
        }
        card.performClick();
        Intent intent = nextStartedActivity(app);
        assertNotNull("tapping the exhibition opens a page", intent);
        assertEquals(ExhibitionActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("gotoExhibition", ArkRouter.INSTANCE.getTarget(intent));

        return Robolectric.buildActivity(ExhibitionActivity.class, intent).setup();
    }

    @Test
    public void homeExhibitionOpensTheVenueWithItsGoods() {
        Application app = signedInWithPhone(backend, "13800138151");
        ExhibitionActivity venue = openVenue(app);
        ExhFragment page = fragment(venue.getSupportFragmentManager(), ExhFragment.class);
        assertNotNull("the venue shows", page);
        View goods = page.requireView().findViewById(R.id.goods_list);
        settleUntil(() -> findText(goods, "女装 精选 1 黑色") != null);
        // exhibition 1001's first goods (19.90 yuan, 39.80 before) and its second
        View first = findText(goods, "女装 精选 1 黑色");
        assertNotNull("the goods list shows the first goods", first);
        View row = (View) first.getParent();
        assertNotNull("its price shows", findText(row, "19.9"));
        assertNotNull("its price before shows", findText(row, "39.8"));
        assertNotNull("the second goods shows", findText(goods, "女装 精选 2 白色"));
        // the loaded venue keeps neither the loading spinner nor the network error
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertFalse("no loading spinner left", d instanceof LoadingDialog && d.isShowing());
        }
        assertFalse("no network error", page.getVm().getNetError().getValue());
        // the sort bar's price and filter words sit inside their tap targets, which have a height
        for (String word : new String[]{"价格", "筛选"}) {
            View target = (View) findText(page.requireView(), word).getParent();
            assertTrue(word + " is inside its tap target", target.hasOnClickListeners() && target.getHeight() > 0);
        }
        // the brand's material strip: a finger on its 圈素材 tile opens the brand's material page at that tab
        settleUntil(() -> findText(page.requireView(), "圈素材") != null);
        fingerTap(findText(page.requireView(), "圈素材"));
        Intent materials = nextStartedActivity(app);
        assertNotNull("a finger on the strip opens a page", materials);
        assertEquals("gotoExhibitionMaterialDetail", ArkRouter.INSTANCE.getTarget(materials));

        // finger drags fold the header away, then move the goods rows under it: the third goods comes
        // up into the window, and a finger on it opens its goods detail
        View third = findText(goods, "女装 精选 3 红色");
        for (int i = 0; i < 5; i++) {
            dragUp(venue, 300);
        }
        fingerTap(third);
        Intent detail = nextStartedActivity(app);
        assertNotNull("a finger on the third goods opens a page", detail);
        assertEquals("gotoGoodsDetail", ArkRouter.INSTANCE.getTarget(detail));
        assertTrue(ArkRouter.INSTANCE.getParamsJson(detail), ArkRouter.INSTANCE.getParamsJson(detail).contains("50003"));
    }

    /** 下架 -> 确定下架 takes the brand off the shelf; the venue opened again still reads 上架. */
    @Test
    public void brandOffShelfStaysAfterReopen() {
        Application app = signedInWithPhone(backend, "13800138153");
        View page = fragment(openVenue(app).getSupportFragmentManager(), ExhFragment.class).requireView();
        settleUntil(() -> findText(page, "下架") != null);
        fingerTap(findText(page, "下架"));
        settleUntil(() -> ShadowDialog.getLatestDialog() != null && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定下架") != null);
        fingerTap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定下架"));
        settleUntil(() -> findText(page, "上架") != null);
        assertNotNull("the button turns 上架", findText(page, "上架"));
        View again = fragment(openVenue(app).getSupportFragmentManager(), ExhFragment.class).requireView();
        settleUntil(() -> findText(again, "上架") != null);
        assertNotNull("the reopened venue still reads 上架", findText(again, "上架"));
    }

    /** A row's cart button opens the SKU choice; 规格1 -> 确定 buys it now from this venue: the order page opens. */
    @Test
    public void venueRowBuysNow() {
        Application app = signedInWithPhone(backend, "13800138152");
        ExhibitionActivity venue = openVenue(app);
        View goods = fragment(venue.getSupportFragmentManager(), ExhFragment.class).requireView().findViewById(R.id.goods_list);
        settleUntil(() -> findText(goods, app.getString(R.string.exhibition_exh_add_cart)) != null);
        View button = findText(goods, app.getString(R.string.exhibition_exh_add_cart));
        while (!button.hasOnClickListeners()) {
            button = (View) button.getParent();
        }
        button.performClick();
        settleUntil(() -> {
            SkuDialogFragment d = fragment(venue.getSupportFragmentManager(), SkuDialogFragment.class);
            return d != null && d.getView() != null && findText(d.getView(), "规格1") != null;
        });
        View choice = fragment(venue.getSupportFragmentManager(), SkuDialogFragment.class).requireView();
        findText(choice, "规格1").performClick();
        AppTestSupport.clickText(choice, R.string.exhibition_sku_confirm);
        Intent order = nextStartedActivity(app);
        assertNotNull("buying now opens the order page", order);
        assertEquals("confirm", ArkRouter.INSTANCE.getTarget(order));
    }

    /** The venue's add-price panel lists the server's price tabs once, also after the screen turns. */
    @Test
    public void addPriceTabsStayOnceAfterTheScreenTurns() {
        Application app = signedInWithPhone(backend, "13800138154");
        ActivityController<ExhibitionActivity> venue = openVenueController(app);
        View page = fragment(venue.get().getSupportFragmentManager(), ExhFragment.class).requireView();
        settleUntil(() -> page.findViewById(R.id.iv_add_price_arrows) != null);
        View entry = page.findViewById(R.id.iv_add_price_arrows);
        while (!entry.hasOnClickListeners()) {
            entry = (View) entry.getParent();
        }
        entry.performClick();
        // the server's tabs: +1元, +3元, +5元 and 自定义
        settleUntil(() -> addPriceTabs(venue.get()) == 4);
        assertEquals(4, addPriceTabs(venue.get()));
        venue.recreate();
        settleUntil(() -> addPriceTabs(venue.get()) >= 4);
        AppTestSupport.settle();
        assertEquals("the turned panel still lists each tab once", 4, addPriceTabs(venue.get()));
    }

    private static int addPriceTabs(ExhibitionActivity venue) {
        ExhAddPriceDialogFragment panel = fragment(venue.getSupportFragmentManager(), ExhAddPriceDialogFragment.class);
        if (panel == null || panel.getView() == null) {
            return -1;
        }
        RecyclerView.Adapter<?> tabs = findView(panel.getView(), RecyclerView.class).getAdapter();
        return tabs == null ? -1 : tabs.getItemCount();
    }
}

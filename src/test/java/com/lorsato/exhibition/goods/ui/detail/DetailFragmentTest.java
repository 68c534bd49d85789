package com.lorsato.exhibition.goods.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.clickText;
import static testsupport.AppTestSupport.dragUp;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.fingerTap;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.nextStartedActivity;
import static testsupport.AppTestSupport.settle;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.signedIn;
import static testsupport.AppTestSupport.startBackend;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import app.router.ArkRouter;
import com.lorsato.exhibition.ExhibitionActivity;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.exh.ui.dialog.FollowBrandCancelDialogFragment;
import com.lorsato.exhibition.goods.model.PromotionLimitedTimeVModel;
import com.lorsato.exhibition.goods.ui.promotion.LimitedTimeDialogFragment;
import com.lorsato.exhibition.sku.ui.SkuDialogFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

/**
 * The goods detail, routed as the cart and search open it, shows the goods and the commission;
 * its bottom bar's 购物车 and 客服 open the cart and the service page; buy now opens its SKU choice, which
 * goes on to the order of the goods' exhibition.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "h1280dp")
public class DetailFragmentTest {

    @BeforeClass
    public static void backend() {
        startBackend();
    }

    @Test
    public void detailShowsNameAndPriceAndBuyNowOpensTheSkuChoice() {
        Application app = signedIn("detail-test");
        ArkRouter.INSTANCE.gotoGoodsDetailDefault(50002L, null, "test");
        Intent intent = nextStartedActivity(app);
        assertNotNull(intent);
        ExhibitionActivity activity = Robolectric.buildActivity(ExhibitionActivity.class, intent).setup().get();
        DetailFragment page = fragment(activity.getSupportFragmentManager(), DetailFragment.class);
        assertNotNull("the goods detail shows", page);
        View root = page.requireView();

        // Goods 50002 of the stand-in: the 2nd women's wear goods, in white, 29.9 yuan.
        settleUntil(() -> findText(root, "女装 精选 2 白色") != null);
        assertNotNull("the goods' name shows", findText(root, "女装 精选 2 白色"));
        assertNotNull("its price shows", findText(root, "29.9"));
        assertNotNull("the reseller's commission shows", findText(root, "¥2.99"));

        // a finger drag up the page moves the detail list under it
        View code = findText(root, "款号：SPU50002");
        int[] before = new int[2];
        code.getLocationOnScreen(before);
        dragUp(activity, 300);
        int[] after = new int[2];
        code.getLocationOnScreen(after);
        assertTrue("a finger drag scrolls the detail", after[1] < before[1]);

        assertTrue("the bottom bar's share button has its word", findText(root, "分享").hasOnClickListeners());

        // the bottom bar's 购物车 and 客服 under a finger: the cart, and the service page of the goods
        fingerTap(findText(root, "购物车"));
        Intent cart = nextStartedActivity(app);
        assertNotNull("购物车 opens the cart", cart);
        assertEquals("confirm", ArkRouter.INSTANCE.getTarget(cart));
        fingerTap(findText(root, "客服"));
        Intent service = nextStartedActivity(app);
        assertNotNull("客服 opens its page", service);
        assertTrue(ArkRouter.INSTANCE.getParamsJson(service), ArkRouter.INSTANCE.getParamsJson(service).contains("customerService"));

        clickText(root, R.string.exhibition_goods_buy_now);
        settleUntil(() -> skuChoice(activity) != null && findText(skuChoice(activity), "规格2") != null);
        View choice = skuChoice(activity);
        assertNotNull("buy now opens the SKU choice", choice);
        assertNotNull("with the goods' specifications", findText(choice, "规格2"));

        // buying specification 2 now goes on to the order of the goods' exhibition
        findText(choice, "规格2").performClick();
        settle();
        findText(choice, "确定").performClick();
        Intent order = nextStartedActivity(app);
        assertNotNull("buy now goes on to the order", order);
        assertEquals("confirm", ArkRouter.INSTANCE.getTarget(order));
        assertTrue(ArkRouter.INSTANCE.getParamsJson(order), ArkRouter.INSTANCE.getParamsJson(order).contains("\"exhibitionId\":1001"));
    }

    @Test
    public void followingTheBrandOfAPreSaleGoodsTurnsItsWordToFollowedAndBack() {
        Application app = signedIn("detail-follow-test");
        // goods 50082 of the stand-in sits in exhibition 1009, not yet on sale, whose brand can be followed
        ArkRouter.INSTANCE.gotoGoodsDetailDefault(50082L, null, "test");
        ExhibitionActivity activity = Robolectric.buildActivity(ExhibitionActivity.class, nextStartedActivity(app)).setup().get();
        DetailFragment page = fragment(activity.getSupportFragmentManager(), DetailFragment.class);
        View root = page.requireView();
        settleUntil(() -> findText(root, "关注") != null);

        // the word sits inside its tap target, which has a height
        View target = (View) findText(root, "关注").getParent();
        assertTrue("关注 is inside its tap target", target.hasOnClickListeners() && target.getHeight() > 0);
        target.performClick();
        settleUntil(() -> findText(root, "已关注") != null);
        assertNotNull("a tap follows the brand", findText(root, "已关注"));
        assertNotNull("the detail's other rows stay", findText(root, "19.9"));

        // a second tap asks first, then unfollows
        target.performClick();
        settle();
        View ask = fragment(page.getChildFragmentManager(), FollowBrandCancelDialogFragment.class).requireView();
        findText(ask, "取消关注").performClick();
        settleUntil(() -> findText(root, "关注") != null);
        assertNotNull("unfollowing turns it back", findText(root, "关注"));
        assertNotNull("the detail's other rows stay", findText(root, "19.9"));
    }

    @Test
    public void overdueListsBackTopButtonFollowsTheScrollNotTheOfflineStatus() {
        Application app = signedIn("detail-backtop-test");
        ArkRouter.INSTANCE.gotoGoodsDetailDefault(50002L, null, "test");
        ExhibitionActivity activity = Robolectric.buildActivity(ExhibitionActivity.class, nextStartedActivity(app)).setup().get();
        DetailFragment page = fragment(activity.getSupportFragmentManager(), DetailFragment.class);
        View root = page.requireView();
        settleUntil(() -> findText(root, "女装 精选 2 白色") != null);
        View backTop = page.getBinding().bottomBar.coverImage;
        assertEquals("not scrolled: no back-top button", View.GONE, backTop.getVisibility());

        // the recommendation list scrolled past its threshold, as its scroll listener reports it
        page.getVm().setScrollTopShow(true);
        settle();
        assertEquals("scrolled: the back-top button shows", View.VISIBLE, backTop.getVisibility());
    }

    private static View skuChoice(ExhibitionActivity activity) {
        SkuDialogFragment dialog = fragment(activity.getSupportFragmentManager(), SkuDialogFragment.class);
        return dialog == null ? null : dialog.getView();
    }

    @Test
    public void aTurnWithTheLimitedTimeSheetOpenKeepsTheDetail() {
        Application app = signedIn("detail-turn-test");
        ArkRouter.INSTANCE.gotoGoodsDetailDefault(50002L, null, "test");
        ActivityController<ExhibitionActivity> controller = Robolectric.buildActivity(ExhibitionActivity.class, nextStartedActivity(app)).setup();
        DetailFragment page = fragment(controller.get().getSupportFragmentManager(), DetailFragment.class);
        assertNotNull("the goods detail shows", page);
        LimitedTimeDialogFragment sheet = new LimitedTimeDialogFragment();
        sheet.setData(new PromotionLimitedTimeVModel());
        sheet.show(page.getChildFragmentManager(), "limited");
        settle();

        // the device turns: the detail is built again, and the sheet, whose data came from the
        // page, closes
        controller.recreate();
        settle();
        assertNotNull("the goods detail shows again", fragment(controller.get().getSupportFragmentManager(), DetailFragment.class));
        assertNull("the sheet closes", fragment(controller.get().getSupportFragmentManager(), LimitedTimeDialogFragment.class));
    }
}

package com.lorsato.platform.jlbbx.ui.fragment;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.findTextContaining;
import static testsupport.AppTestSupport.findView;
import static testsupport.AppTestSupport.fingerTap;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.signedInWithPhone;
import static testsupport.AppTestSupport.startBackend;
import static testsupport.MaterialSteps.material;
import static testsupport.MaterialSteps.registered;

import android.Manifest;
import android.app.Application;
import android.view.View;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.FragmentBrandMaterialCircleMaterialBinding;
import com.lorsato.platform.jlbbx.ui.activity.MaterialActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubBackend;

/**
 * A brand's material page shows its circle tab, whose materials tab lists the brand's materials
 * from the server, and its goods-material tab, which lists the materials of the brand's goods; a
 * goods' material page names its tabs with their counts.
 */
@RunWith(RobolectricTestRunner.class)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
// the start command's screen (StartApp)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class BrandMaterialDetailFragmentTest {

    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = startBackend();
    }

    @Test
    public void aBrandsCircleTabListsItsMaterials() {
        Application app = signedInWithPhone(backend, "13800000755");
        registered();
        // brand 3001: its official account 7101 published two materials (data.json)
        MaterialActivity page = material(app, "gotoExhibitionMaterialDetail", "{\"brandId\":3001,\"tabType\":1}");
        // 7101 also sends group materials, whose tab comes first: the user turns to 圈素材
        settleUntil(() -> findTextContaining(page.getWindow().getDecorView(), "圈素材(") != null);
        findTextContaining(page.getWindow().getDecorView(), "圈素材(").performClick();
        settleUntil(() -> fragment(page.getSupportFragmentManager(), BrandMaterialCircleMaterialFragment.class) != null);
        BrandMaterialCircleMaterialFragment circle = fragment(page.getSupportFragmentManager(), BrandMaterialCircleMaterialFragment.class);
        assertNotNull("the brand has circle materials, so its circle tab is shown", circle);
        FragmentBrandMaterialCircleMaterialBinding tabs = DataBindingUtil.getBinding(circle.requireView());
        tabs.listLayout.performClick();
        settleUntil(() -> fragment(circle.getChildFragmentManager(), MaterialListV2Fragment.class) != null);
        RecyclerView list = findView(fragment(circle.getChildFragmentManager(), MaterialListV2Fragment.class).requireView(), RecyclerView.class);
        settleUntil(() -> findText(list, "品牌周年庆 全场包邮") != null);
        assertNotNull(findText(list, "品牌周年庆 全场包邮"));

        // its 商品素材 tab lists the materials of the brand's goods (goods 50002: the official
        // account's material 50001, the shopkeeper 7201's 50004)
        findText(page.getWindow().getDecorView(), "商品素材(2)").performClick();
        settleUntil(() -> fragment(page.getSupportFragmentManager(), GoodsMaterialListFragment.class) != null
                && fragment(page.getSupportFragmentManager(), GoodsMaterialListFragment.class).isAdded());
        GoodsMaterialListFragment goods = fragment(page.getSupportFragmentManager(), GoodsMaterialListFragment.class);
        settleUntil(() -> fragment(goods.getChildFragmentManager(), MaterialListV2Fragment.class) != null);
        View goodsPage = fragment(goods.getChildFragmentManager(), MaterialListV2Fragment.class).requireView();
        settleUntil(() -> findText(goodsPage, "冬季新款羽绒服 今日上新") != null);
        assertNotNull(findText(goodsPage, "冬季新款羽绒服 今日上新"));
        // the row's action buttons carry their words
        assertNotNull(findText(goodsPage, "分享"));
        // the tab's 会场 filter asks /rubik/exhibition/brandInfo for the brand's exhibitions (brand 3001 holds 1001)
        assertNotEquals("会场不存在", ShadowToast.getTextOfLatestToast());
        // tapping 会场 collapses the brand head and opens its panel, listing the brand's 会场 under 全部
        View goodsTab = goods.requireView();
        ((View) findText(goodsTab, "会场").getParent()).performClick();
        settleUntil(() -> findText(goodsTab, "女装品牌会场 1") != null);
        assertNotNull(findText(goodsTab, "女装品牌会场 1"));

        // its 素材类型 panel's 掌柜实拍 keeps the shopkeepers' materials, not the official account's
        ((View) findText(goodsTab, "素材类型").getParent()).performClick();
        settleUntil(() -> findText(goodsTab, "掌柜实拍") != null);
        ((View) findText(goodsTab, "掌柜实拍").getParent()).performClick();
        settleUntil(() -> findText(goodsPage, "冬季新款羽绒服 今日上新") == null);
        assertNull(findText(goodsPage, "冬季新款羽绒服 今日上新"));
        assertNotNull(findText(goodsPage, "掌柜实拍 上身很轻很暖"));
        // 采集 of that row: the draft box counts its text (once), its picture and its goods' card
        fingerTap(findText(goodsPage, "采集"));
        View drafts = (View) findText(page.getWindow().getDecorView(), "草稿箱").getParent();
        settleUntil(() -> findText(drafts, "3") != null);
        assertNotNull("the goods card is in the draft box too", findText(drafts, "3"));
    }

    @Test
    public void theCircleTabsIntroductionShowsItsPicture() {
        Application app = signedInWithPhone(backend, "13800002755");
        registered();
        // the venue strip's 圈素材 tile: the circle tab at its material 50001, on 品牌介绍 (its text, then its picture, sized from its address)
        MaterialActivity page = material(app, "gotoExhibitionMaterialDetail", "{\"brandId\":3001,\"tabType\":2,\"materialId\":50001}");
        settleUntil(() -> fragment(page.getSupportFragmentManager(), BrandMaterialCircleMaterialFragment.class) != null
                && fragment(fragment(page.getSupportFragmentManager(), BrandMaterialCircleMaterialFragment.class).getChildFragmentManager(), BrandIntroduceFragment.class) != null);
        View intro = fragment(fragment(page.getSupportFragmentManager(), BrandMaterialCircleMaterialFragment.class).getChildFragmentManager(), BrandIntroduceFragment.class).requireView();
        settleUntil(() -> findView(intro, ImageFilterView.class) != null && findView(intro, ImageFilterView.class).getHeight() > 0);
        assertTrue("the picture row has a height", findView(intro, ImageFilterView.class).getHeight() > 0);
        // a tap on the picture opens its preview
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        fingerTap(findView(intro, ImageFilterView.class));
        settleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aGoodsMaterialPageNamesItsTabs() {
        Application app = signedInWithPhone(backend, "13800001755");
        registered();
        // goods 50002: no real shots, the two circle materials
        View page = material(app, "goodsDetailMaterialBase", "{\"pitemId\":50002}").getWindow().getDecorView();
        settleUntil(() -> findText(page, "素材中心(2)") != null);
        assertNotNull(findText(page, "素材中心(2)"));
        assertNotNull(findText(page, "实拍素材(0)"));
    }
}

/*
 * Covers the sales page: reaching it from the Mine tab, its data board, its goods ranking, its
 * share-track card and the board's tip dialog. A single backend is started for the class, and each
 * test signs in with its own phone number, so each one sets up and reads its own user's data on
 * that shared backend. Most tests build SaleActivity directly and wait with settleUntil for server
 * text to show before asserting. Two of them then settle and scan every dialog ShadowDialog has
 * recorded, so a loading spinner that is still showing fails the test.
 */
package com.lorsato.usercenter.sale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.tapTab;
import static testsupport.AppTestSupport.scrolledTo;
import static testsupport.AppTestSupport.findTextContaining;
import static testsupport.AppTestSupport.findView;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.nextStartedActivity;
import static testsupport.AppTestSupport.settle;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.signedInWithPhone;
import static testsupport.AppTestSupport.startBackend;
import static testsupport.AppTestSupport.submittedOrder;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.binding.HtmlDialogBaseBinding;
import app.services.ServiceLocator;
import com.lorsato.common.widget.CommonHtmlDialog;
import com.lorsato.common.widget.LoadingDialog;
import com.lorsato.main.MainActivity;
import com.lorsato.usercenter.mine.ui.MineFragment;
import com.lorsato.usercenter.sale.ui.CyriLixDetailFragment;
import com.lorsato.usercenter.sale.ui.SaleListFragment;

import java.util.ArrayList;
import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubBackend;
import usercenter.binding.SaleItemDataBinding;
import stubserver.WebHandlers;

/** The Mine tab's my-sale row opens the sales page, which shows the server's data board. */
@RunWith(RobolectricTestRunner.class)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SaleActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        // Runs once before all four tests; the per-test phone numbers keep them apart on this one
        // backend.
        backend = startBackend();
    }

    @Test
    public void theMySaleRowOpensTheDataBoard() {
        // The returned application is where started activity intents are recorded for
        // nextStartedActivity.
        Application app = signedInWithPhone(backend, "13800000035");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        tapTab(root, "我的");
        settleUntil(() -> findTextContaining(root, "ID:") != null);
        // The row lives in the Mine fragment's list, so the search is limited to that fragment's
        // view.
        RecyclerView list = findView(fragment(main.getSupportFragmentManager(), MineFragment.class).requireView(), RecyclerView.class);
        View row = scrolledTo(list, "我的销售");
        assertNotNull("the Mine page has the my-sale row", row);
        // Climbs from the row's label to the first clickable ancestor, which carries the click
        // handler.
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent started = nextStartedActivity(app);
        assertEquals(SaleActivity.class.getName(), started.getComponent().getClassName());

        // Robolectric only records the intent from the click, so the sales activity is built from
        // that intent to open the page it asked for.
        SaleActivity sale = Robolectric.buildActivity(SaleActivity.class, started).setup().get();
        View page = sale.getWindow().getDecorView();
        settleUntil(() -> findText(page, "访客数") != null);
        assertNotNull("the board's figures show", findText(page, "访客数"));
        assertNotNull(findText(page, "预估收益(元)"));
        // Settling first lets any pending request finish and close its spinner before the dialogs
        // are checked.
        settle();
        // Every dialog shown so far is checked, and only a LoadingDialog that is still showing
        // fails.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse("no loading spinner is left", dialog instanceof LoadingDialog && dialog.isShowing());
        }

        // nothing shared yet: the share-track list's 去分享 leads to the home tab
        RecyclerView shares = findView(fragment(sale.getSupportFragmentManager(), SaleListFragment.class).requireView(), RecyclerView.class);
        // This user has shared nothing, so the list offers "去分享", and tapping it has to start the
        // main activity.
        scrolledTo(shares, "去分享").performClick();
        assertEquals(MainActivity.class.getName(), nextStartedActivity(app).getComponent().getClassName());
    }

    @Test
    public void theRankingCardShowsTheGoodsOrderedToday() {
        signedInWithPhone(backend, "13800000135");
        // The order is placed for this user's phone before the page opens, so the ranking loads
        // with one piece sold.
        submittedOrder("张三", "13800000135");
        SaleActivity sale = Robolectric.buildActivity(SaleActivity.class).setup().get();
        View page = sale.getWindow().getDecorView();
        settleUntil(() -> findText(page, "已售1件") != null);
        TextView sold = findText(page, "已售1件");
        assertNotNull("the ranking names the pieces sold", sold);
        assertTrue("the ranked goods show", sold.isShown());

        // 查看全部: the whole ranking, titled, its rows with their commission, no spinner left
        View all = findText(page, "查看全部");
        // The "查看全部" label is climbed to its clickable parent, just as the Mine rows are.
        while (!all.isClickable()) {
            all = (View) all.getParent();
        }
        all.performClick();
        // The full ranking opens in the same window, so the page's decor view is searched again;
        // it waits for both the title and at least one "赚¥" row.
        settleUntil(() -> findText(page, "我的卖货排行") != null && findTextContaining(page, "赚¥") != null);
        assertTrue("the ranking page is titled", findText(page, "我的卖货排行").isShown());
        assertTrue("a ranked row shows its commission", findTextContaining(page, "赚¥").isShown());
        // The platform ranking under its heading is waited for separately, after the user's own
        // rows.
        settleUntil(() -> findText(page, "平台热销商品排行") != null);
        assertTrue("the platform's ranking follows under its heading", findText(page, "平台热销商品排行").isShown());
        // Same check as in the first test: once loading settles, no spinner may still be showing.
        settle();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse("no loading spinner is left", dialog instanceof LoadingDialog && dialog.isShowing());
        }
    }

    @Test
    public void theShareTrackCardOpensTheRecordWithItsOrder() {
        signedInWithPhone(backend, "13800000235");
        // the goods page's share panel, through the app's share service
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A single poster entry is built with the type and paramJson that the share panel
        // receives.
        HashMap<String, Object> goods = new HashMap<>();
        goods.put("type", 90001001);
        goods.put("paramJson", "{\"pitemId\":50002}");
        ArrayList<HashMap<String, Object>> posters = new ArrayList<>();
        posters.add(goods);
        // The poster list is passed twice, the second time as a fresh copy of the first.
        ServiceLocator.INSTANCE.getShareService().showShareDialog(host.getSupportFragmentManager(), posters, new ArrayList<>(posters));
        // Waits until the backend has recorded a share, so that the order placed afterwards can
        // count against it.
        settleUntil(() -> !WebHandlers.shares(backend).isEmpty());
        settle();
        // The order follows the share, which is what gives the track card its "下单 1" tab.
        submittedOrder("李四", "13800000235");

        SaleActivity sale = Robolectric.buildActivity(SaleActivity.class).setup().get();
        RecyclerView list = findView(fragment(sale.getSupportFragmentManager(), SaleListFragment.class).requireView(), RecyclerView.class);
        // scrolledTo sits inside the wait, so the list is scrolled again on each check until the
        // tab text appears.
        settleUntil(() -> scrolledTo(list, "下单 1") != null);
        assertNotNull("the share-track card's tabs name what they count", findText(list, "下单 1"));
        findText(list, "分享详情").performClick();
        // The detail fragment is added to the sales activity, and the wait also needs the buyer's
        // name in it, which shows once its data has loaded.
        settleUntil(() -> fragment(sale.getSupportFragmentManager(), CyriLixDetailFragment.class) != null
                && findTextContaining(fragment(sale.getSupportFragmentManager(), CyriLixDetailFragment.class).requireView(), "李四") != null);
        View detail = fragment(sale.getSupportFragmentManager(), CyriLixDetailFragment.class).requireView();
        assertTrue("the record's detail is titled", findText(detail, "分享详情").isShown());
        // The detail's order tab must show the buyer's single piece.
        assertTrue("its order tab lists the buyer's order", findText(detail, "下单1件").isShown());
    }

    @Test
    public void theDataBoardTipShowsItsNoteAboveTheButton() {
        signedInWithPhone(backend, "13800000335");
        SaleActivity sale = Robolectric.buildActivity(SaleActivity.class).setup().get();
        View page = sale.getWindow().getDecorView();
        settleUntil(() -> findText(page, "访客数") != null);
        View board = findText(page, "访客数");
        // Climbs from the "访客数" label until the view's data binding is a SaleItemDataBinding, the
        // root of the board item.
        while (!(DataBindingUtil.getBinding(board) instanceof SaleItemDataBinding)) {
            board = (View) board.getParent();
        }
        // the board's tip icon
        findView(board, ImageView.class).performClick();
        settle();
        // The tip is read as the latest dialog ShadowDialog recorded after the click settled.
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue("the tip dialog shows", tip instanceof CommonHtmlDialog && tip.isShowing());
        // findBinding walks up from the note's text view to the nearest bound root, the dialog's
        // HtmlDialogBaseBinding.
        HtmlDialogBaseBinding texts = DataBindingUtil.findBinding(findTextContaining(tip.getWindow().getDecorView(), "数据每10分钟"));
        assertEquals("the note is the body", "数据每10分钟更新一次，收益以结算为准", texts.bodyView.getText().toString());
        assertEquals("the button reads 我知道了", "我知道了", texts.buttonView.getText().toString());
    }
}

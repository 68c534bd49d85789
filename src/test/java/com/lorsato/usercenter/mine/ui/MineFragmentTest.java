/*
 * Checks the Mine tab end to end against a backend started once for the class. The test signs a
 * user in, opens the main activity, switches to the third pager page, waits until the profile and
 * the list have loaded, and then walks the page's list with scrolledTo to check each section.
 * Clicks on entries are checked either through the next activity intent the application recorded
 * or through the dialog fragment that appears, so each step depends on the earlier waits having
 * let the asynchronous loading finish.
 */
package com.lorsato.usercenter.mine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.tapTab;
import static testsupport.AppTestSupport.scrolledTo;
import static testsupport.AppTestSupport.findTextContaining;
import static testsupport.AppTestSupport.findView;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.nextStartedActivity;
import static testsupport.AppTestSupport.settleUntil;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lorsato.main.MainActivity;
import com.lorsato.main.dialog.DialogCenterFragment;
import com.lorsato.web.ui.WebActivity;
import com.lorsato.usercenter.setting.ui.SettingActivity;
import com.lorsato.usercenter.mine.viewmodel.MineViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import stubserver.StubBackend;
import testsupport.AppTestSupport;

/**
 * The main screen's Mine tab shows the signed-in user's profile, account (income) summary,
 * order shortcuts and tools from the server; the customer service opens its QR dialog, and the
 * settings entry opens the settings.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MineFragmentTest {

    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = AppTestSupport.startBackend();
    }

    @Test
    public void theMineTabShowsProfileIncomeOrdersAndTools() {
        AppTestSupport.signedInWithPhone(backend, "13800000033");
        // setup() takes the activity through create, start, resume and visible, so its views and
        // fragments exist before any lookup.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        ViewPager pager = findView(root, ViewPager.class);
        tapTab(root, "我的");

        // The "ID:" text only appears once the profile has arrived, so waiting for it keeps the
        // fragment lookup below from racing the load.
        settleUntil(() -> findTextContaining(root, "ID:") != null);
        MineFragment mine = fragment(main.getSupportFragmentManager(), MineFragment.class);
        assertNotNull("the Mine tab holds the Mine page", mine);
        assertTrue(mine.isVisible());
        // The tab labelled "我的" must have moved the pager to index 2, the third page.
        assertTrue("the Mine page is the pager's current page", pager.getCurrentItem() == 2);
        RecyclerView list = findView(mine.requireView(), RecyclerView.class);
        // Asking the provider with the fragment as owner returns the model the fragment already
        // holds, so the loaded flag read here is the page's own.
        MineViewModel vm = new ViewModelProvider(mine).get(MineViewModel.class);
        // Waiting for at least four rows as well as the loaded flag means the later sections exist
        // for scrolledTo to find.
        settleUntil(() -> vm.isLoadedData() && list.getAdapter().getItemCount() >= 4);

        // The expected name ends with the last four digits of the phone number signed in with.
        assertNotNull("the user's name shows", scrolledTo(list, "User 0033"));
        assertNotNull("the user's id shows", findTextContaining(list, "ID:"));
        assertNotNull("the copy-ID box has its word", findText(list, "复制"));
        assertNotNull("the influence figures are named", scrolledTo(list, "个人影响力"));
        // The popup is a child fragment of the Mine page and shows after the data, so it needs its
        // own wait.
        settleUntil(() -> fragment(mine.getChildFragmentManager(), DialogCenterFragment.class) != null);
        assertNotNull("the Mine page's own popup shows", fragment(mine.getChildFragmentManager(), DialogCenterFragment.class));
        assertNotNull("the account's income summary shows", scrolledTo(list, "可提现(元)"));
        assertNotNull(findText(list, "待结算(元)"));
        assertNotNull("the order shortcuts show", scrolledTo(list, "待付款"));
        assertNotNull(findText(list, "售后"));
        View coupons = scrolledTo(list, "优惠券");
        // The label is a plain text view, so the loop climbs parents to the first clickable
        // ancestor, the row that holds the click handler.
        while (!coupons.isClickable()) {
            coupons = (View) coupons.getParent();
        }
        coupons.performClick();
        Intent couponPage = nextStartedActivity(main.getApplication());
        assertEquals("the coupons entry opens its page", WebActivity.class.getName(), couponPage.getComponent().getClassName());
        // The started web page receives its link in the "params" extra, which must name the coupon
        // list.
        assertTrue(couponPage.getStringExtra("params").contains("coupon/list"));
        View service = scrolledTo(list, "我的客服");
        assertNotNull("the tools show the customer service", service);
        while (!service.isClickable()) {
            service = (View) service.getParent();
        }
        service.performClick();
        settleUntil(() -> fragment(main.getSupportFragmentManager(), TaskQrCodeDialog.class) != null);
        // The dialog's view is taken two levels down, the first child of its first child, which is
        // the view measured below.
        View qr = ((ViewGroup) ((ViewGroup) fragment(main.getSupportFragmentManager(), TaskQrCodeDialog.class).requireView()).getChildAt(0)).getChildAt(0);
        // Width stays zero until layout has run, so the test waits for it before checking both
        // sizes.
        settleUntil(() -> qr.getWidth() > 0);
        assertTrue("the customer service dialog has its size", qr.getWidth() > 0 && qr.getHeight() > 0);

        View settings = scrolledTo(list, "设置");
        assertNotNull("the settings entry has its word", settings);
        // Unlike the earlier entries, the settings view is clicked as found, with no climb to a
        // clickable parent.
        settings.performClick();
        Intent started = nextStartedActivity(main.getApplication());
        assertEquals(SettingActivity.class.getName(), started.getComponent().getClassName());
    }
}

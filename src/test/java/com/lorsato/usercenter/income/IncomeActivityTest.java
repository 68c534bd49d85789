/*
 * Opens IncomeActivity through commission routes, and the target in each route selects the page:
 * the balance account, the income detail, the mine page or the search. In each test a route
 * records a start intent, and the test builds the activity from it. The test then waits for text
 * from the server's flows, taps tabs, drop-downs and filter panels, and checks which order numbers
 * remain. Each test signs in its own phone number. The last test uses no server data: it builds
 * the date picker directly and checks the day wheel for a range that starts mid-month.
 */
package com.lorsato.usercenter.income;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.nextStartedActivity;
import static testsupport.AppTestSupport.settle;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.signedInWithPhone;
import static testsupport.AppTestSupport.startBackend;
import static testsupport.MaterialSteps.tap;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.router.ArkRouter;

import com.contrarywind.view.WheelView;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.income.ui.IncomeAccountFragment;
import com.lorsato.usercenter.income.ui.IncomeDetailFragment;
import com.lorsato.usercenter.income.ui.IncomeSearchFragment;
import com.lorsato.usercenter.income.view.timepicker.TimePickerBuilder;
import com.lorsato.usercenter.income.viewmodel.IncomeAccountViewModel;
import com.lorsato.usercenter.mine.ui.MineFragment;

import java.util.Calendar;

import kotlin.Unit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import stubserver.StubBackend;
import usercenter.binding.IncomeAccountBinding;
import usercenter.binding.IncomeDetailBinding;
import usercenter.binding.IncomeSearchBinding;

/**
 * The Mine tab's withdrawable amount routes to the balance account, which lists the server's
 * settled account flows; the "to settle" menu lists only the flows still to settle. Its detail
 * button opens the server's income flows; the search finds the flows of an order number.
 */
@RunWith(RobolectricTestRunner.class)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
// a screen tall enough for the whole list
@Config(qualifiers = "h1280dp")
public class IncomeActivityTest {

    /**
     * Started once for the class and shared by all six tests.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = startBackend();
    }

    @Test
    public void theAccountListsSettledFlowsAndTheMenuSwitchesToThoseToSettle() {
        Application app = signedInWithPhone(backend, "13800000036");
        // the route the Mine tab's account card carries for the withdrawable amount
        ArkRouter.INSTANCE.routeUrl("ark://usercenter/module/commission?target=gotoAccountDetail", "test", null, 0, null, null);
        Intent started = nextStartedActivity(app);
        assertNotNull("the route opens a screen", started);
        assertEquals(IncomeActivity.class.getName(), started.getComponent().getClassName());

        IncomeActivity account = Robolectric.buildActivity(IncomeActivity.class, started).setup().get();
        View root = account.getWindow().getDecorView();
        // The flows load asynchronously; once one settled flow shows, the first page of results
        // has arrived and the other assertions can run.
        settleUntil(() -> findText(root, "订单编号 T20261201001") != null);
        assertNotNull("a settled withdrawal shows", findText(root, "订单编号 W20261205001"));
        // The account opens on the settled tab, so a flow still to settle must stay absent until
        // the tab is switched.
        assertNull("a flow still to settle is not in the settled list", findText(root, "订单编号 T20261210002"));
        assertNotNull("the type filter names the type", findText(root, "全部类型"));
        assertNotNull("the detail button has its word", findText(root, "收益明细"));
        assertNotNull("the withdraw button has its word", findText(root, "去提现"));
        assertNotNull("the account's total is named", findText(root, "账户金额(元)"));
        // The extra settle lets the load finish before its loading state is read.
        settle();
        IncomeAccountFragment shown = fragment(account.getSupportFragmentManager(), IncomeAccountFragment.class);
        // The view model is fetched with the fragment as owner and with the fragment's own
        // factory, so the provider returns the instance the page already uses; its loading state
        // must end at FALSE, not TRUE or null.
        assertEquals("no loading spinner is left", Boolean.FALSE, new ViewModelProvider(shown, shown.getDefaultViewModelProviderFactory())
                .get(IncomeAccountViewModel.class).getLoadingState().getValue());

        ((View) findText(root, "待结算").getParent()).performClick();
        // The tab label sits inside a clickable parent, which is why the parent took the tap. The
        // wait ends when the flow still to settle appears, and the settled flow must then be gone.
        settleUntil(() -> findText(root, "订单编号 T20261210002") != null);
        assertNotNull(findText(root, "订单编号 T20261210002"));
        assertNull(findText(root, "订单编号 T20261201001"));

        // back to the settled flows: the type drop-down lists the server's types, 提现 keeps the withdrawals
        ((View) findText(root, "已结算").getParent()).performClick();
        settleUntil(() -> findText(root, "订单编号 T20261201001") != null);
        ((View) findText(root, "全部类型").getParent()).performClick();
        // The type drop-down is a popup window, reached through the application's shadow. Its
        // items are filled in during the settle that follows.
        View types = shadowOf(app).getLatestPopupWindow().getContentView();
        settle();
        assertNotNull("the drop-down lists the server's types", findText(types, "佣金收入"));
        // This tap is the MaterialSteps helper. Choosing the withdrawal type should leave only the
        // withdrawal flow, so the settled commission flow has to disappear.
        tap(findText(types, "提现"));
        settleUntil(() -> findText(root, "订单编号 T20261201001") == null);
        assertNotNull(findText(root, "订单编号 W20261205001"));
    }

    @Test
    public void theAccountsDetailButtonOpensTheServersIncomeFlows() {
        Application app = signedInWithPhone(backend, "13800000336");
        ArkRouter.INSTANCE.routeUrl("ark://usercenter/module/commission?target=gotoAccountDetail", "test", null, 0, null, null);
        IncomeActivity account = Robolectric.buildActivity(IncomeActivity.class, nextStartedActivity(app)).setup().get();
        // The detail button is reached by position: the card's first child, then that child's
        // first child (the filter row), then the row's child at index 3. Reordering the card's
        // layout changes what this tap hits.
        IncomeAccountBinding page = DataBindingUtil.getBinding(
                fragment(account.getSupportFragmentManager(), IncomeAccountFragment.class).requireView());
        // the list card's filter row: type, arrow, space, detail button
        ((ViewGroup) ((ViewGroup) page.cardView.getChildAt(0)).getChildAt(0)).getChildAt(3).performClick();
        Intent started = nextStartedActivity(app);
        // The detail button routes back into IncomeActivity, and the router reads the
        // gotoIncomeDetail target from the started intent.
        assertEquals("gotoIncomeDetail", ArkRouter.INSTANCE.getTarget(started));

        IncomeActivity detail = Robolectric.buildActivity(IncomeActivity.class, started).setup().get();
        View root = detail.getWindow().getDecorView();
        // The income flows load from the server; one flow's label and order number mark that the
        // list has arrived.
        settleUntil(() -> findText(root, "邀请奖励 A20261208001") != null);
        assertNotNull(findText(root, "分享佣金 T20261201001"));
        assertNotNull(findText(root, "自购佣金 T20261210002"));

        // the type filter: its panel opens from the filter row only, with the first type's sub-types
        IncomeDetailBinding views = DataBindingUtil.getBinding(
                fragment(detail.getSupportFragmentManager(), IncomeDetailFragment.class).requireView());
        // The sub-type panel starts hidden and is shown only once the filter row is tapped.
        assertFalse("the type panel is closed while the list shows", views.recyclerFourth.isShown());
        views.layout.performClick();
        // The wait ends once the panel's chips have loaded.
        settleUntil(() -> findText(root, "自购佣金") != null);
        TextView subType = findText(root, "自购佣金");
        assertNotNull("the sub-type chips name their sub-types", subType);
        assertTrue(subType.isShown());
        subType.performClick();
        settle();
        // A picked sub-type takes effect only on confirm; the wait then ends when the
        // share-commission flow leaves the list.
        findText(root, "确定").performClick();
        settleUntil(() -> findText(root, "分享佣金 T20261201001") == null);
        assertNull(findText(root, "分享佣金 T20261201001"));
        assertNotNull(findText(root, "自购佣金 T20261210002"));
        // Applying the filter also hides the panel again.
        assertFalse("the panel closes once the filter is applied", views.recyclerFourth.isShown());
    }

    @Test
    public void theChosenTypeAlsoFiltersTheOtherTab() {
        Application app = signedInWithPhone(backend, "13800000536");
        ArkRouter.INSTANCE.routeUrl("ark://usercenter/module/commission?target=gotoAccountDetail", "test", null, 0, null, null);
        IncomeActivity account = Robolectric.buildActivity(IncomeActivity.class, nextStartedActivity(app)).setup().get();
        View root = account.getWindow().getDecorView();
        settleUntil(() -> findText(root, "订单编号 T20261201001") != null);
        ((View) findText(root, "待结算").getParent()).performClick();
        settleUntil(() -> findText(root, "订单编号 T20261210002") != null);
        // 佣金收入 on the to-settle tab, then back to the settled tab: its withdrawal is filtered out
        ((View) findText(root, "全部类型").getParent()).performClick();
        // The type is chosen while the to-settle tab shows. The checks below prove it still
        // applies after switching back to the settled tab.
        View types = shadowOf(app).getLatestPopupWindow().getContentView();
        settle();
        tap(findText(types, "佣金收入"));
        settle();
        ((View) findText(root, "已结算").getParent()).performClick();
        settleUntil(() -> findText(root, "订单编号 T20261201001") != null);
        // The extra settle after the wait lets the list finish updating before the withdrawal's
        // absence is checked.
        settle();
        assertNotNull(findText(root, "订单编号 T20261201001"));
        assertNull("a withdrawal is not a commission", findText(root, "订单编号 W20261205001"));
    }

    @Test
    public void theMyAssetsTargetShowsTheMinePage() {
        Application app = signedInWithPhone(backend, "13800000636");
        ArkRouter.INSTANCE.routeUrl("ark://usercenter/module/commission?target=gotoIncomeMine", "test", null, 0, null, null);
        IncomeActivity page = Robolectric.buildActivity(IncomeActivity.class, nextStartedActivity(app)).setup().get();
        settle();
        // The gotoIncomeMine target makes IncomeActivity host MineFragment.
        assertNotNull("the mine page fills the screen", fragment(page.getSupportFragmentManager(), MineFragment.class));
    }

    @Test
    public void searchShowsOnlyTheFlowOfTheOrderNumber() {
        Application app = signedInWithPhone(backend, "13800000436");
        ArkRouter.INSTANCE.routeUrl("ark://usercenter/module/commission?target=gotoIncomeSearch", "test", null, 0, null, null);
        IncomeActivity page = Robolectric.buildActivity(IncomeActivity.class, nextStartedActivity(app)).setup().get();
        View root = page.getWindow().getDecorView();
        // The search field is reached through the fragment's own binding getter.
        IncomeSearchBinding views = fragment(page.getSupportFragmentManager(), IncomeSearchFragment.class).getBinding();
        views.searchInput.setText("W20261205");
        // Sending the IME search action submits the key as the keyboard's search key would. A
        // partial number that matches only the withdrawal should show that single flow.
        views.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settleUntil(() -> findText(root, "订单编号 W20261205001") != null);
        assertNotNull(findText(root, "订单编号 W20261205001"));
        assertNull(findText(root, "订单编号 T20261201001"));

        // a key with no match, sent by the 搜索 button: the empty state says so
        views.searchInput.setText("X999");
        // The second search is sent with the on-screen button. The wait requires the empty-state
        // message to be shown, not only present in the view tree.
        findText(root, "搜索").performClick();
        settleUntil(() -> findText(root, "没有找到相关明细") != null && findText(root, "没有找到相关明细").isShown());
        assertTrue(findText(root, "没有找到相关明细").isShown());
    }

    @Test
    public void aRangeStartingMidMonthOffersNoEarlierDayInItsFirstMonth() {
        Application app = signedInWithPhone(backend, "13800000736");
        // The page only serves as the picker's context; the detail target is used to build
        // IncomeActivity.
        ArkRouter.INSTANCE.routeUrl("ark://usercenter/module/commission?target=gotoIncomeDetail", "test", null, 0, null, null);
        IncomeActivity page = Robolectric.buildActivity(IncomeActivity.class, nextStartedActivity(app)).setup().get();
        Calendar start = Calendar.getInstance();
        // The range starts on the 15th of its first month, and the preset date falls in that same
        // month, so the day wheel is built for that month.
        start.set(2025, Calendar.MARCH, 15);
        Calendar end = Calendar.getInstance();
        end.set(2026, Calendar.DECEMBER, 18);
        Calendar date = Calendar.getInstance();
        date.set(2025, Calendar.MARCH, 20);
        // The layout callback hands back the inflated picker view; a one-slot array carries it out
        // of the lambda, which cannot assign a local variable, and Unit.INSTANCE satisfies the
        // callback's return type.
        View[] picker = new View[1];
        new TimePickerBuilder(page, null)
                .setLayoutRes(R.layout.usercenter_income_time_picker, v -> { picker[0] = v; return Unit.INSTANCE; })
                .setRangeDate(start, end).setDate(date).build();
        WheelView days = picker[0].findViewById(R.id.day);
        // item 0 is the whole month; the days follow from the range's first
        assertEquals("15", days.getAdapter().getItem(1));
        // The first month has 31 days, so the days from the 15th through the 31st number 31 − 15 +
        // 1 = 17; with the whole-month item at index 0, the total is 18.
        assertEquals(1 + 17, days.getAdapter().getItemsCount());
    }
}

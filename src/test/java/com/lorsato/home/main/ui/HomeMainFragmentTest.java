/*
 * Tests the home tab of MainActivity against StubBackend; every test starts from openHomeTab. That
 * helper signs in by phone, builds MainActivity and waits for HomeFragment and the first feed
 * cards. Checks read two view models: HomeViewModel holds the feed, and HomeMainViewModel, held by
 * HomeFragment's parent, holds the category tabs and home data. The tests drive SmartRefreshLayout
 * for paging and refresh, scroll the RecyclerView, and click the nearest ancestor that has a click
 * listener. Helpers scan the feed for card counts, the first coming card and a named single card,
 * and search the view tree for shown text.
 */
package com.lorsato.home.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.findView;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.settle;
import static testsupport.AppTestSupport.settleUntil;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorsato.home.R;
import com.lorsato.home.main.model.HomeBrandSingleVhModel;
import com.lorsato.home.main.model.HomeBrandVhModel;
import com.lorsato.home.main.model.HomeCategoryTabVhModel;
import com.lorsato.home.main.model.HomeExhibitionSingleVhModel;
import com.lorsato.home.main.model.HomeExhibitionVhModel;
import com.lorsato.home.main.viewmodel.HomeMainViewModel;
import com.lorsato.home.main.viewmodel.HomeViewModel;
import com.lorsato.main.MainActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLog;

import home.databinding.HomeExhibitionSingleBinding;
import okhttp3.mockwebserver.RecordedRequest;
import stubserver.StubBackend;
import testsupport.AppTestSupport;
import ui.binding.Diffable;

/**
 * The main screen's tab 0 is the home tab the home service hands out; its category tabs and
 * exhibition feed come from the stand-in server; pulling up loads the next page, pulling down
 * loads the home again, and tapping an exhibition routes to it.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class HomeMainFragmentTest {

    /**
     * Shared by the class; it signs users in by phone and records the requests one test inspects.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = AppTestSupport.startBackend();
    }

    /**
     * Each test builds its own MainActivity here. Waiting for exhibitions(feed) > 0 means the
     * first feed page has arrived before the caller asserts.
     */
    private static HomeFragment openHomeTab() {
        // signed in through the login API: the stand-in keeps a goods reminder for a user only
        AppTestSupport.signedInWithPhone(backend, "13800138008");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment[] home = new HomeFragment[1];
        settleUntil(() -> (home[0] = fragment(main.getSupportFragmentManager(), HomeFragment.class)) != null
                && home[0].getView() != null);
        assertNotNull("tab 0 shows the home feed", home[0]);
        HomeViewModel feed = new ViewModelProvider(home[0]).get(HomeViewModel.class);
        settleUntil(() -> exhibitions(feed) > 0);
        return home[0];
    }

    /**
     * Counts only the four exhibition and brand card types, so floors, tab rows and other items do
     * not count; an unset list counts as zero.
     */
    private static int exhibitions(HomeViewModel feed) {
        List<Diffable> items = feed.getContentList().getValue();
        int n = 0;
        if (items != null) {
            for (Diffable item : items) {
                if (item instanceof HomeExhibitionVhModel || item instanceof HomeExhibitionSingleVhModel
                        || item instanceof HomeBrandVhModel || item instanceof HomeBrandSingleVhModel) {
                    n++;
                }
            }
        }
        return n;
    }

    @Test
    public void homeTabShowsTheServersTabsAndFeedAndPagesAndRefreshes() {
        HomeFragment home = openHomeTab();
        // HomeMainViewModel is keyed to HomeFragment's parent fragment, which owns the category
        // tabs and the pager.
        HomeMainViewModel main = new ViewModelProvider(home.requireParentFragment()).get(HomeMainViewModel.class);
        // Waiting for more than one tab makes index 1 readable below.
        settleUntil(() -> main.getCategoryTabsLiveData().getValue() != null
                && main.getCategoryTabsLiveData().getValue().size() > 1);
        List<HomeCategoryTabVhModel> tabs = main.getCategoryTabsLiveData().getValue();
        assertNotNull("the category tabs load", tabs);
        assertTrue("the first tab is checked", tabs.get(0).getCheck());
        assertEquals("女装", tabs.get(1).getDesc());

        HomeViewModel feed = new ViewModelProvider(home).get(HomeViewModel.class);
        assertEquals("the first page of the default (brands) list holds ten", 10, exhibitions(feed));

        SmartRefreshLayout refresh = findView(home.requireView(), SmartRefreshLayout.class);
        assertNotNull(refresh);
        // autoLoadMore starts a load as if the list were pulled up. The wait needs more than ten
        // cards and the layout back in state None, so 20 (ten plus the next page of ten) is read
        // only after the footer has closed.
        refresh.autoLoadMore();
        settleUntil(() -> exhibitions(feed) > 10 && refresh.getState() == RefreshState.None);
        assertEquals("pulling up appends the next page", 20, exhibitions(feed));
        assertEquals("the load finishes", RefreshState.None, refresh.getState());

        // The wait compares by identity, so any new home-data object counts as a reload, even if
        // its content is equal.
        Object before = main.getHomeDataLive().getValue();
        refresh.autoRefresh();
        settleUntil(() -> main.getHomeDataLive().getValue() != before && !refresh.isRefreshing());
        assertNotSame("pulling down loads the home again", before, main.getHomeDataLive().getValue());
        assertFalse("the refresh finishes", refresh.isRefreshing());

        // the 今日特卖/品牌推荐/即将开抢 row: 即将开抢 turns the feed to the coming exhibitions, which offer 提醒我
        RecyclerView list = findView(home.requireView(), RecyclerView.class);
        turnToComing(list, feed);
        int coming = comingCard(feed);
        assertTrue("the feed turns to the coming exhibitions", coming >= 0);
        // the list's adapter diffs the new feed off the main thread: scroll once it holds the card
        Diffable comingModel = feed.getContentList().getValue().get(coming);
        // getCurrentList holds the adapter's list once its diff is applied; matching the index
        // shows the card is in place before scrolling to it.
        settleUntil(() -> ((ListAdapter<?, ?>) list.getAdapter()).getCurrentList().indexOf(comingModel) == coming);
        list.scrollToPosition(coming);
        // shownText requires isShown, so the text must be on screen, not just bound to a view.
        settleUntil(() -> shownText(list, "提醒我") != null);
        assertNotNull("a coming exhibition offers 提醒我", shownText(list, "提醒我"));

        // the coming single card (女装品牌会场 6) reminds of its goods: its 提醒我 picture turns 已提醒,
        // and the list loaded again by a pull-down still says 已提醒
        HomeExhibitionSingleVhModel single = singleCard(feed, "女装品牌会场 6");
        // getBtnBgRes is the drawable the card's button shows: home_btn_redmind before the
        // reminder, home_btn_already_remind after it.
        assertEquals("the single card offers 提醒我", R.drawable.home_btn_redmind, single.getBtnBgRes());
        int at = feed.getContentList().getValue().indexOf(single);
        list.scrollToPosition(at);
        settle();
        // findViewHolderForAdapterPosition only returns a holder for a laid-out position, hence
        // the scroll and settle first. getBinding then exposes ivSecondary for the click.
        HomeExhibitionSingleBinding card = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(at).itemView);
        card.ivSecondary.performClick();
        // The same model object is expected to switch its drawable once the backend accepts the
        // reminder.
        settleUntil(() -> single.getBtnBgRes() == R.drawable.home_btn_already_remind);
        assertEquals("提醒我 turns 已提醒", R.drawable.home_btn_already_remind, single.getBtnBgRes());
        refresh.autoRefresh();
        settleUntil(() -> !refresh.isRefreshing());
        // The reloaded feed is turned to the coming list again before the card is looked up.
        turnToComing(list, feed);
        // the list shows the stored page until the server's answer comes
        settleUntil(() -> singleCard(feed, "女装品牌会场 6") != single
                && singleCard(feed, "女装品牌会场 6").getBtnBgRes() == R.drawable.home_btn_already_remind);
        // The wait required a different model object with the same name, so this checks the
        // reloaded card, not the one clicked above.
        assertEquals("after a pull-down the single card still says 已提醒", R.drawable.home_btn_already_remind,
                singleCard(feed, "女装品牌会场 6").getBtnBgRes());
    }

    /** Taps the 今日特卖/品牌推荐/即将开抢 row's 即将开抢 and waits for the coming exhibitions. */
    private static void turnToComing(RecyclerView list, HomeViewModel feed) {
        // A null here fails with a message, rather than in the parent-climbing loop.
        View upcoming = AppTestSupport.scrolledTo(list, "即将开抢");
        assertNotNull("the row shows 即将开抢", upcoming);
        while (!upcoming.hasOnClickListeners()) {
            upcoming = (View) upcoming.getParent();
        }
        upcoming.performClick();
        settleUntil(() -> comingCard(feed) >= 0);
    }

    /** The single card of this exhibition in the feed, or null. */
    private static HomeExhibitionSingleVhModel singleCard(HomeViewModel feed, String name) {
        List<Diffable> items = feed.getContentList().getValue();
        // An unset list ends the loop at once, so the method returns null.
        for (int i = 0; items != null && i < items.size(); i++) {
            if (items.get(i) instanceof HomeExhibitionSingleVhModel
                    && name.equals(((HomeExhibitionSingleVhModel) items.get(i)).getExhibitionName())) {
                return (HomeExhibitionSingleVhModel) items.get(i);
            }
        }
        return null;
    }

    /** The category page of this market category. */
    private static HomeMeetingFragment meetingPage(Fragment parent, long categoryId) {
        // Pages are matched by the key_category_id long in their arguments, and pages without
        // arguments are skipped. getLong returns 0 when the key is absent, so a categoryId of 0
        // would also match such a page.
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (f instanceof HomeMeetingFragment && f.getArguments() != null
                    && f.getArguments().getLong("key_category_id") == categoryId) {
                return (HomeMeetingFragment) f;
            }
        }
        return null;
    }

    /** Position of the first exhibition card that has not begun (it shows 提醒我), or -1. */
    private static int comingCard(HomeViewModel feed) {
        List<Diffable> items = feed.getContentList().getValue();
        for (int i = 0; items != null && i < items.size(); i++) {
            // Only HomeExhibitionVhModel cards with isBegin false count; single and brand cards
            // are never returned.
            if (items.get(i) instanceof HomeExhibitionVhModel && !((HomeExhibitionVhModel) items.get(i)).isBegin()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Depth-first search for a TextView that is shown and whose whole text equals text. It returns
     * the first match in child order, or null.
     */
    private static TextView shownText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                TextView found = shownText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void tappingACategoryTabChecksItAndTurnsToItsPage() {
        HomeFragment home = openHomeTab();
        Fragment mainFragment = home.requireParentFragment();
        HomeMainViewModel main = new ViewModelProvider(mainFragment).get(HomeMainViewModel.class);
        // Waiting for more than two tabs makes index 2 exist for the checks below.
        settleUntil(() -> main.getCategoryTabsLiveData().getValue() != null
                && main.getCategoryTabsLiveData().getValue().size() > 2);
        // settle lets the tab row bind its texts before the tab is looked up by name.
        settle();
        TextView tab = findText(mainFragment.requireView(), "男装");
        assertNotNull("the category tab shows its name", tab);
        tab.performClick();
        settle();
        List<HomeCategoryTabVhModel> tabs = main.getCategoryTabsLiveData().getValue();
        // The tapped 男装 tab is expected at index 2, the same index the pager must turn to.
        assertTrue("the tapped tab is checked", tabs.get(2).getCheck());
        assertFalse("the first tab is no longer checked", tabs.get(0).getCheck());
        assertEquals("the pager turns to the tab's page", 2,
                findView(mainFragment.requireView(), ViewPager.class).getCurrentItem());

        // the page's single card (showStyle 1) shows its exhibition; a tap opens it
        HomeMeetingFragment[] page = new HomeMeetingFragment[1];
        // 12 is the category id this test expects for the 男装 page.
        settleUntil(() -> (page[0] = meetingPage(mainFragment, 12L)) != null && page[0].getView() != null);
        RecyclerView pageList = findView(page[0].requireView(), RecyclerView.class);
        settleUntil(() -> pageList.getAdapter() != null && pageList.getAdapter().getItemCount() > 2);
        View card = AppTestSupport.scrolledTo(pageList, "男装品牌会场 12");
        assertNotNull("the single card shows its exhibition", card);
        while (!card.hasOnClickListeners()) {
            card = (View) card.getParent();
        }
        card.performClick();
        // The card tap starts ExhibitionActivity; its intent is read back from the Application.
        android.content.Intent next = AppTestSupport.nextStartedActivity(home.requireActivity().getApplication());
        assertNotNull("a tap opens the exhibition", next);
        assertTrue(next.getComponent().getClassName().endsWith("ExhibitionActivity"));
    }

    /** The ended hall's card on its category page reads 已结束, as its venue does. */
    @Test
    public void endedHallsCardReadsEnded() {
        HomeFragment home = openHomeTab();
        Fragment mainFragment = home.requireParentFragment();
        settleUntil(() -> findText(mainFragment.requireView(), "母婴") != null);
        findText(mainFragment.requireView(), "母婴").performClick();
        HomeMeetingFragment[] page = new HomeMeetingFragment[1];
        settleUntil(() -> (page[0] = meetingPage(mainFragment, 14L)) != null && page[0].getView() != null);
        RecyclerView pageList = findView(page[0].requireView(), RecyclerView.class);
        settleUntil(() -> pageList.getAdapter() != null && pageList.getAdapter().getItemCount() > 2);
        View card = AppTestSupport.scrolledTo(pageList, "母婴品牌会场 34");
        assertNotNull("the ended hall's card shows", card);
        // Climbs to the list's direct child, the whole card, so both text checks cover the entire
        // card.
        while (card.getParent() != pageList) {
            card = (View) card.getParent();
        }
        assertNotNull("it reads 已结束", findText(card, "已结束"));
        assertNull("not 热卖中", findText(card, "热卖中"));
    }

    /** A category page pulled down asks the server for its first page again, and the pull ends. */
    @Test
    public void aCategoryPagePulledDownRefreshes() {
        HomeFragment home = openHomeTab();
        Fragment mainFragment = home.requireParentFragment();
        settleUntil(() -> findText(mainFragment.requireView(), "男装") != null);
        findText(mainFragment.requireView(), "男装").performClick();
        HomeMeetingFragment[] page = new HomeMeetingFragment[1];
        settleUntil(() -> (page[0] = meetingPage(mainFragment, 12L)) != null && page[0].getView() != null);
        RecyclerView pageList = findView(page[0].requireView(), RecyclerView.class);
        settleUntil(() -> pageList.getAdapter() != null && pageList.getAdapter().getItemCount() > 2);
        SmartRefreshLayout refresh = findView(page[0].requireView(), SmartRefreshLayout.class);
        assertNotNull(refresh);

        // settle first, so the requests made while the page opened have been recorded and can be
        // drained.
        settle();
        try {
            // takeRequest with a zero timeout returns null as soon as the queue is empty, so this
            // drains without waiting.
            while (backend.server().takeRequest(0, TimeUnit.MILLISECONDS) != null) {
                // drop what the page asked before the pull
            }
            refresh.autoRefresh();
            settle();
            settleUntil(() -> refresh.getState() == RefreshState.None);
            boolean firstPage = false;
            RecordedRequest request;
            // firstPage turns true if any request after the pull is a homeListForApp call whose
            // body has pageNo 1 followed by a comma or brace. For example, "pageNo":1, matches and
            // "pageNo":10 does not. clone() keeps the body buffer unread.
            while ((request = backend.server().takeRequest(0, TimeUnit.MILLISECONDS)) != null) {
                firstPage |= request.getPath().startsWith("/noah/exhibitionPark/homeListForApp")
                        && request.getBody().clone().readUtf8().matches(".*\"pageNo\":1[,}].*");
            }
            assertTrue("the pull-down asks for the first page again", firstPage);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        assertEquals("the pull-down ends", RefreshState.None, refresh.getState());
        assertNotNull("the page lists its exhibitions", AppTestSupport.scrolledTo(pageList, "男装品牌会场 12"));
    }

    @Test
    public void tappingAnExhibitionRoutesToIt() {
        HomeFragment home = openHomeTab();
        // the CMS floors, the hot-sale card and the tab row stand above the feed: scroll to it
        List<Diffable> items = new ViewModelProvider(home).get(HomeViewModel.class).getContentList().getValue();
        // Skips items above the feed until the first brand or exhibition card.
        int first = 0;
        while (!(items.get(first) instanceof HomeBrandVhModel || items.get(first) instanceof HomeExhibitionVhModel)) {
            first++;
        }
        findView(home.requireView(), RecyclerView.class).scrollToPosition(first);
        settle();
        View name = findText(home.requireView(), "女装品牌会场 1");
        assertNotNull("the first exhibition shows", name);
        View card = name;
        while (!card.hasOnClickListeners()) {
            card = (View) card.getParent();
        }
        // the router reports a path it has no page for only with its log on
        ARouter.openLog();
        // Cleared so that only log lines from this click are searched below.
        ShadowLog.clear();
        card.performClick();
        settle();
        // The exhibition module's route: with its tables in the build the exhibition page opens;
        // without them ARouter reports the path it was asked for.
        boolean routed = false;
        // Either outcome passes: a log line naming /exhibition/module, or a started
        // ExhibitionActivity.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            routed |= item.msg != null && item.msg.contains("/exhibition/module");
        }
        android.content.Intent next = org.robolectric.Shadows.shadowOf(home.requireActivity().getApplication())
                .getNextStartedActivity();
        routed |= next != null && next.getComponent().getClassName().endsWith("ExhibitionActivity");
        assertTrue("tapping the exhibition asks the router for the exhibition module", routed);
    }
}

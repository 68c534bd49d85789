/*
 * Drives the rankings screen end to end under Robolectric. A router URL is turned into an Intent,
 * the activity is built from that Intent, and the test then reads the view model, the data-binding
 * views and the nested list fragment to check what a user would see. The backend starts once for
 * the class, and each test signs in first, because the category and goods requests go to that
 * backend. Loading is asynchronous, so checks that depend on a response first wait in settleUntil.
 * They then assert the same condition with a message, so a wait that ends unmet fails there.
 */
package com.lorsato.home.rank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.findView;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.settleUntil;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.router.ArkRouter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import com.lorsato.home.rank.ui.RankFragment;
import com.lorsato.home.rank.viewmodel.FxRankViewModel;
import com.lorsato.home.rank.ui.RankListFragment;

import home.databinding.RankFragmentBindingBase;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import testsupport.AppTestSupport;

/**
 * The rankings route opens the leaderboard: a tab per category from the stand-in server, the
 * first category's ranked goods below.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RankMainActivityTest {

    @BeforeClass
    public static void backend() {
        // Started in a static BeforeClass method so both tests share one backend. It must be
        // running before any activity is built, because the route and the data requests below
        // depend on it.
        AppTestSupport.startBackend();
    }

    @Test
    public void rankRouteShowsTheCategoriesAndTheirRankedGoods() {
        // Sign-in happens before the route fires, so the activity built later starts with that
        // session in place.
        Application app = AppTestSupport.signedIn("rank-test");
        // the route the home feed's ranking entries carry
        ArkRouter.INSTANCE.routeUrl("ark://home/module/rank", "HomePage", null, 0, null, null);
        // Under Robolectric the router's start request is only recorded. The Intent is taken back
        // from the application and used to build the activity, which also checks that the route
        // maps to RankMainActivity.
        Intent intent = AppTestSupport.nextStartedActivity(app);
        assertNotNull("the route opens a page", intent);
        assertEquals(RankMainActivity.class.getName(), intent.getComponent().getClassName());

        RankMainActivity activity = Robolectric.buildActivity(RankMainActivity.class, intent).setup().get();
        RankFragment rank = fragment(activity.getSupportFragmentManager(), RankFragment.class);
        assertNotNull("the page shows the leaderboard", rank);
        // A ViewModelProvider with the fragment as owner returns the instance already held for
        // that owner. Its LiveData therefore reflects the fragment's own load rather than a fresh
        // model.
        FxRankViewModel vm = new ViewModelProvider(rank).get(FxRankViewModel.class);
        settleUntil(() -> vm.getCategories().getValue() != null);
        assertNotNull("the categories load", vm.getCategories().getValue());
        // Five categories come back from the backend, and the pager's page count and the tab count
        // below must both match that number.
        assertEquals(5, vm.getCategories().getValue().size());
        RankFragmentBindingBase views = DataBindingUtil.getBinding(rank.requireView());
        settleUntil(() -> views.viewPager.getAdapter() != null);
        assertNotNull("a page per category", views.viewPager.getAdapter());
        assertEquals(5, views.viewPager.getAdapter().getCount());
        assertEquals("a tab per category", 5, views.tabLayout.getTabCount());
        // Indexes 0 and 4 are the first and last of the five tabs, so these two titles check both
        // ends of the order.
        assertEquals("女装榜", views.tabLayout.getTitleView(0).getText().toString());
        assertEquals("食品榜", views.tabLayout.getTitleView(4).getText().toString());

        // One-element arrays let the settleUntil lambda, which can only capture effectively final
        // locals, store the fragment and list it finds. The assertions after the wait then read
        // them.
        RankListFragment[] list = new RankListFragment[1];
        RecyclerView[] goods = new RecyclerView[1];
        // The chain short-circuits in order: the child fragment must exist, then have a view, then
        // contain a RecyclerView whose adapter holds more than five items. Any missing step yields
        // false instead of throwing.
        settleUntil(() -> (list[0] = fragment(rank.getChildFragmentManager(), RankListFragment.class)) != null
                && list[0].getView() != null
                && (goods[0] = findView(list[0].requireView(), RecyclerView.class)) != null
                && goods[0].getAdapter() != null && goods[0].getAdapter().getItemCount() > 5);
        assertNotNull("the first category's list shows", list[0]);
        assertTrue("with its ranked goods", goods[0].getAdapter().getItemCount() > 5);

        // the two cards under the header say what a tap does
        View root = rank.requireView();
        assertTrue("回到榜首 shows", AppTestSupport.findText(root, "回到榜首").isShown());
        assertTrue("分享榜单 shows", AppTestSupport.findText(root, "分享榜单").isShown());
        // the arrow beside the tabs opens the panel: its title and every category
        ((android.view.ViewGroup) views.tabLayout.getParent()).getChildAt(1).performClick();
        AppTestSupport.settle();
        assertTrue("the panel's title shows", AppTestSupport.findText(root, "请选择榜单").isShown());
        RecyclerView panel = views.titleBar.recyclerView;
        // getChildCount counts item views that are actually laid out, so this expects all five
        // category rows to be bound at once, not just present in the adapter.
        assertEquals("the panel lists the categories", 5, panel.getChildCount());
        android.widget.TextView food = AppTestSupport.findText(panel, "食品榜");
        assertTrue("a category shows its name", food.isShown() && food.getHeight() > 0);
        food.performClick();
        AppTestSupport.settle();
        // Picking the fifth category, whose tab title was checked at index 4, moves the pager to
        // index 4.
        assertEquals("a picked category turns the pages to it", 4, views.viewPager.getCurrentItem());
    }

    /** A pull-down loads the first category's list again, and scrolling on still brings its next pages. */
    @Test
    public void afterAPullDownTheRankedGoodsStillPage() {
        Application app = AppTestSupport.signedIn("rank-test");
        ArkRouter.INSTANCE.routeUrl("ark://home/module/rank", "HomePage", null, 0, null, null);
        Intent intent = AppTestSupport.nextStartedActivity(app);
        assertNotNull("the route opens a page", intent);
        RankMainActivity activity = Robolectric.buildActivity(RankMainActivity.class, intent).setup().get();
        RankFragment rank = fragment(activity.getSupportFragmentManager(), RankFragment.class);
        assertNotNull(rank);
        RankListFragment[] list = new RankListFragment[1];
        RecyclerView[] goods = new RecyclerView[1];
        settleUntil(() -> (list[0] = fragment(rank.getChildFragmentManager(), RankListFragment.class)) != null
                && list[0].getView() != null
                && (goods[0] = findView(list[0].requireView(), RecyclerView.class)) != null
                && goods[0].getAdapter() != null && goods[0].getAdapter().getItemCount() > 5);
        assertNotNull("the first category's list shows", list[0]);

        // The refresh layout is looked up inside the same list fragment view whose RecyclerView
        // was captured above.
        SmartRefreshLayout refresh = findView(list[0].requireView(), SmartRefreshLayout.class);
        assertNotNull(refresh);
        refresh.autoRefresh();
        // autoRefresh starts a refresh as if the list were pulled down. The wait ends when
        // isRefreshing turns false, and the assertion fails if it never did.
        settleUntil(() -> !refresh.isRefreshing());
        assertFalse("the pull-down finishes", refresh.isRefreshing());

        // 女装 has 80 ranked goods, 20 a page: scrolling to the end brings the pages after the first
        RecyclerView shown = goods[0];
        // Each pass scrolls to the last item so the list asks for its next page, and the loop
        // stops once more than 40 items show or after 10 passes. With 20 a page, the refreshed
        // list holds 20, one load makes 40, and only a second load passes 40. Paging must
        // therefore work twice after the refresh.
        for (int i = 0; i < 10 && shown.getAdapter().getItemCount() <= 40; i++) {
            shown.scrollToPosition(shown.getAdapter().getItemCount() - 1);
            AppTestSupport.settle();
        }
        assertTrue("the next pages load after the pull-down", shown.getAdapter().getItemCount() > 40);
    }
}

/*
 * Drives the activity center screen end to end against a backend that is started once for the
 * class. Each test signs in its own phone user, routes from a throwaway host activity through
 * ArkRouter, and builds the activity from the recorded start intent. It then waits on view text or
 * on refresh state before asserting. The recommendations helper searches the view tree for the
 * feed adapter so a test can count how often the feed is updated.
 */
package com.lorsato.activity_center.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.findTextContaining;
import static testsupport.AppTestSupport.findView;
import static testsupport.AppTestSupport.nextStartedActivity;
import static testsupport.AppTestSupport.settle;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.signedInWithPhone;
import static testsupport.AppTestSupport.startBackend;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.lorsato.search.recommend.ui.adapter.RecommendAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import app.router.ArkRouter;

import stubserver.ActivityCenterHandlers;
import stubserver.StubBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The activity center opens from its route with the server's tabs and the running activities;
 * "remind me" on a not-started activity subscribes the user at the server; its countdown tells the
 * days left, and an ended activity offers no reminder.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityCenterActivityTest {

    /**
     * All tests in the class share this backend, and each signs in under a different phone number,
     * so server-side state such as subscriptions sits under separate users.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = startBackend();
    }

    @Test
    public void tabsAndActivitiesShow() {
        Application app = signedInWithPhone(backend, "13800000043");
        // Robolectric records started activities instead of launching them, so the route is
        // followed from this host and the resulting intent is read back and built by hand.
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArkRouter.INSTANCE.routeUrl("ark://activity/module?target=activityCenter", "test", from, 0, null, null);
        Intent intent = nextStartedActivity(app);
        assertNotNull("the route opens the activity center", intent);
        assertEquals(ActivityCenterActivity.class.getName(), intent.getComponent().getClassName());

        // visible() attaches the window so views are laid out and the RecyclerView binds its rows,
        // which the text lookups need.
        ActivityCenterActivity center = Robolectric.buildActivity(ActivityCenterActivity.class, intent).setup().visible().get();
        View content = center.findViewById(android.R.id.content);
        TabLayout tabs = center.findViewById(com.lorsato.activity_center.R.id.tab);
        // Tabs and the running list both come from server calls, so the wait covers the tab count
        // and the running activity's title together.
        settleUntil(() -> tabs.getTabCount() == 3 && findText(content, "邀请好友开店") != null);

        assertEquals(3, tabs.getTabCount());
        assertEquals("进行中", String.valueOf(tabs.getTabAt(0).getText()));
        assertEquals("未开始", String.valueOf(tabs.getTabAt(1).getText()));
        assertEquals("已结束", String.valueOf(tabs.getTabAt(2).getText()));
        assertNotNull("the running activity is listed", findText(content, "邀请好友开店"));

        tabs.getTabAt(1).select();
        settleUntil(() -> findText(content, "新人私教课") != null);
        View card = findText(content, "新人私教课");
        // Climbs from the title's text view to the direct child of the RecyclerView, which is the
        // whole card, so the countdown and button lookups stay within this card.
        while (!(card.getParent() instanceof RecyclerView)) {
            card = (View) card.getParent();
        }
        // The countdown must read a day count, then two-digit hours, minutes and seconds:
        // 3天05:12:09 matches, while 05:12:09 with no day count does not.
        assertTrue("the countdown tells the days left", findTextContaining(card, "天").getText().toString().matches("\\d+天\\d{2}:\\d{2}:\\d{2}"));
        findText(card, "提醒我").performClick();
        settleUntil(() -> findText(content, "已订阅") != null);

        assertNotNull("the card shows the subscription", findText(content, "已订阅"));
        // Checks the server side too. The user's cuserId is read from the backend's users map by
        // phone number, and the subscriptions kept for it must contain id 7002.
        assertTrue("the server keeps the subscription",
                ActivityCenterHandlers.subscriptions(backend, backend.<JsonObject>map("users").get("13800000043").get("cuserId").getAsString()).contains(7002L));

        tabs.getTabAt(2).select();
        settleUntil(() -> findText(content, "双旦冲刺赛") != null);
        View ended = findText(content, "双旦冲刺赛");
        while (!(ended.getParent() instanceof RecyclerView)) {
            ended = (View) ended.getParent();
        }
        // The reminder view is still found in the ended card, so the rule is checked as its
        // visibility being GONE rather than as its absence.
        assertEquals("an ended activity offers no reminder", View.GONE, findText(ended, "提醒我").getVisibility());
    }

    /** Pulling the running list up asks for its next page: the load ends and the list stays. */
    @Test
    public void pullingUpLoadsTheNextPage() {
        Application app = signedInWithPhone(backend, "13800000044");
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArkRouter.INSTANCE.routeUrl("ark://activity/module?target=activityCenter", "test", from, 0, null, null);
        Intent intent = nextStartedActivity(app);
        assertNotNull("the route opens the activity center", intent);
        ActivityCenterActivity center = Robolectric.buildActivity(ActivityCenterActivity.class, intent).setup().visible().get();
        View content = center.findViewById(android.R.id.content);
        settleUntil(() -> findText(content, "邀请好友开店") != null);
        SmartRefreshLayout refresh = findView(content, SmartRefreshLayout.class);
        assertNotNull(refresh);

        refresh.autoLoadMore();
        // Settling first lets the load begin. Waiting for None, the layout's idle state, straight
        // away could pass before the layout had ever left it.
        settle();
        settleUntil(() -> refresh.getState() == RefreshState.None);
        assertEquals("the load ends", RefreshState.None, refresh.getState());
        assertNotNull("the running activity stays listed", findText(content, "邀请好友开店"));
    }

    /** Pulling up again at the list's end hands the recommendations to their list once, not again each time. */
    @Test
    public void pullingUpAtTheEndKeepsOneRecommendationFeed() {
        Application app = signedInWithPhone(backend, "13800000045");
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArkRouter.INSTANCE.routeUrl("ark://activity/module?target=activityCenter", "test", from, 0, null, null);
        ActivityCenterActivity center = Robolectric.buildActivity(ActivityCenterActivity.class, nextStartedActivity(app)).setup().visible().get();
        View content = center.findViewById(android.R.id.content);
        // Counting starts only after the recommendation adapter is found and holds items, so the
        // feed's first delivery is not counted.
        settleUntil(() -> findText(content, "邀请好友开店") != null && recommendations(content) != null && recommendations(content).getItemCount() > 0);
        settle();
        RecommendAdapter recommend = recommendations(content);
        // A one-element array is used because a Java lambda can only capture effectively final
        // locals, but it may still change an element.
        int[] presented = {0};
        // The listener is a Kotlin function type, so the Java lambda has to return Unit.INSTANCE.
        recommend.addOnPagesUpdatedListener(() -> { presented[0]++; return kotlin.Unit.INSTANCE; });
        SmartRefreshLayout refresh = findView(content, SmartRefreshLayout.class);

        // Two rounds run at the list's end, and the count must stay 0 after both, so neither the
        // first load-more nor a repeated one hands the feed over again.
        for (int i = 0; i < 2; i++) {
            refresh.autoLoadMore();
            settle();
            settleUntil(() -> refresh.getState() == RefreshState.None);
        }
        assertEquals("the recommendations are not handed to their list again", 0, presented[0]);
    }

    /**
     * Searches depth first. A RecyclerView whose adapter is a ConcatAdapter is checked for a
     * RecommendAdapter among its parts, and then the children are searched in order. The first
     * match wins, and a plain View, which fails the loop condition, yields null.
     */
    private static RecommendAdapter recommendations(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof ConcatAdapter) {
            for (RecyclerView.Adapter<?> a : ((ConcatAdapter) ((RecyclerView) view).getAdapter()).getAdapters()) {
                if (a instanceof RecommendAdapter) return (RecommendAdapter) a;
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecommendAdapter found = recommendations(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}

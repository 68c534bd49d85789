/*
 * Drives the sec-kill screen under Robolectric, starting one backend for the whole class. Each
 * test signs in under its own name, asks ArkRouter for the sec-kill page, and builds
 * ExhibitionActivity from the intent that call started. It then waits on the view tree or on
 * view-model LiveData before asserting. The first test checks the resumed session page. The other
 * three open the 9.9专区 tab and test a row click, a banner update and the network-error retry. The
 * h1280dp qualifier makes the test screen 1280dp tall.
 */
package com.lorsato.exhibition.sec_kill.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.findTextContaining;
import static testsupport.AppTestSupport.findView;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.nextStartedActivity;
import static testsupport.AppTestSupport.settle;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.signedIn;
import static testsupport.AppTestSupport.startBackend;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import app.router.ArkRouter;
import com.lorsato.common.widget.LoadingDialog;
import com.lorsato.exhibition.ExhibitionActivity;
import com.lorsato.exhibition.sec_kill.viewmodel.NinePointNineViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

/** Sec-kill, opened through /exhibition/module (target secKill), shows the current session's goods. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "h1280dp")
public class SecKillMainFragmentTest {

    /**
     * Runs once for the class, so all four tests share one backend; each signs in under a
     * different name.
     */
    @BeforeClass
    public static void backend() {
        startBackend();
    }

    @Test
    public void currentSessionPageShowsItsGoods() {
        // nextStartedActivity reads the intent that the router started from this Application; a
        // null there means the route opened nothing.
        Application app = signedIn("seckill-test");
        ArkRouter.INSTANCE.gotoSecKill("test");
        Intent intent = nextStartedActivity(app);
        assertNotNull(intent);
        // setup() takes the activity through create, start and resume, so the fragment for the
        // route's target is attached before it is looked up.
        ExhibitionActivity activity = Robolectric.buildActivity(ExhibitionActivity.class, intent).setup().get();
        assertNotNull(fragment(activity.getSupportFragmentManager(), SecKillMainFragment.class));

        // The server's sessions become pages; the current one is resumed and lists its goods.
        settleUntil(() -> currentSession(activity) != null
                && findTextContaining(currentSession(activity), "秒杀款") != null);
        // currentSession is called again here because the wait's lambda only returns a boolean and
        // keeps no view.
        View page = currentSession(activity);
        assertNotNull("the current session's page is resumed", page);
        assertNotNull("it shows the session's goods", findTextContaining(page, "秒杀款"));
        // the banner load's spinner closes
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // getShownDialogs also lists dialogs already closed, so only a LoadingDialog that is
            // still showing fails the check.
            assertFalse("no loading spinner left", d instanceof LoadingDialog && d.isShowing());
        }
    }

    /** A 9.9 row opens its goods detail at the row's price, not the venue's. */
    @Test
    public void ninePointNineRowOpensTheDetailAtItsPrice() {
        Application app = signedIn("seckill-nine-test");
        ArkRouter.INSTANCE.gotoSecKill("test");
        // Only the decor view is kept; every later lookup searches the whole window.
        View root = Robolectric.buildActivity(ExhibitionActivity.class, nextStartedActivity(app)).setup().get()
                .getWindow().getDecorView();
        // The tab text shows only once the sec-kill pages have loaded; clicking before then would
        // find no view and throw.
        settleUntil(() -> findText(root, "9.9专区") != null);
        findText(root, "9.9专区").performClick();
        // goods 50009 (venue price 99.9) is in the 9.9 zone and in no sec-kill session
        settleUntil(() -> findText(root, "女装品牌会场 1 9.9 专区 9") != null);
        // The matched text view may carry no listener itself, so the loop climbs parents until it
        // reaches the clickable row.
        View row = findText(root, "女装品牌会场 1 9.9 专区 9");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        // The click starts a second ExhibitionActivity for the goods detail; nextStartedActivity
        // hands its intent to the build below.
        row.performClick();
        View detail = Robolectric.buildActivity(ExhibitionActivity.class, nextStartedActivity(app)).setup().get()
                .getWindow().getDecorView();
        // Waiting for the detail's title means the goods have loaded before the price is read;
        // findText is used rather than findTextContaining, so a view reading 99.9 does not pass.
        settleUntil(() -> findText(detail, "女装 精选 9 红色") != null);
        assertNotNull("the detail shows the row's price", findText(detail, "9.9"));
    }

    /** New banner data on the 9.9 zone leaves its goods rows in the list. */
    @Test
    public void ninePointNineRowsStayWhenBannersChange() {
        Application app = signedIn("seckill-nine-banner-test");
        ArkRouter.INSTANCE.gotoSecKill("test");
        // The activity is kept because the fragment lookup below needs its fragment manager.
        ExhibitionActivity activity = Robolectric.buildActivity(ExhibitionActivity.class, nextStartedActivity(app)).setup().get();
        View root = activity.getWindow().getDecorView();
        settleUntil(() -> findText(root, "9.9专区") != null);
        findText(root, "9.9专区").performClick();
        // This waits for the row text "9.9 专区", with a space, not the tab's "9.9专区", so it holds
        // only once goods rows are listed.
        settleUntil(() -> findTextContaining(root, "9.9 专区") != null);
        NinePointNineFragment nine = fragment(activity.getSupportFragmentManager(), NinePointNineFragment.class);
        // ViewModelProvider keyed to nine returns the view model the fragment itself holds;
        // setting an empty banner list there pushes new banner data to its observers.
        new ViewModelProvider(nine).get(NinePointNineViewModel.class).getBannersLiveData().setValue(Collections.emptyList());
        settle();
        // The search is limited to nine's own view, so text elsewhere in the activity cannot
        // satisfy it.
        assertNotNull("the 9.9 goods rows stay", findTextContaining(nine.requireView(), "9.9 专区"));
    }

    /** A failed 9.9 load shows the network error, whose retry loads the rows again. */
    @Test
    public void failedNinePointNineLoadShowsTheNetErrorWithItsRetry() {
        Application app = signedIn("seckill-nine-error-test");
        ArkRouter.INSTANCE.gotoSecKill("test");
        ExhibitionActivity activity = Robolectric.buildActivity(ExhibitionActivity.class, nextStartedActivity(app)).setup().get();
        View root = activity.getWindow().getDecorView();
        settleUntil(() -> findText(root, "9.9专区") != null);
        findText(root, "9.9专区").performClick();
        settleUntil(() -> findTextContaining(root, "9.9 专区") != null);
        NinePointNineFragment nine = fragment(activity.getSupportFragmentManager(), NinePointNineFragment.class);
        // The first child of the fragment's NestedScrollView holds the state views, and child 1 of
        // it is read as the network error; these index lookups depend on that layout.
        ViewGroup states = (ViewGroup) findView(nine.requireView(), NestedScrollView.class).getChildAt(0);
        View netError = states.getChildAt(1);
        // This is checked before the forced failure, so the later VISIBLE can only come from it.
        assertEquals("loaded: no network error", View.GONE, netError.getVisibility());

        // the load fails, as the view model reports a failed refresh
        new ViewModelProvider(nine).get(NinePointNineViewModel.class).getLoading4().setValue(true);
        // settle lets the fragment's observer react before the visibility is read.
        settle();
        assertEquals("failed: the network error shows", View.VISIBLE, netError.getVisibility());
        ((ViewGroup) netError).getChildAt(2).performClick();
        settleUntil(() -> netError.getVisibility() == View.GONE);
        assertEquals("its retry loads again", View.GONE, netError.getVisibility());
        assertNotNull("the 9.9 goods rows show", findTextContaining(nine.requireView(), "9.9 专区"));
    }

    /**
     * Returns the view of the first SecKillGoodsFragment child that is RESUMED. It returns null
     * while SecKillFragment is absent or no session page is resumed, so callers can poll it until
     * it is ready.
     */
    private static View currentSession(ExhibitionActivity activity) {
        SecKillFragment secKill = fragment(activity.getSupportFragmentManager(), SecKillFragment.class);
        if (secKill == null) {
            return null;
        }
        for (Fragment f : secKill.getChildFragmentManager().getFragments()) {
            if (f instanceof SecKillGoodsFragment && f.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                return f.getView();
            }
        }
        return null;
    }
}

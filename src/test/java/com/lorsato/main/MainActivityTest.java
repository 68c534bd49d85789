package com.lorsato.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppTestSupport.findView;
import static testsupport.AppTestSupport.tapTab;
import static testsupport.AppTestSupport.inCart;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.nextStartedActivity;
import static testsupport.AppTestSupport.settle;
import static testsupport.AppTestSupport.settleUntil;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import androidx.viewpager.widget.ViewPager;

import app.router.ArkRouter;

import com.google.android.material.tabs.TabLayout;
import com.lorsato.home.rank.RankMainActivity;



import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;

import testsupport.AppTestSupport;

/**
 * The main screen's bottom tabs come from the modules' services; a tap switches the page, the
 * cart tab carries the cart's count, and a deep link selects a tab and opens its route on top.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MainActivityTest {

    private static stubserver.StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = AppTestSupport.startBackend();
    }

    @Test
    public void tabsSwitchShowTheCartCountAndFollowADeepLink() throws PackageManager.NameNotFoundException {
        Application app = AppTestSupport.signedInWithPhone(backend, "13800000006");
        // goods in the cart, as the SKU choice adds them
        assertTrue(inCart(50002L, 1L));

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        TabLayout tabs = findView(main.getWindow().getDecorView(), TabLayout.class);
        ViewPager pager = findView(main.getWindow().getDecorView(), ViewPager.class);
        assertNotNull(tabs);
        assertNotNull(findText(tabs, "首页"));
        assertNotNull(findText(tabs, "购物车"));
        assertEquals(0, pager.getCurrentItem());

        settleUntil(() -> findText(tabs, "1") != null && findText(tabs, "1").isShown());
        assertTrue("the cart tab shows the cart's count", findText(tabs, "1").isShown());

        tapTab(main.getWindow().getDecorView(), "购物车");
        settle();
        assertEquals("a tap on the cart tab shows the cart", 1, pager.getCurrentItem());

        // a deep link: back to the home tab, with the rankings opened on top
        while (shadowOf(app).getNextStartedActivity() != null) {
            // pages the main screen opened by itself so far
        }
        ArkRouter.INSTANCE.navigateToTab(0, "ark://home/module/rank", "push");
        Intent deepLink = nextStartedActivity(app);
        assertEquals(MainActivity.class.getName(), deepLink.getComponent().getClassName());
        // Android hands the link to the main screen that runs (onNewIntent) when the manifest says
        // so; otherwise it would stack a second main screen
        ActivityInfo declared = app.getPackageManager().getActivityInfo(deepLink.getComponent(), 0);
        assertEquals("the link reaches the running main screen", ActivityInfo.LAUNCH_SINGLE_TASK, declared.launchMode);
        controller.newIntent(deepLink);
        settle();
        assertEquals(0, pager.getCurrentItem());
        Intent route = nextStartedActivity(app);
        assertNotNull("the link's route opens", route);
        assertEquals(RankMainActivity.class.getName(), route.getComponent().getClassName());
    }
}

/*
 * Starts the splash the way the launcher does and follows each branch it takes. Without agreed(),
 * the consent dialog shows, and its two buttons either record agreement and open login, or finish
 * the activity. After agreed(), the launch ad loads with a countdown and login follows on its own.
 * A tap on the ad instead opens login at once, and after sign-in the main tabs carry the ad's
 * route as a parameter.
 */
package com.lorsato.login.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppTestSupport.agreed;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.findTextContaining;
import static testsupport.AppTestSupport.nextStartedActivity;
import static testsupport.AppTestSupport.findView;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.settle;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.signInOnLoginPage;
import static testsupport.AppTestSupport.startBackend;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.lorsato.common.utils.LoginAgreementUtil;
import com.lorsato.login.ui.login.LoginActivity;
import com.lorsato.main.MainActivity;
import app.router.ArkRouter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubBackend;

/**
 * The launcher shows the privacy consent on first launch; agreeing leads to login.
 * On a later launch the splash shows the server's launch ad, counts down and goes on to login.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Kept so signInOnLoginPage can read the code that the backend issued.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = startBackend();
    }

    private static SplashActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // The intent comes from the package manager, so this also checks that SplashActivity is
        // the declared launcher entry.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        settle();
        return splash;
    }

    /** The consent dialog's button that shows this text. */
    private static View button(SplashActivity splash, int text) {
        // The dialog is looked up as a fragment and must be showing before a button is searched
        // for in its view.
        TipDialogFragment tip = fragment(splash.getSupportFragmentManager(), TipDialogFragment.class);
        assertNotNull("the consent shows", tip);
        assertTrue(tip.getDialog().isShowing());
        View button = findText(tip.getView(), splash.getString(text));
        assertNotNull(button);
        return button;
    }

    @Test
    public void agreeingOpensLogin() {
        SplashActivity splash = launch();

        // This test does not call agreed(), so the launch shows the consent dialog.
        button(splash, com.lorsato.login.R.string.login_tip_agree).performClick();
        settle();

        assertTrue(LoginAgreementUtil.INSTANCE.isUserAgreed(RuntimeEnvironment.getApplication()));
        // The activity started after agreeing is read straight from the application's shadow.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void refusingEndsTheApp() {
        SplashActivity splash = launch();

        button(splash, com.lorsato.login.R.string.login_tip_refuse).performClick();
        settle();

        assertTrue(splash.isFinishing());
        // Refusing leaves the stored agreement unset.
        assertFalse(LoginAgreementUtil.INSTANCE.isUserAgreed(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void laterLaunchShowsTheAdCountsDownAndGoesOnToLogin() {
        Application app = agreed();
        SplashActivity splash = launch();

        View screen = splash.getWindow().getDecorView();
        // The countdown label is matched by containment rather than by its whole text, and the
        // wait ends once it appears.
        settleUntil(() -> findTextContaining(screen, "跳过") != null);
        assertNotNull("the ad's countdown shows", findTextContaining(screen, "跳过"));
        // The first ImageView in the window is taken as the ad picture, and its drawable must be
        // set.
        ImageView ad = (ImageView) findView(screen, ImageView.class);
        assertNotNull("the ad's picture shows", ad.getDrawable());

        // With no tap, the next started activity is the one the countdown opens by itself.
        Intent next = nextStartedActivity(app);
        assertNotNull("the countdown goes on", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A tap on the ad goes on to login; after it the main tabs open the ad's route (the rankings). */
    @Test
    public void tappingTheAdOpensItsRouteOverTheMainTabsAfterLogin() {
        Application app = agreed();
        SplashActivity splash = launch();
        View screen = splash.getWindow().getDecorView();
        settleUntil(() -> findTextContaining(screen, "跳过") != null);

        // A tap on the ad opens login straight away, without waiting for the countdown.
        findView(screen, ImageView.class).performClick();
        Intent next = nextStartedActivity(app);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        settle();
        signInOnLoginPage(backend, login, "13800138000");
        settle();

        Intent main = nextStartedActivity(app);
        assertNotNull("the main tabs open", main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The ad's route travels in the main tabs' intent as the route parameter.
        assertEquals("ark://home/module/rank", ArkRouter.INSTANCE.getStringParam(main, "route"));
    }
}

package com.lorsato.login.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lorsato.common.utils.LoginAgreementUtil;
import com.lorsato.login.ui.login.LoginActivity;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubBackend;

/** The start job: the launcher shows the privacy consent on first launch; agreeing leads to login. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @BeforeClass
    public static void backend() {
        System.setProperty("ark.api.host", StubBackend.start().baseUrl());
        // the app's crash handler hands a crash on to this one instead of ending the test's JVM
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
    }

    private static SplashActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        settle();
        return splash;
    }

    /** Lets the app's timers run and its calls to the stand-in server come back. */
    private static void settle() {
        for (int i = 0; i < 50; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The consent dialog's button that shows this text. */
    private static View button(SplashActivity splash, int text) {
        TipDialogFragment tip = null;
        for (Fragment f : splash.getSupportFragmentManager().getFragments()) {
            if (f instanceof TipDialogFragment) {
                tip = (TipDialogFragment) f;
            }
        }
        assertNotNull("the consent shows", tip);
        assertTrue(tip.getDialog().isShowing());
        View button = find(tip.getView(), splash.getString(text));
        assertNotNull(button);
        return button;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void agreeingOpensLogin() {
        SplashActivity splash = launch();

        button(splash, com.lorsato.login.R.string.login_tip_agree).performClick();
        settle();

        assertTrue(LoginAgreementUtil.INSTANCE.isUserAgreed(RuntimeEnvironment.getApplication()));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void refusingEndsTheApp() {
        SplashActivity splash = launch();

        button(splash, com.lorsato.login.R.string.login_tip_refuse).performClick();
        settle();

        assertTrue(splash.isFinishing());
        assertFalse(LoginAgreementUtil.INSTANCE.isUserAgreed(RuntimeEnvironment.getApplication()));
    }
}

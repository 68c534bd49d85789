package norrerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.lorsato.common.app.LorsatoApp;
import com.lorsato.common.utils.LoginAgreementUtil;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import stubserver.StubBackend;

/** J27: the cart shell checks the sign-in first; signed out, it opens the sign-in without the main page. */
@RunWith(RobolectricTestRunner.class)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ShoppingCartRouterActivityTest {

    @BeforeClass
    public static void backend() {
        System.setProperty("ark.api.host", StubBackend.start().baseUrl());
        // the app's crash handler hands a crash on to this one instead of ending the test's JVM
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
    }

    @Test
    public void signedOutShellOpensSignIn() {
        Application app = RuntimeEnvironment.getApplication();
        LoginAgreementUtil.INSTANCE.setUserAgreed(app);
        ((LorsatoApp) app).initSDKAfterAgree();

        Robolectric.buildActivity(ShoppingCartRouterActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("the shell opens a page", next);
        assertEquals("com.lorsato.login.ui.login.LoginActivity", next.getComponent().getClassName());
    }
}

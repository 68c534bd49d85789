package norrerix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.nextStartedActivity;
import static testsupport.AppTestSupport.settle;
import static testsupport.AppTestSupport.settleUntil;

import android.app.Application;
import android.content.Intent;

import app.login.UserSession;

import com.lorsato.home.main.ui.HomeMainFragment;
import com.lorsato.login.ui.login.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;

import stubserver.StubBackend;
import testsupport.AppTestSupport;

/**
 * The home shell checks the sign-in first: signed out it opens the sign-in, which returns to the
 * shell (no main tabs), and once the user comes back signed in it shows the home tab.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class HomeActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = AppTestSupport.startBackend();
    }

    @Test
    public void signedOutShellOpensSignInThenShowsHome() {
        Application app = AppTestSupport.agreed();
        ActivityController<HomeActivity> shell = Robolectric.buildActivity(HomeActivity.class).setup();
        Intent next = nextStartedActivity(app);
        assertNotNull("the shell opens a page", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertNull("no home before sign-in", fragment(shell.get().getSupportFragmentManager(), HomeMainFragment.class));

        // the user signs in with phone and SMS code on the page that opened
        shell.pause().stop();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        settle();
        AppTestSupport.signInOnLoginPage(backend, login, "13900139000");
        settleUntil(() -> UserSession.INSTANCE.getCurrentUser() != null);
        // the sign-in the shell asked for (no main tabs) closes and leaves the shell in place
        settle();
        assertTrue("the sign-in closes", login.isFinishing());
        assertNull("no main tabs open over the shell", shadowOf(app).getNextStartedActivity());
        assertFalse("the shell is still there", shell.get().isFinishing());

        // back on the shell
        shell.restart().resume();
        settleUntil(() -> fragment(shell.get().getSupportFragmentManager(), HomeMainFragment.class) != null);
        assertNotNull("signed in, the shell shows the home tab",
                fragment(shell.get().getSupportFragmentManager(), HomeMainFragment.class));
    }
}

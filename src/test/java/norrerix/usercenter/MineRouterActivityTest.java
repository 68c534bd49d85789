package norrerix.usercenter;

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

import android.app.Application;
import android.content.Intent;
import android.view.View;

import app.login.UserSession;

import com.lorsato.login.ui.login.LoginActivity;
import com.lorsato.usercenter.mine.ui.MineFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import stubserver.StubBackend;
import testsupport.AppTestSupport;

/**
 * The Mine shell opens the sign-in when nobody is signed in, which returns to the shell (no main
 * tabs), and shows the Mine page with the user's profile for a signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MineRouterActivityTest {

    /**
     * Kept because signInOnLoginPage reads the SMS code the server issued for the phone.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = AppTestSupport.startBackend();
    }

    @Test
    public void signedOutOpensSignInSignedInShowsMine() {
        Application app = AppTestSupport.agreed();
        MineRouterActivity signedOut = Robolectric.buildActivity(MineRouterActivity.class).setup().get();
        // Waits up to 100 looper steps, since the router starts the page from its own thread.
        Intent next = nextStartedActivity(app);
        assertNotNull("the shell opens a page", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertNull("no Mine page before sign-in", fragment(signedOut.getSupportFragmentManager(), MineFragment.class));

        // the user signs in on the page that opened; it closes and leaves the shell (no main tabs)
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        settle();
        AppTestSupport.signInOnLoginPage(backend, login, "13800000042");
        // settleUntil stops after 100 steps without failing, so a sign-in that never completes
        // shows up in the checks below.
        settleUntil(UserSession.INSTANCE::isLoggedIn);
        settle();
        assertTrue("the sign-in closes", login.isFinishing());
        // Null means the closing login started no other activity, the main tabs included.
        assertNull("no main tabs open over the shell", shadowOf(app).getNextStartedActivity());
        assertFalse("the shell is still there", signedOut.isFinishing());
        MineRouterActivity shell = Robolectric.buildActivity(MineRouterActivity.class).setup().get();
        View root = shell.getWindow().getDecorView();
        // The name shows only after later looper work, so this polls before the checks.
        settleUntil(() -> findText(root, "User 0042") != null);
        assertNotNull("the shell hosts the Mine page", fragment(shell.getSupportFragmentManager(), MineFragment.class));
        assertNotNull("the user's name shows", findText(root, "User 0042"));
    }
}

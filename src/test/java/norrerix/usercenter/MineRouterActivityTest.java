package norrerix.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.nextStartedActivity;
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
 * J42: the Mine shell opens the sign-in when nobody is signed in, and shows the Mine page with the
 * user's profile for a signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MineRouterActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = AppTestSupport.startBackend();
    }

    @Test
    public void signedOutOpensSignInSignedInShowsMine() {
        Application app = AppTestSupport.agreed();
        MineRouterActivity signedOut = Robolectric.buildActivity(MineRouterActivity.class).setup().get();
        Intent next = nextStartedActivity(app);
        assertNotNull("the shell opens a page", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertNull("no Mine page before sign-in", fragment(signedOut.getSupportFragmentManager(), MineFragment.class));

        // as the login page leaves it: the token, then the user's info fetched
        AppTestSupport.signedInWithPhone(backend, "13800000042");
        UserSession.INSTANCE.fetchUserInfo();
        settleUntil(UserSession.INSTANCE::isLoggedIn);
        MineRouterActivity shell = Robolectric.buildActivity(MineRouterActivity.class).setup().get();
        View root = shell.getWindow().getDecorView();
        settleUntil(() -> findText(root, "User 0042") != null);
        assertNotNull("the shell hosts the Mine page", fragment(shell.getSupportFragmentManager(), MineFragment.class));
        assertNotNull("the user's name shows", findText(root, "User 0042"));
    }
}

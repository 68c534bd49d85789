package norrerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static testsupport.AppTestSupport.agreed;
import static testsupport.AppTestSupport.nextStartedActivity;
import static testsupport.AppTestSupport.startBackend;

import android.app.Application;
import android.content.Intent;



import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;


/** The cart shell checks the sign-in first; signed out, it opens the sign-in without the main page. */
@RunWith(RobolectricTestRunner.class)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ShoppingCartRouterActivityTest {

    @BeforeClass
    public static void backend() {
        startBackend();
    }

    @Test
    public void signedOutShellOpensSignIn() {
        Application app = agreed();

        Robolectric.buildActivity(ShoppingCartRouterActivity.class).setup();

        Intent next = nextStartedActivity(app);
        assertNotNull("the shell opens a page", next);
        assertEquals("com.lorsato.login.ui.login.LoginActivity", next.getComponent().getClassName());
    }
}

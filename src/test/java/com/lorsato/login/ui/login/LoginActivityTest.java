/*
 * Covers phone sign-in on the login screen. One test signs in with a valid number, then checks the
 * stored token and the move to the main tabs. The other checks the refusals that come before any
 * request and the server's error for a wrong code. open() calls agreed() and then builds
 * LoginActivity directly, so each test starts on the login page. The backend reference is kept so
 * tests can read the SMS code it issued for a number.
 */
package com.lorsato.login.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.agreed;
import static testsupport.AppTestSupport.clickText;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.nextStartedActivity;
import static testsupport.AppTestSupport.settle;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.signInOnLoginPage;
import static testsupport.AppTestSupport.startBackend;

import android.content.Intent;
import android.widget.TextView;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorsato.common.utils.TokenStore;
import com.lorsato.login.R;
import com.lorsato.main.MainActivity;
import databinding.FragmentLoginBinding;
import login.binding.PhoneLoginBindingBase;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubBackend;

/** Phone login, from the login screen that the consent leads to, to the main tabs. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Held statically so both tests can ask it for the last SMS code issued to a phone number.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = startBackend();
    }

    private static LoginActivity open() {
        agreed();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        settle();
        return login;
    }

    @Test
    public void phoneAndSmsCodeLeadToTheMainTabs() {
        LoginActivity login = open();
        signInOnLoginPage(backend, login, "13800138000");
        // the agreement is ticked: nothing under 登录 asks to read and agree first
        TextView readFirst = findText(fragment(login.getSupportFragmentManager(), PhoneLoginFragment.class).requireView(),
                login.getString(R.string.login_permission_tip2));
        // Passes when the notice is either absent or hidden, since findText can return null.
        assertTrue(readFirst == null || !readFirst.isShown());
        settle();

        // A non-empty token shows that the sign-in reached the token store, not just the screen.
        assertFalse(TokenStore.INSTANCE.getToken().isEmpty());
        // the router hands the navigation to its own thread before it starts the activity
        Intent next = nextStartedActivity(login.getApplication());
        assertNotNull("the main tabs open", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void refusesWithoutTheTickOrAFullPhoneNumber() {
        LoginActivity login = open();
        View root = fragment(login.getSupportFragmentManager(), LoginFragment.class).getView();
        clickText(root, R.string.login_phone_login);
        // Without the agreement ticked, the phone login page is not added; only a toast with the
        // permission notice appears.
        assertNull(fragment(login.getSupportFragmentManager(), PhoneLoginFragment.class));
        assertEquals(login.getString(R.string.login_permission_tip2), ShadowToast.getTextOfLatestToast());

        ((FragmentLoginBinding) DataBindingUtil.getBinding(root)).ivAgree.performClick();
        clickText(root, R.string.login_phone_login);
        View phoneLogin = fragment(login.getSupportFragmentManager(), PhoneLoginFragment.class).getView();
        ((PhoneLoginBindingBase) DataBindingUtil.getBinding(phoneLogin)).etPhone.setText("1380013800");
        clickText(phoneLogin, R.string.login_send_code);
        assertEquals(login.getString(R.string.login_phone_invalid), ShadowToast.getTextOfLatestToast());
        // No code was issued for the short number, so the check stopped the request before it
        // reached the backend.
        assertNull(backend.lastAuthCode("1380013800"));

        // a wrong SMS code: the server's word for it, in the app's language
        PhoneLoginBindingBase phoneViews = DataBindingUtil.getBinding(phoneLogin);
        phoneViews.etPhone.setText("13912345678");
        clickText(phoneLogin, R.string.login_send_code);
        String sent = backend.lastAuthCode("13912345678");
        assertNotNull(sent);
        // The code entered is whichever of the two fixed values differs from the one sent, so it
        // is wrong in every case.
        phoneViews.etCode.setText("000000".equals(sent) ? "111111" : "000000");
        phoneViews.vLoginButton.performClick();
        settle();
        // The expected text is the server's error message as the toast shows it.
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
    }
}

package com.lorsato.login.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lorsato.common.app.LorsatoApp;
import com.lorsato.common.utils.LoginAgreementUtil;
import com.lorsato.common.utils.TokenStore;
import com.lorsato.login.R;
import com.lorsato.main.MainActivity;
import databinding.FragmentLoginBinding;
import login.binding.PhoneLoginBindingBase;

import java.time.Duration;

import org.junit.BeforeClass;
import router.RouterHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubBackend;

/** J05: phone login, from the login screen that the consent leads to, to the main tabs. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = StubBackend.start();
        System.setProperty("ark.api.host", backend.baseUrl());
    }

    private static void settle() {
        for (int i = 0; i < 30; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static LoginActivity open() {
        Application app = RuntimeEnvironment.getApplication();
        // the router is static in the JVM: bind it to this test's application
        RouterHolder.INSTANCE.reset();
        RouterHolder.INSTANCE.init(app);
        // as the consent's agree leaves the app
        LoginAgreementUtil.INSTANCE.setUserAgreed(app);
        LorsatoApp.Companion.getInstance().initSDKAfterAgree();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        settle();
        return login;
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

    private static <T extends Fragment> T fragment(LoginActivity login, Class<T> type) {
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static void click(View root, int text) {
        View view = find(root, root.getContext().getString(text));
        assertNotNull(view);
        view.performClick();
        settle();
    }

    @Test
    public void phoneAndSmsCodeLeadToTheMainTabs() {
        LoginActivity login = open();
        View root = fragment(login, LoginFragment.class).getView();
        ((FragmentLoginBinding) DataBindingUtil.getBinding(root)).ivAgree.performClick();
        click(root, R.string.login_phone_login);
        View phoneLogin = fragment(login, PhoneLoginFragment.class).getView();
        PhoneLoginBindingBase phoneViews = DataBindingUtil.getBinding(phoneLogin);

        String phone = "13800138000";
        phoneViews.etPhone.setText(phone);
        click(phoneLogin, R.string.login_send_code);
        phoneViews.etCode.setText(backend.lastAuthCode(phone));
        phoneViews.vLoginButton.performClick();
        settle();

        assertFalse(TokenStore.INSTANCE.getToken().isEmpty());
        // the router hands the navigation to its own thread before it starts the activity
        Intent next = shadowOf(login).getNextStartedActivity();
        for (int i = 0; next == null && i < 10; i++) {
            settle();
            next = shadowOf(login).getNextStartedActivity();
        }
        assertNotNull("the main tabs open", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void refusesWithoutTheTickOrAFullPhoneNumber() {
        LoginActivity login = open();
        View root = fragment(login, LoginFragment.class).getView();
        click(root, R.string.login_phone_login);
        assertNull(fragment(login, PhoneLoginFragment.class));
        assertEquals(login.getString(R.string.login_permission_tip2), ShadowToast.getTextOfLatestToast());

        ((FragmentLoginBinding) DataBindingUtil.getBinding(root)).ivAgree.performClick();
        click(root, R.string.login_phone_login);
        View phoneLogin = fragment(login, PhoneLoginFragment.class).getView();
        ((PhoneLoginBindingBase) DataBindingUtil.getBinding(phoneLogin)).etPhone.setText("1380013800");
        click(phoneLogin, R.string.login_send_code);
        assertEquals(login.getString(R.string.login_phone_invalid), ShadowToast.getTextOfLatestToast());
        assertNull(backend.lastAuthCode("1380013800"));
    }
}

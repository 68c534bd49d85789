/*
 * Checks WeChat login on the login page. A first tap without the agreement ticked only shows the
 * permission notice. After the tick, the tap reaches the WeChat SDK, which reports no WeChat app
 * under Robolectric, so the page shows the not-installed message. The expected toast texts come
 * from the app's string resources.
 */
package com.lorsato.login.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static testsupport.AppTestSupport.agreed;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.settle;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.wechat.WeChatHelper;

import com.lorsato.login.R;

import databinding.FragmentLoginBinding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppTestSupport;

/** WeChat login asks the WeChat SDK, which finds no WeChat app on this host; the page says so. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LoginFragmentTest {

    @BeforeClass
    public static void backend() {
        AppTestSupport.startBackend();
    }

    @Test
    public void weChatLoginReportsThatWeChatIsMissing() {
        agreed();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        settle();
        View root = fragment(login.getSupportFragmentManager(), LoginFragment.class).getView();
        // The button is found by its visible label read from resources, so it still matches if
        // that string's text changes.
        View weChat = findText(root, login.getString(R.string.login_wechat_login));
        assertNotNull("the login page offers WeChat login", weChat);

        weChat.performClick();
        settle();
        assertEquals("without the tick it asks for it first",
                login.getString(R.string.login_permission_tip2), ShadowToast.getTextOfLatestToast());

        ((FragmentLoginBinding) DataBindingUtil.getBinding(root)).ivAgree.performClick();
        settle();
        weChat.performClick();
        settle();
        // Checking the SDK directly shows the toast comes from the missing app and not from some
        // other failure.
        assertFalse("the WeChat SDK finds no WeChat app", WeChatHelper.getInstance().isWeChatInstalled());
        assertEquals(login.getString(R.string.jl_wechat_not_installed), ShadowToast.getTextOfLatestToast());
    }
}

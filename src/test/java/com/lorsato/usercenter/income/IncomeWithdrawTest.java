/*
 * Covers the withdraw button of the balance account and the bind-phone dialog it can raise,
 * checking which flows open the withdraw page and which leave the dialog in place. tapWithdraw
 * routes to the account, taps the title bar's end icon and waits until either the dialog is added
 * or a start intent is recorded, so each test can then check which of the two happened. The
 * binding test goes through the phone, the slider captcha, the SMS code read back from the
 * backend, and confirm. The foreign-number test never requests a code. The last test shows the
 * image popup and recreates the activity, then checks that the popup's link still works.
 */
package com.lorsato.usercenter.income;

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
import static testsupport.AppTestSupport.signedInWithPhone;
import static testsupport.AppTestSupport.startBackend;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import app.router.ArkRouter;

import com.dx.mobile.captcha.DXCaptchaView;
import com.lorsato.business.captcha.CaptchaDialogFragment;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.income.ui.IncomeAccountFragment;
import com.lorsato.usercenter.income.ui.dialog.BindPhoneDialog;
import com.lorsato.usercenter.income.ui.dialog.ImageDialog;
import com.lorsato.usercenter.income.viewmodel.BindPhoneViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubBackend;
import usercenter.binding.BindPhoneBindingBase;
import usercenter.binding.IncomeAccountBinding;

/**
 * Withdrawing from the balance account asks the server first; while no phone is bound for
 * withdrawal the bind-phone dialog shows instead of the withdraw page. Binding takes the slider
 * captcha, then the SMS code; the server keeps the phone and the withdraw page opens.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class IncomeWithdrawTest {

    /**
     * Started once for the class; the tests also read SMS codes and stored phones back from it.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = startBackend();
    }

    /** Opens the balance account as the Mine tab's withdrawable amount does and taps withdraw. */
    private static IncomeActivity tapWithdraw(Application app) {
        ArkRouter.INSTANCE.routeUrl("ark://usercenter/module/commission?target=gotoAccountDetail", "test", null, 0, null, null);
        IncomeActivity account = Robolectric.buildActivity(IncomeActivity.class, nextStartedActivity(app)).setup().get();
        // Settling lets the account fragment attach before its binding is read.
        settle();
        IncomeAccountBinding page = DataBindingUtil.getBinding(
                fragment(account.getSupportFragmentManager(), IncomeAccountFragment.class).requireView());
        // the title bar's icon at the end
        page.contentLayout.getChildAt(2).performClick();
        // The server's answer decides between the dialog and a started page, so the wait accepts
        // either. Peeking leaves any recorded intent in place for the caller to check or take.
        settleUntil(() -> fragment(account.getSupportFragmentManager(), BindPhoneDialog.class) != null
                || shadowOf(app).peekNextStartedActivity() != null);
        return account;
    }

    @Test
    public void withoutABoundPhoneTheDialogShowsInsteadOfTheWithdrawPage() {
        Application app = signedInWithPhone(backend, "13800000136");
        IncomeActivity account = tapWithdraw(app);
        assertNotNull(fragment(account.getSupportFragmentManager(), BindPhoneDialog.class));
        // Peeking would show a recorded start without consuming it; none may exist while the
        // dialog is up.
        assertNull("no withdraw page", shadowOf(app).peekNextStartedActivity());
    }

    @Test
    public void bindingTakesTheCaptchaThenTheSmsCodeAndOpensTheWithdrawPage() {
        Application app = signedInWithPhone(backend, "13800000236");
        IncomeActivity account = tapWithdraw(app);
        BindPhoneDialog dialog = fragment(account.getSupportFragmentManager(), BindPhoneDialog.class);
        BindPhoneBindingBase views = DataBindingUtil.getBinding(dialog.requireView());
        View box = dialog.requireView();
        assertNotNull("the dialog has its title", findText(box, app.getString(R.string.login_bind_phone)));
        assertEquals("the confirm bar has its word", app.getString(R.string.usercenter_mine_confirm), views.tvTitle.getText().toString());
        assertEquals("the phone field asks for the phone", app.getString(R.string.usercenter_input_domestic_mobile_phone_number), views.etCode.getHint().toString());
        assertNotNull("the switch to a foreign phone is offered", findText(box, app.getString(R.string.usercenter_switch_to_foreign_phone_number)));
        // The code field has no binding of its own, so it is taken as the first child of the send
        // button's parent. etCode holds the phone, as its hint shows, and tvTitle is the confirm
        // bar.
        EditText code = (EditText) ((ViewGroup) views.tvSubmit.getParent()).getChildAt(0);
        views.etCode.setText("13900000236");
        // Asking for the code first brings up the captcha dialog, found by its tag, and the
        // backend must still hold no code for the number.
        views.tvSubmit.performClick();
        settleUntil(() -> account.getSupportFragmentManager().findFragmentByTag("CaptchaDialogFragment") != null);
        assertNull("no SMS before the captcha", backend.lastAuthCode("13900000236"));

        CaptchaDialogFragment captcha = (CaptchaDialogFragment) account.getSupportFragmentManager()
                .findFragmentByTag("CaptchaDialogFragment");
        ((DXCaptchaView.Bridge) shadowOf(captcha.dxCaptcha).getJavascriptInterface(DXCaptchaView.BRIDGE)).onSlideCompleted();
        // Completing the slide through the captcha view's JavaScript bridge releases the SMS
        // request; the wait ends once the backend has recorded a code for the number.
        settleUntil(() -> backend.lastAuthCode("13900000236") != null);

        // a code shorter than four digits is refused in the app
        code.setText("12");
        // Confirming with a two-digit code is refused with the auth-code toast, and the dialog
        // stays added.
        views.tvTitle.performClick();
        settle();
        assertEquals(app.getString(R.string.usercenter_income_auth_code_right), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isAdded());

        // The real code is read back from the backend, and confirming now opens the withdraw page
        // at the backend's h5 withdraw address, which is passed as the route's url parameter.
        code.setText(backend.lastAuthCode("13900000236"));
        views.tvTitle.performClick();
        Intent started = nextStartedActivity(app);
        assertNotNull("the withdraw page opens", started);
        assertEquals(backend.baseUrl() + "h5/withdraw.html", ArkRouter.INSTANCE.getParamsMap(started).get("url"));
        // A successful bind removes the dialog and stores the phone in the backend's
        // uc.withdrawPhone map.
        assertFalse(dialog.isAdded());
        assertTrue("the server keeps the phone", backend.map("uc.withdrawPhone").containsValue("13900000236"));
    }

    @Test
    public void aForeignNumberWithoutItsCodeIsNotBound() {
        Application app = signedInWithPhone(backend, "13800000336");
        IncomeActivity account = tapWithdraw(app);
        BindPhoneDialog dialog = fragment(account.getSupportFragmentManager(), BindPhoneDialog.class);
        BindPhoneBindingBase views = DataBindingUtil.getBinding(dialog.requireView());
        // the switch as a location outside mainland China leaves it (no location service here)
        dialog.getViewModel(BindPhoneViewModel.class).switchToForeign();
        settle();
        // The foreign hint shows that the switch reached the dialog's views.
        assertEquals(app.getString(R.string.usercenter_input_foreign_mobile_phone_number), views.etCode.getHint().toString());
        views.etCode.setText("13900000336");
        // Confirming when no code was ever requested is refused with a toast. Nothing is stored,
        // and no page starts.
        views.tvTitle.performClick();
        settle();
        assertEquals("请先获取验证码", ShadowToast.getTextOfLatestToast());
        assertTrue("the dialog stays", dialog.isAdded());
        assertNull("no withdraw page", shadowOf(app).peekNextStartedActivity());
        assertFalse(backend.map("uc.withdrawPhone").containsValue("13900000336"));
    }

    @Test
    public void theImagePopupStillLeadsToItsLinkAfterTheScreenIsRecreated() {
        Application app = signedInWithPhone(backend, "13800000436");
        ArkRouter.INSTANCE.routeUrl("ark://usercenter/module/commission?target=gotoAccountDetail", "test", null, 0, null, null);
        // The controller is kept so the activity can be recreated; get() then returns the new
        // instance.
        ActivityController<IncomeActivity> account = Robolectric.buildActivity(IncomeActivity.class, nextStartedActivity(app)).setup();
        settle();
        // the withdraw check's image popup (popType 2), with the picture and link the server names; on the
        // activity's manager, as the page's own fragment is replaced when the activity is created again
        ImageDialog.Companion.show(account.get().getSupportFragmentManager(),
                backend.baseUrl() + "img/withdraw_pop.png", "ark://usercenter/module/commission?target=gotoIncomeMine");
        settle();
        // Recreation rebuilds the dialog from the fragment manager's saved state, and the link
        // given at show time must survive it.
        account.recreate();
        settle();
        // The popup is looked up again on the new activity's manager, because the instance shown
        // earlier belonged to the destroyed activity.
        ImageDialog popup = fragment(account.get().getSupportFragmentManager(), ImageDialog.class);
        ((ViewGroup) popup.requireView()).getChildAt(0).performClick();
        // The popup's first child is the picture; tapping it routes to the link given when the
        // popup was shown, here the gotoIncomeMine target.
        Intent started = nextStartedActivity(app);
        assertNotNull("a tap on the picture opens its link", started);
        assertEquals("gotoIncomeMine", ArkRouter.INSTANCE.getTarget(started));
    }
}

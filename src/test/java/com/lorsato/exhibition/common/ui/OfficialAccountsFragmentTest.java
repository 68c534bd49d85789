package com.lorsato.exhibition.common.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.signedInWithPhone;
import static testsupport.AppTestSupport.startBackend;

import androidx.lifecycle.LifecycleOwnerKt;

import com.lorsato.common_service.service.exhibition.FollowCallback;
import com.lorsato.common_service.service.exhibition.SubscribeScene;
import com.lorsato.exhibition.common.ui.dialog.FollowOfficialAccountsImageDialog;
import com.lorsato.order.ZalmeDorActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import app.exhibition.binding.FollowOfficialAccountsImageBinding;
import androidx.databinding.DataBindingUtil;
import app.services.ServiceLocator;
import stubserver.StubBackend;

/**
 * The pay result page asks the exhibition service to guide the user to the official account;
 * the server's guide picture shows in a dialog, and closing it reports back so the page goes on.
 */
@RunWith(RobolectricTestRunner.class)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
public class OfficialAccountsFragmentTest {

    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = startBackend();
    }

    @Test
    public void payResultShowsTheGuidePictureAndClosingItReportsBack() {
        signedInWithPhone(backend, "13800138231");
        ZalmeDorActivity page = Robolectric.buildActivity(ZalmeDorActivity.class).setup().get();
        boolean[] closed = new boolean[1];
        // as the pay result page calls it once the order is paid
        BuildersKt.async(LifecycleOwnerKt.getLifecycleScope(page), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> ServiceLocator.INSTANCE.getExhibitionService().followOfficialAccount(
                        page.getSupportFragmentManager(), "", "", true, SubscribeScene.PAY_ORDER_SUCCESS,
                        new FollowCallback() {
                            @Override
                            public void onSuccess() {
                            }

                            @Override
                            public void onFailure() {
                                closed[0] = true;
                            }
                        }, cont));
        FollowOfficialAccountsImageDialog[] dialog = new FollowOfficialAccountsImageDialog[1];
        settleUntil(() -> (dialog[0] = fragment(page.getSupportFragmentManager(), FollowOfficialAccountsImageDialog.class)) != null
                && dialog[0].getView() != null);
        assertNotNull("the guide dialog shows", dialog[0]);
        assertTrue(dialog[0].getDialog().isShowing());
        FollowOfficialAccountsImageBinding views = DataBindingUtil.getBinding(dialog[0].requireView());

        views.firstImage.performClick();
        settleUntil(() -> closed[0]);
        assertTrue("closing the guide reports back", closed[0]);
    }
}

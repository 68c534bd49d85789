/*
 * Opens exhibition 1002's venue and drives its coupon flow. It asks the venue to show the coupon
 * dialog, receives all coupons through the dialog, and then checks both the dialog's list and what
 * the backend stored. The dialog's view model is fetched with the dialog as its owner, and its
 * coupon list is read through firstCoupon, which skips rows that are not coupons. Waits with
 * settleUntil cover each asynchronous step: the dialog appearing, its list loading, and the
 * received state arriving.
 */
package com.lorsato.exhibition.coupon.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.nextStartedActivity;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.signedInWithPhone;
import static testsupport.AppTestSupport.startBackend;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.lorsato.exhibition.ExhibitionActivity;
import com.lorsato.exhibition.coupon.model.CouponVhModel;
import com.lorsato.exhibition.coupon.viewmodel.CouponViewModel;
import com.lorsato.exhibition.exh.ui.ExhFragment;

import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import app.router.ArkRouter;
import stubserver.StubBackend;
import ui.binding.Diffable;

/** The venue's coupon bar opens the coupon dialog; receiving all shows the coupons received, and the server keeps them. */
@RunWith(RobolectricTestRunner.class)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
public class XlCouponDialogFragmentTest {

    /**
     * The backend is kept so the test can read which coupons it recorded as received.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = startBackend();
    }

    /**
     * Returns the first CouponVhModel in the posted list. It returns null while nothing has been
     * posted or when the list holds no coupon row.
     */
    private static CouponVhModel firstCoupon(CouponViewModel vm) {
        List<Diffable> list = vm.getCouponListLiveData().getValue();
        if (list == null) {
            return null;
        }
        for (Diffable d : list) {
            if (d instanceof CouponVhModel) {
                return (CouponVhModel) d;
            }
        }
        return null;
    }

    @Test
    public void receivedCouponShowsReceived() {
        Application app = signedInWithPhone(backend, "13800138064");
        // This only queues an intent; the venue activity is built from it on the next lines.
        ArkRouter.INSTANCE.gotoExhibition(1002L, null, "test");
        Intent intent = nextStartedActivity(app);
        assertNotNull(intent);
        ExhibitionActivity activity = Robolectric.buildActivity(ExhibitionActivity.class, intent).setup().get();
        ExhFragment venue = fragment(activity.getSupportFragmentManager(), ExhFragment.class);
        assertNotNull("the venue shows", venue);

        // What the venue's coupon bar does.
        venue.getVm().requestCouponList();
        // The dialog is added to the venue fragment's child manager, not the activity's, so the
        // lookup goes there.
        settleUntil(() -> fragment(venue.getChildFragmentManager(), XlCouponDialogFragment.class) != null);
        XlCouponDialogFragment dialog = fragment(venue.getChildFragmentManager(), XlCouponDialogFragment.class);
        assertNotNull("the coupon dialog shows", dialog);
        // The dialog is passed as the owner, so this yields the view model instance scoped to that
        // dialog.
        CouponViewModel vm = new ViewModelProvider(dialog).get(CouponViewModel.class);
        // The coupon list loads asynchronously after the dialog opens.
        settleUntil(() -> firstCoupon(vm) != null);
        // The coupon is captured while it can still be received; its id is used later to find the
        // backend's record.
        CouponVhModel coupon = firstCoupon(vm);
        assertTrue("a coupon to receive", coupon.getCanReceive());

        // 一键领取: the batch holds the coupon the venue received on opening too; the others are received
        dialog.onReload();
        Map<String, Integer> received = backend.map("exh.coupons");
        // The received state arrives asynchronously, so the test waits until the first coupon can
        // no longer be received.
        settleUntil(() -> !firstCoupon(vm).getCanReceive());
        assertFalse("the coupon shows received", firstCoupon(vm).getCanReceive());
        // After receive-all, the coupon must count exactly one receipt, even though the batch
        // includes it.
        assertEquals(1, firstCoupon(vm).getUserReceivedCount());
        // The backend's keys end with ":" followed by the coupon id, so the match only checks that
        // suffix.
        assertTrue("the server keeps it", received.keySet().stream().anyMatch(k -> k.endsWith(":" + coupon.getCouponId())));
    }
}

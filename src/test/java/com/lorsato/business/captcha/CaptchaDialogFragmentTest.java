/*
 * Drives the slider captcha dialog end to end under Robolectric. The dialog is shown through the
 * companion with a callback that records each (success, token) pair as one string. The test then
 * finds the captcha view and its slider and feeds it a synthetic drag. Afterwards it waits on the
 * recorded list, expects exactly one successful result carrying a token, and checks that the
 * fragment has been removed.
 */
package com.lorsato.business.captcha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppTestSupport.agreed;
import static testsupport.AppTestSupport.findView;
import static testsupport.AppTestSupport.settle;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.startBackend;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.SeekBar;

import androidx.fragment.app.FragmentActivity;

import com.dx.mobile.captcha.DXCaptchaView;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The slider captcha shows before an SMS code is sent; sliding it through reports success and a token to the caller. */
@RunWith(RobolectricTestRunner.class)
public class CaptchaDialogFragmentTest {

    @BeforeClass
    public static void backend() {
        startBackend();
    }

    @Test
    public void slidingThroughReportsSuccessWithAToken() {
        agreed();
        // setup() runs the activity through create, start and resume, so the fragment manager can
        // commit the dialog's transaction and show it.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> results = new ArrayList<>();
        // Each call appends one line of the form "success token". The lambda has to hand a value
        // back to Java, so it returns null.
        CaptchaDialogFragment.Companion.show(host, "captcha-app", (success, token) -> {
            results.add(success + " " + token);
            return null;
        });
        // Lets queued work, such as the show transaction, run before the fragment is looked up by
        // its tag.
        settle();

        // This tag must match the one that show uses; the closing check at the end looks for the
        // same tag.
        CaptchaDialogFragment dialog = (CaptchaDialogFragment) host.getSupportFragmentManager()
                .findFragmentByTag("CaptchaDialogFragment");
        assertNotNull("the captcha shows", dialog);
        assertTrue(dialog.requireDialog().isShowing());
        DXCaptchaView captcha = dialog.dxCaptcha;
        // A JavaScript interface registered under BRIDGE shows that the slider page has been
        // loaded into the captcha's web view.
        Object bridge = shadowOf(captcha).getJavascriptInterface(DXCaptchaView.BRIDGE);
        assertNotNull("the slider page is loaded with its bridge", bridge);

        // the slider shows in the dialog's width; the user pulls it to the end
        assertTrue("the captcha takes the dialog's width", captcha.getWidth() > 0 && captcha.getHeight() > 0);
        SeekBar slider = findView(captcha, SeekBar.class);
        assertTrue("its slider shows", slider != null && slider.isShown() && slider.getWidth() > 0);
        // Every event shares one down time t. With a slider 500 px wide, the ten moves land at x =
        // 50, 100, … 500, spaced 20 ms apart, and the up event comes at t+300 at the full width.
        long t = SystemClock.uptimeMillis();
        float y = slider.getHeight() / 2f;
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, slider.getPaddingLeft(), y, 0));
        for (int i = 1; i <= 10; i++) {
            slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, slider.getWidth() * i / 10f, y, 0));
        }
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, slider.getWidth(), y, 0));
        // The result arrives asynchronously, so the test waits until the callback has recorded
        // something.
        settleUntil(() -> !results.isEmpty());

        // Exactly one entry is expected; a second entry would mean the result was reported twice.
        assertEquals(1, results.size());
        // The message is the result itself, so a failure prints it. The token must begin with the
        // app id passed to show, followed by a colon.
        assertTrue(results.get(0), results.get(0).startsWith("true captcha-app:"));
        // Lets the dismissal commit before the tag lookup is expected to find nothing.
        settle();
        assertNull("the captcha closes", host.getSupportFragmentManager().findFragmentByTag("CaptchaDialogFragment"));
    }
}

/*
 * Drives MainActivity under Robolectric against one backend started for the whole class, and
 * checks the server-driven popup (DialogCenterFragment) on the home tab and the popup request the
 * Mine tab sends. Each test signs in, builds the activity and then polls with settleUntil, because
 * the popup only comes after asynchronous replies and, on the home tab, only after the agreement
 * dialog is confirmed. The recursive popups helper counts added DialogCenterFragment instances
 * through nested fragment managers, so the rotation case can check that exactly one is on screen
 * after recreate. The Mine case reads the requests the app made back from the backend's
 * MockWebServer queue.
 */
package com.lorsato.main.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.nextStartedActivity;
import static testsupport.AppTestSupport.settle;
import static testsupport.AppTestSupport.settleUntil;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorsato.home.rank.RankMainActivity;
import com.lorsato.main.MainActivity;
import com.lorsato.main.dialog.model.DialogModel;

import java.util.concurrent.TimeUnit;

import main.databinding.DialogCenterBinding;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;

import testsupport.AppTestSupport;

/**
 * Once the home tab's own dialogs are through, the main service shows the server's popups
 * for the home page; tapping the poster opens its route and closes the popup. The Mine page asks for
 * its own popup once its list is in.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class DialogCenterFragmentTest {

    private static stubserver.StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = AppTestSupport.startBackend();
    }

    @Test
    public void homePopupShowsAndItsPosterRoutes() {
        Application app = AppTestSupport.signedIn("dialog-center-test");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // the changed agreement comes first; the popups follow once it is confirmed
        DialogFragment[] agreement = new DialogFragment[1];
        // The one-element array lets the lambda hand back the dialog it found, since a lambda can
        // only capture effectively final locals; the getView check waits until the dialog's view
        // exists, not only until the fragment is added.
        settleUntil(() -> (agreement[0] = fragment(main.getSupportFragmentManager(),
                com.lorsato.home.main.ui.HomeAgreementDialog.class)) != null && agreement[0].getView() != null);
        assertNotNull(agreement[0]);
        // The button text may render after the view exists, so the lookup is polled before it is
        // used.
        settleUntil(() -> findText(agreement[0].requireView(), "同意并继续") != null);
        TextView agree = findText(agreement[0].requireView(), "同意并继续");
        assertNotNull(agree);
        agree.performClick();

        DialogCenterFragment[] popup = new DialogCenterFragment[1];
        settleUntil(() -> (popup[0] = fragment(main.getSupportFragmentManager(), DialogCenterFragment.class)) != null
                && popup[0].getView() != null);
        assertNotNull("the home page's popup shows", popup[0]);
        // DataBindingUtil.getBinding returns the binding already attached to the popup's root
        // view, which gives access to its view model and poster image.
        DialogCenterBinding binding = DataBindingUtil.getBinding(popup[0].requireView());
        // Polls until the live data holds a model with a non-empty route, so the route assertion
        // below reads the server's popup rather than a value that has not been filled yet.
        settleUntil(() -> binding.getViewModel().getDialogLiveData().getValue() != null
                && !binding.getViewModel().getDialogLiveData().getValue().getRoute().isEmpty());
        DialogModel shown = binding.getViewModel().getDialogLiveData().getValue();
        assertEquals("ark://home/module/rank", shown.getRoute());
        // The close control is found by position, as the second child of the poster image's
        // parent; if those children are reordered, this cast or lookup breaks.
        ImageView close = (ImageView) ((ViewGroup) binding.imageView.getParent()).getChildAt(1);
        assertNotNull("the close control shows its icon", close.getDrawable());
        // A positive height shows the icon was laid out with real size, not only given a drawable.
        assertTrue("the close control takes room", close.getHeight() > 0);

        // Drains every activity start already recorded on the application, so that
        // nextStartedActivity after the tap returns the start the poster click caused.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // pages opened before the tap
        }
        binding.imageView.performClick();
        Intent next = nextStartedActivity(app);
        assertNotNull("the poster's route opens", next);
        assertEquals(RankMainActivity.class.getName(), next.getComponent().getClassName());
        // Lets the dismissal run before isAdded is checked.
        settle();
        assertFalse("the popup closes after the last poster", popup[0].isAdded());
    }

    @Test
    public void minePageAsksForItsPopupOnceItsListIsIn() {
        AppTestSupport.signedInWithPhone(backend, "13800000107");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.tapTab(main.getWindow().getDecorView(), "我的");

        // after the Mine list comes in, the page goes on to the free coupon and its server popup
        boolean[] asked = new boolean[1];
        // Each poll drains the recorded-request queue without waiting, because a zero timeout
        // returns null once the queue is empty; the array keeps the flag between polls.
        settleUntil(() -> {
            RecordedRequest request;
            try {
                while ((request = backend.server().takeRequest(0, TimeUnit.MILLISECONDS)) != null) {
                    // The body is cloned before readUtf8 so the recorded buffer is left unread; |=
                    // keeps the flag true once an advert-list request naming "my_popup" has been
                    // seen.
                    asked[0] |= request.getPath().startsWith("/jl-cms/advert/getFxjAppAdvertList")
                            && request.getBody().clone().readUtf8().contains("my_popup");
                }
            } catch (InterruptedException e) {
                // The supplier lambda cannot throw the checked InterruptedException from
                // takeRequest, so it is rethrown unchecked.
                throw new IllegalStateException(e);
            }
            return asked[0];
        });
        assertTrue("the Mine page asks for its popup", asked[0]);
    }

    /**
     * Counts added DialogCenterFragment instances in manager and, recursively, in the child
     * managers of every added fragment, so a popup hosted inside a tab fragment counts too.
     * Example: one added tab fragment whose child manager holds one added popup gives 0 + 1 = 1.
     */
    private static int popups(FragmentManager manager) {
        int n = 0;
        for (Fragment f : manager.getFragments()) {
            if (f instanceof DialogCenterFragment && f.isAdded()) {
                n++;
            }
            n += f.isAdded() ? popups(f.getChildFragmentManager()) : 0;
        }
        return n;
    }

    @Test
    public void aTurnedDeviceShowsTheHomePopupOnce() {
        AppTestSupport.signedIn("dialog-center-turn-test");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // the changed agreement, where it shows, is confirmed first
        DialogFragment[] agreement = new DialogFragment[1];
        // Stops either when a popup already shows (no agreement dialog for this user) or when the
        // agreement dialog's confirm text has rendered; && binds tighter than ||, so the lookup
        // and its view checks form one branch.
        settleUntil(() -> popups(controller.get().getSupportFragmentManager()) > 0
                || (agreement[0] = fragment(controller.get().getSupportFragmentManager(),
                com.lorsato.home.main.ui.HomeAgreementDialog.class)) != null && agreement[0].getView() != null
                && findText(agreement[0].requireView(), "同意并继续") != null);
        // With no popup, the stop came from the agreement branch, so agreement[0] is set and
        // confirming it lets the popups follow.
        if (popups(controller.get().getSupportFragmentManager()) == 0) {
            findText(agreement[0].requireView(), "同意并继续").performClick();
        }
        settleUntil(() -> popups(controller.get().getSupportFragmentManager()) > 0);
        assertEquals("the home page's popup shows", 1, popups(controller.get().getSupportFragmentManager()));

        // the device turns: the page asks for its popups again, and one popup shows, not two
        controller.recreate();
        settleUntil(() -> popups(controller.get().getSupportFragmentManager()) > 0);
        // The extra settle lets a second popup, if the page asked twice, be added before the
        // count.
        settle();
        assertEquals("one popup after the turn", 1, popups(controller.get().getSupportFragmentManager()));
    }
}

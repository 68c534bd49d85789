package com.lorsato.main.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.nextStartedActivity;
import static testsupport.AppTestSupport.settle;
import static testsupport.AppTestSupport.settleUntil;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.lorsato.home.rank.RankMainActivity;
import com.lorsato.main.MainActivity;
import com.lorsato.main.dialog.model.DialogModel;

import main.databinding.DialogCenterBinding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import testsupport.AppTestSupport;

/**
 * J07: once the home tab's own dialogs are through, the main service shows the server's popups
 * for the home page; tapping the poster opens its route and closes the popup.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class DialogCenterFragmentTest {

    @BeforeClass
    public static void backend() {
        AppTestSupport.startBackend();
    }

    @Test
    public void homePopupShowsAndItsPosterRoutes() {
        Application app = AppTestSupport.signedIn("dialog-center-test");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // the changed agreement comes first; the popups follow once it is confirmed
        DialogFragment[] agreement = new DialogFragment[1];
        settleUntil(() -> (agreement[0] = fragment(main.getSupportFragmentManager(),
                com.lorsato.home.main.ui.HomeAgreementDialog.class)) != null && agreement[0].getView() != null);
        assertNotNull(agreement[0]);
        settleUntil(() -> findText(agreement[0].requireView(), "同意并继续") != null);
        TextView agree = findText(agreement[0].requireView(), "同意并继续");
        assertNotNull(agree);
        agree.performClick();

        DialogCenterFragment[] popup = new DialogCenterFragment[1];
        settleUntil(() -> (popup[0] = fragment(main.getSupportFragmentManager(), DialogCenterFragment.class)) != null
                && popup[0].getView() != null);
        assertNotNull("the home page's popup shows", popup[0]);
        DialogCenterBinding binding = DataBindingUtil.getBinding(popup[0].requireView());
        settleUntil(() -> binding.getViewModel().getDialogLiveData().getValue() != null
                && !binding.getViewModel().getDialogLiveData().getValue().getRoute().isEmpty());
        DialogModel shown = binding.getViewModel().getDialogLiveData().getValue();
        assertEquals("ark://home/module/rank", shown.getRoute());

        while (shadowOf(app).getNextStartedActivity() != null) {
            // pages opened before the tap
        }
        binding.imageView.performClick();
        Intent next = nextStartedActivity(app);
        assertNotNull("the poster's route opens", next);
        assertEquals(RankMainActivity.class.getName(), next.getComponent().getClassName());
        settle();
        assertFalse("the popup closes after the last poster", popup[0].isAdded());
    }
}

/*
 * Signs in, opens MainActivity and waits for HomeAgreementDialog to attach with a view, then
 * checks its title. The confirm button starts disabled, reading 同意并继续(3). Once its text reads
 * 同意并继续 it must be enabled. Clicking it must leave one key ending in :agreement-2026 in the
 * backend's home.agreementConfirmed map, and the dialog must then detach.
 */
package com.lorsato.home.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.settleUntil;

import android.widget.TextView;

import com.lorsato.main.MainActivity;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import stubserver.StubBackend;
import testsupport.AppTestSupport;

/**
 * When the agreement changed, the home tab shows it in a dialog whose button unlocks after
 * its countdown; confirming sends /noah/agreement/confirm, which the server keeps.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class HomeAgreementDialogTest {

    /**
     * Kept so the test can read the backend's maps after the click.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = AppTestSupport.startBackend();
    }

    @Test
    public void changedAgreementShowsAndConfirmingIsSent() {
        AppTestSupport.signedIn("agreement-test");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A one-element array lets the settleUntil lambda store the dialog it found, since a
        // lambda cannot assign a local variable.
        HomeAgreementDialog[] dialog = new HomeAgreementDialog[1];
        settleUntil(() -> (dialog[0] = fragment(main.getSupportFragmentManager(), HomeAgreementDialog.class)) != null
                && dialog[0].getView() != null);
        assertNotNull("the changed agreement shows", dialog[0]);
        assertNotNull(findText(dialog[0].requireView(), "用户协议与隐私政策更新"));

        // findText needs the whole text, so this finds the button only while its countdown shows
        // 3.
        TextView button = findText(dialog[0].requireView(), "同意并继续(3)");
        assertNotNull("the button counts down", button);
        assertFalse("it is locked while counting", button.isEnabled());
        // This polls until the countdown suffix is gone; contentEquals compares the CharSequence
        // that getText returns.
        settleUntil(() -> "同意并继续".contentEquals(button.getText()));
        assertTrue("it unlocks after the countdown", button.isEnabled());

        // The map is fetched before the click and read on each poll after it.
        Map<String, String> confirmed = backend.map("home.agreementConfirmed");
        button.performClick();
        // Keys are matched by suffix only; whatever comes before :agreement-2026 is not checked.
        settleUntil(() -> confirmed.keySet().stream().anyMatch(k -> k.endsWith(":agreement-2026")));
        assertTrue("the server keeps the confirmation",
                confirmed.keySet().stream().anyMatch(k -> k.endsWith(":agreement-2026")));
        settleUntil(() -> !dialog[0].isAdded());
        assertFalse("the dialog closes", dialog[0].isAdded());
        // Exactly one entry: the single click must have recorded one confirmation and no other.
        assertEquals(1, confirmed.size());
    }
}

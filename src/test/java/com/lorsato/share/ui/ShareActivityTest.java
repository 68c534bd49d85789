/*
 * Tests the poster page started by intent: a plain host activity calls ShareActivity's start
 * helper, and the test captures the intent it starts. ShareActivity is built from that intent, and
 * the test polls until the share panel and its poster child fragment both exist. It then taps the
 * panel's root and checks that the page is finishing.
 */
package com.lorsato.share.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.agreed;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.nextStartedActivity;
import static testsupport.AppTestSupport.settle;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.startBackend;

import android.app.Application;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

/** The poster page, started by intent, shows the goods' poster pages and ends when its panel closes. */
@RunWith(RobolectricTestRunner.class)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ShareActivityTest {

    /**
     * Starts the backend once for the class, before the test runs.
     */
    @BeforeClass
    public static void backend() {
        startBackend();
    }

    @Test
    public void posterPageShowsThePanelAndClosingItEndsThePage() {
        // The consented app is needed to read the started activity's intent.
        Application app = agreed();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // One goods poster entry whose type and pitemId 50001 tell the page which goods to fetch.
        HashMap<String, Object> goods = new HashMap<>();
        goods.put("type", 90001001);
        goods.put("paramJson", "{\"pitemId\":50001}");
        ArrayList<HashMap<String, Object>> posters = new ArrayList<>();
        posters.add(goods);
        ShareActivity.Companion.start(host, posters, new ArrayList<>(posters));
        Intent started = nextStartedActivity(app);
        assertNotNull("the poster page is started", started);
        assertEquals(ShareActivity.class.getName(), started.getComponent().getClassName());

        ShareActivity page = Robolectric.buildActivity(ShareActivity.class, started).setup().get();
        // A single-slot array lets the polling lambda store the fragment it finds, since a lambda
        // cannot assign a captured local.
        MultiShareDialogFragment[] panel = new MultiShareDialogFragment[1];
        // The assignment happens inside the condition, and && short-circuits, so the child
        // fragment manager is read only once the panel exists.
        settleUntil(() -> (panel[0] = fragment(page.getSupportFragmentManager(), MultiShareDialogFragment.class)) != null
                && fragment(panel[0].getChildFragmentManager(), ShareImageFragment.class) != null);
        assertNotNull("the share panel shows", panel[0]);
        assertNotNull("with the goods' poster page", fragment(panel[0].getChildFragmentManager(), ShareImageFragment.class));

        // a tap outside the poster closes the panel, and with it the page
        panel[0].requireView().performClick();
        // Runs the pending main-thread work, so the page's finish after the panel closes has
        // happened before the check.
        settle();
        assertTrue(page.isFinishing());
    }
}

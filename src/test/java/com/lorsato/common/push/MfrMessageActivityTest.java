/*
 * Feeds a vendor-channel push tap to the activity and checks two things: where the user is taken
 * and what is reported to the server. The push message is built as an intent whose "body" extra is
 * a JSON string with an "extra" object, and it is handed to onMessage directly. The test expects
 * the main tabs to start carrying the route, the push activity to finish, and one click report
 * whose task code comes from push_message_id.
 */
package com.lorsato.common.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.nextStartedActivity;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.signedIn;
import static testsupport.AppTestSupport.startBackend;

import android.app.Application;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.lorsato.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.CommonHandlers;
import stubserver.StubBackend;

/** Tapping a vendor-channel push opens the main tabs with the push's route; the click is reported. */
@RunWith(RobolectricTestRunner.class)
public class MfrMessageActivityTest {

    /**
     * The route carries its target URL inside JSON params, and the extras check later looks for
     * "example.org/a" within it.
     */
    private static final String ROUTE = "ark://webview/module?target=gotoWebview&params={\"url\":\"https://example.org/a\"}";

    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        // The backend is kept so that the click reports it records can be read after the tap.
        backend = startBackend();
    }

    @Test
    public void pushRouteOpensAndTheClickIsReported() {
        // The returned Application is the one whose started-activity queue is read below.
        Application app = signedIn("push-test");
        JsonObject extra = new JsonObject();
        extra.addProperty("url", ROUTE);
        // push_message_id is expected to come back on the report as pushTaskCode.
        extra.addProperty("push_message_id", "task-77");
        extra.addProperty("bizSceneCode", "scene-3");
        JsonObject body = new JsonObject();
        body.add("extra", extra);
        Intent click = new Intent().putExtra("body", body.toString());

        // Only create() is run; the message is delivered by calling onMessage directly rather than
        // through a launch intent.
        MfrMessageActivity activity = Robolectric.buildActivity(MfrMessageActivity.class).create().get();
        // the push SDK hands the tapped notification's message to the activity
        activity.onMessage(click);

        // nextStartedActivity reads the intent the tap started from the app's queue.
        Intent next = nextStartedActivity(app);
        assertNotNull("the main tabs open", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The extras are compared as a string, so the URL only needs to appear somewhere inside
        // them.
        assertTrue(String.valueOf(next.getExtras()), String.valueOf(next.getExtras()).contains("example.org/a"));
        assertTrue(activity.isFinishing());

        // The report is sent asynchronously, so the test waits until the backend has recorded at
        // least one.
        settleUntil(() -> !CommonHandlers.pushEffects(backend).isEmpty());
        assertFalse("the click is reported", CommonHandlers.pushEffects(backend).isEmpty());
        JsonObject report = CommonHandlers.pushEffects(backend).get(0);
        assertEquals("task-77", report.get("pushTaskCode").getAsString());
        // The report for this tap must carry actionType 2.
        assertEquals(2, report.get("actionType").getAsInt());
    }
}

package com.lorsato.ark.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.startBackend;

import android.app.Activity;

import com.lorsato.web.ui.WebActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** What the application sets up at the process start, as screens meet it. */
@RunWith(RobolectricTestRunner.class)
public class ArkAppTest {

    @BeforeClass
    public static void backend() {
        startBackend();
    }

    @Test
    public void aFourthWebPageClosesOnlyTheOldestWebPage() {
        // the app keeps at most three web pages open; a screen opened between two of them stays
        ActivityController<WebActivity> first = Robolectric.buildActivity(WebActivity.class).create();
        ActivityController<Activity> between = Robolectric.buildActivity(Activity.class).create();
        List<ActivityController<WebActivity>> later = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            later.add(Robolectric.buildActivity(WebActivity.class).create());
        }
        assertTrue("the oldest web page closes", first.get().isFinishing());
        assertFalse("the screen between stays", between.get().isFinishing());
        for (ActivityController<WebActivity> page : later) {
            assertFalse(page.get().isFinishing());
        }
    }
}

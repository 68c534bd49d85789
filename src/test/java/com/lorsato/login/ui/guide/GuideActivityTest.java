/*
 * Resolves the guide route to its Intent, builds the guide activity from it, and checks that its
 * pictures come from the three guide drawables in order. A tap on the last picture must start the
 * login activity and finish the guide.
 */
package com.lorsato.login.ui.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.router.ArkRouter;

import com.lorsato.login.R;

import java.util.ArrayList;
import java.util.List;

import com.lorsato.login.ui.login.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import testsupport.AppTestSupport;

/** The guide route opens the guide page with its three guide pictures, in order; the last leads on to login. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class GuideActivityTest {

    @BeforeClass
    public static void backend() {
        AppTestSupport.startBackend();
    }

    /**
     * Collects ImageViews depth first, in child order, so the list follows the order the pictures
     * appear in the layout. Children of an ImageView are not searched, and views that are neither
     * kind are skipped.
     */
    private static void images(View view, List<ImageView> out) {
        if (view instanceof ImageView) {
            out.add((ImageView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                images(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void guideRouteShowsTheGuidePictures() {
        Application app = AppTestSupport.agreed();
        ArkRouter.INSTANCE.routeUrl("ark://login/module/guide", "test", null, 0, null, null);
        Intent intent = AppTestSupport.nextStartedActivity(app);
        assertNotNull("the route opens a page", intent);
        assertEquals(GuideActivity.class.getName(), intent.getComponent().getClassName());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, intent).setup().get();
        List<ImageView> pictures = new ArrayList<>();
        images(guide.findViewById(android.R.id.content), pictures);
        // Exactly three ImageViews must exist under the content view, so any extra image in the
        // layout would fail this count.
        assertEquals(3, pictures.size());
        int[] expected = {R.drawable.login_guide_image_1, R.drawable.login_guide_image_2, R.drawable.login_guide_image_3};
        for (int i = 0; i < 3; i++) {
            // The drawable's shadow records the resource it was created from, which ties each
            // picture to its drawable by id rather than by pixels.
            assertEquals(expected[i], shadowOf(pictures.get(i).getDrawable()).getCreatedFromResId());
        }

        // a tap on the last page leads on to the sign-in, and the guide closes
        pictures.get(2).performClick();
        Intent next = AppTestSupport.nextStartedActivity(app);
        assertNotNull("the last page leads on", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Settling first lets queued main-thread work run before the finish is checked.
        AppTestSupport.settle();
        assertTrue("the guide closes", guide.isFinishing());
    }
}

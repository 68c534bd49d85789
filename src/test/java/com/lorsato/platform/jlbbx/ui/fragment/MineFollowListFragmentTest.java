package com.lorsato.platform.jlbbx.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.signedInWithPhone;
import static testsupport.AppTestSupport.startBackend;
import static testsupport.MaterialSteps.material;
import static testsupport.MaterialSteps.registered;
import static testsupport.MaterialSteps.userId;

import android.app.Application;
import android.view.View;

import com.google.gson.JsonObject;
import com.lorsato.platform.jlbbx.R;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import stubserver.StubBackend;


/**
 * J52: a user followed from the app's screens (a user's material home: its header's follow button, or a
 * material row's 关注) is kept by the server: "my stars" then lists that user, and that user's "my fans"
 * the follower.
 */
@RunWith(RobolectricTestRunner.class)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
// the start command's screen (StartApp)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class MineFollowListFragmentTest {

    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = startBackend();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aUserFollowedFromTheirHomeIsListedInMyStars() {
        signedInWithPhone(backend, "13800000753");
        registered();
        long other = userId(backend, "13800000753");
        String nick = ((Map<String, JsonObject>) backend.state().get("users")).get("13800000753").get("nick").getAsString();
        Application app = signedInWithPhone(backend, "13800000752");
        registered();

        View home = material(app, "gotoMaterialUserProfile", "{\"othersUserId\":" + other + "}").getWindow().getDecorView();
        View follow = home.findViewById(R.id.text_view_one);
        settleUntil(() -> follow.getVisibility() == View.VISIBLE);
        assertEquals("a user not yet followed shows the header's follow button", View.VISIBLE, follow.getVisibility());
        follow.performClick();
        settleUntil(() -> follow.getVisibility() != View.VISIBLE);

        View stars = material(app, "myStars", null).getWindow().getDecorView();
        settleUntil(() -> findText(stars, nick) != null);
        assertNotNull(findText(stars, nick));

        // and the followed user's "my fans" lists the follower
        String fan = ((Map<String, JsonObject>) backend.state().get("users")).get("13800000752").get("nick").getAsString();
        View fans = material(signedInWithPhone(backend, "13800000753"), "myFans", null).getWindow().getDecorView();
        settleUntil(() -> findText(fans, fan) != null);
        assertNotNull(findText(fans, fan));
    }

    @Test
    public void aFollowFromAMaterialRowIsListedInMyStars() {
        Application app = signedInWithPhone(backend, "13800000754");
        registered();

        // 7101: the official account, whose materials carry the rows' follow button
        View home = material(app, "gotoMaterialUserProfile", "{\"othersUserId\":7101}").getWindow().getDecorView();
        View list = home.findViewById(R.id.recycler_view);
        settleUntil(() -> findText(list, "关注") != null);
        findText(list, "关注").performClick();
        settleUntil(() -> findText(list, "关注") == null);

        View stars = material(app, "myStars", null).getWindow().getDecorView();
        settleUntil(() -> findText(stars, "素材官方号") != null);
        assertNotNull(findText(stars, "素材官方号"));
    }
}

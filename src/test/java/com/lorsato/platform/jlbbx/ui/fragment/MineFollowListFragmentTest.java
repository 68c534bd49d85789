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

import android.app.Application;
import android.view.View;

import com.lorsato.platform.jlbbx.ui.activity.MaterialActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import stubserver.StubBackend;
import app.fans.GroupMaterialApi;
import app.net.RetrofitHelper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import material.api.MaterialApi;


/**
 * J52: a user the signed-in member follows (foucusOpe, as the scan / list follow buttons send it) is kept
 * by the server: "my stars" then lists that user.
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
    public void aFollowedUserIsListedInMyStars() throws Exception {
        Application app = signedInWithPhone(backend, "13800000752");
        registered();
        MaterialApi api = RetrofitHelper.Companion.getInstance().createApiService(MaterialApi.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new GroupMaterialApi(api).updateFocus(true, 7101L, 12, cont));

        View stars = material(app, "myStars", null).getWindow().getDecorView();
        settleUntil(() -> findText(stars, "素材官方号") != null);
        assertNotNull(findText(stars, "素材官方号"));
    }
}

package com.lorsato.platform.jlbbx.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.nextStartedActivity;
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
import static testsupport.MaterialSteps.userId;

import app.fans.GroupMaterialApi;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import app.net.RetrofitHelper;
import material.api.MaterialApi;

/**
 * A fan's urge to post (urgeUpdate) is kept by the server; the urged user's urge list shows the
 * fan; the follow-up list shows its rows (none yet).
 */
@RunWith(RobolectricTestRunner.class)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
// the start command's screen (StartApp)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class UrgeListFragmentTest {

    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = startBackend();
    }

    @Test
    public void anUrgeShowsInTheUrgedUsersList() throws Exception {
        signedInWithPhone(backend, "13800000757");
        registered();
        long urged = userId(backend, "13800000757");
        signedInWithPhone(backend, "13800001757");
        // what a fan sends from that user's material home on "一键催更" (MaterialHomeViewModel.urgeUpdate)
        MaterialApi api = RetrofitHelper.Companion.getInstance().createApiService(MaterialApi.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new GroupMaterialApi(api).removeOthersUser(urged, cont));

        Application app = signedInWithPhone(backend, "13800000757");
        View root = material(app, "gotoUrgeList", null).getWindow().getDecorView();
        settleUntil(() -> findText(root, "User 1757") != null);
        assertNotNull(findText(root, "User 1757"));
        // its green button reads 发布素材 and opens the new-material page
        findText(root, "发布素材").performClick();
        assertEquals("new_material", nextStartedActivity(app).getStringExtra("target"));

        // the follow-up list, with no one added yet, says so
        View followUps = material(app, "gotoFollowUpList", null).getWindow().getDecorView();
        settleUntil(() -> findText(followUps, "暂无跟播掌柜") != null);
        assertNotNull(findText(followUps, "暂无跟播掌柜"));
    }
}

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
import static testsupport.MaterialSteps.userId;

import app.fans.GroupMaterialApi;
import app.net.RetrofitHelper;
import com.lorsato.platform.jlbbx.bean.HttpResponse;
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentBean;
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentInfoBean;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import material.api.MaterialApi;

/**
 * J50: a group material the user saved (groupMaterial/shopkeeperSave, as the edit page sends it) is
 * kept by the server and listed on the user's group material list.
 */
@RunWith(RobolectricTestRunner.class)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
// the start command's screen (StartApp)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class GroupMaterialListFragmentTest {

    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = startBackend();
    }

    @Test
    public void aSavedGroupMaterialIsListed() throws Exception {
        Application app = signedInWithPhone(backend, "13800000750");
        registered();
        GroupMaterialApi repository = new GroupMaterialApi(
                RetrofitHelper.Companion.getInstance().createApiService(MaterialApi.class));
        RequestGroupMaterialContentBean text = new RequestGroupMaterialContentBean(null, 1, null,
                new RequestGroupMaterialContentInfoBean("今晚八点 群内秒杀", null, null, null, null), null);
        HttpResponse<?> saved = (HttpResponse<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                repository.saveGroupMaterial(null, Collections.singletonList(text), 1, Collections.emptyList(), null, null, cont));
        assertTrue("the server keeps the group material", saved.getStatus());

        long me = userId(backend, "13800000750");
        View root = material(app, "gotoGroupMaterialList", "{\"fromPage\":\"test\",\"userId\":\"" + me + "\"}")
                .getWindow().getDecorView();
        settleUntil(() -> findText(root, "今晚八点 群内秒杀") != null);
        assertNotNull(findText(root, "今晚八点 群内秒杀"));
    }
}

package com.lorsato.platform.jlbbx.ui.groupmaterial.selectgroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.settle;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.signedInWithPhone;
import static testsupport.AppTestSupport.startBackend;
import static testsupport.MaterialSteps.material;
import static testsupport.MaterialSteps.registered;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.lorsato.platform.jlbbx.ui.activity.MaterialActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubBackend;
import app.databinding2.SelectGroupBindingBase;
import app.databinding2.SelectGroupItemBinding;
import androidx.databinding.DataBindingUtil;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;
import androidx.fragment.app.FragmentManager;
import app.fans.GroupMaterialApi;
import app.net.RetrofitHelper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import material.api.MaterialApi;

/**
 * The group choice lists the robot's WeChat groups from the server, all ticked for a share; the
 * groups left ticked after the user unticks one are what the send task the server keeps goes to. A
 * finger on a ticked group's follow-link words opens its switch, not the row's tick.
 */
@RunWith(RobolectricTestRunner.class)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
// the start command's screen (StartApp)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class SelectGroupFragmentTest {

    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = startBackend();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theGroupsLeftTickedAreKeptForTheSend() {
        Application app = signedInWithPhone(backend, "13800000751");
        registered();
        MaterialActivity page = material(app, "gotoRobotSelectGroups",
                "{\"groupTaskType\":1,\"robotId\":8101,\"materialId\":50001,\"msgNum\":1}");
        View root = page.getWindow().getDecorView();
        settleUntil(() -> findText(root, "暖冬福利一群") != null);
        SelectGroupBindingBase views = DataBindingUtil.getBinding(
                fragment(page.getSupportFragmentManager(), SelectGroupFragment.class).requireView());
        views.groupsRecyclerView.findContainingItemView(findText(root, "暖冬福利一群")).performClick();
        settle();
        // the unticked group's tick shows another picture than the ticked one's
        assertNotSame(tick(views, root, "暖冬福利一群").getCurrent(), tick(views, root, "暖冬福利二群").getCurrent());
        // a finger on the ticked group's "不发送跟发链接" reaches its follow-link switch (first, its guide)
        View link = findText(views.groupsRecyclerView.findContainingItemView(findText(root, "暖冬福利二群")), "不发送跟发链接");
        while (!link.isClickable()) {
            link = (View) link.getParent();
        }
        link.performClick();
        settleUntil(() -> ShadowDialog.getLatestDialog() != null
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "什么是跟发链接") != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        views.submitButton.performClick();
        settleUntil(page::isFinishing);

        Map<String, List<JsonObject>> tasks = (Map<String, List<JsonObject>>) backend.state().get("mat.groupTasks");
        JsonObject task = tasks.get(String.valueOf(testsupport.MaterialSteps.userId(backend, "13800000751"))).get(0);
        assertEquals("[8202]", task.get("groupIds").toString());
    }

    @Test
    public void anUntickedGroupsFollowLinkCostsNoQuota() throws Exception {
        Application app = signedInWithPhone(backend, "13800002751");
        registered();
        // 暖冬福利一群 (group config 8301) sends the follow link
        MaterialApi api = RetrofitHelper.Companion.getInstance().createApiService(MaterialApi.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new GroupMaterialApi(api).updateFollowLink(1, 8301L, cont));
        // 100 messages a group, against the 100 the robot has left today
        MaterialActivity page = material(app, "gotoRobotSelectGroups",
                "{\"groupTaskType\":1,\"robotId\":8101,\"materialId\":50001,\"msgNum\":100}");
        View root = page.getWindow().getDecorView();
        settleUntil(() -> findText(root, "暖冬福利一群") != null);
        SelectGroupBindingBase views = DataBindingUtil.getBinding(
                fragment(page.getSupportFragmentManager(), SelectGroupFragment.class).requireView());
        settleUntil(() -> findText(root, "分享") != null);
        // both groups ticked cost 2*100+1, over what is left
        assertFalse(views.submitButton.isEnabled());
        views.groupsRecyclerView.findContainingItemView(findText(root, "暖冬福利一群")).performClick();
        settle();
        // only 暖冬福利二群 is sent to: 100, its follow link is off and the unticked group's costs nothing
        assertTrue(views.submitButton.isEnabled());
    }

    @Test
    public void theGroupsShowAgainWhenTheViewComesBack() {
        Application app = signedInWithPhone(backend, "13800003751");
        registered();
        MaterialActivity page = material(app, "gotoRobotSelectGroups",
                "{\"groupTaskType\":1,\"robotId\":8101,\"materialId\":50001,\"msgNum\":1}");
        View root = page.getWindow().getDecorView();
        settleUntil(() -> findText(root, "暖冬福利一群") != null);
        FragmentManager fm = page.getSupportFragmentManager();
        SelectGroupFragment groups = fragment(fm, SelectGroupFragment.class);
        // the view goes and comes back while the fragment stays, as on a return from the back stack
        fm.beginTransaction().detach(groups).commitNow();
        fm.beginTransaction().attach(groups).commitNow();
        settleUntil(() -> findText(groups.requireView(), "暖冬福利一群") != null);
        assertNotNull(findText(groups.requireView(), "暖冬福利一群"));
        assertNotNull(findText(groups.requireView(), "暖冬福利二群"));
    }

    /** The picture of a group row's tick. */
    private static Drawable tick(SelectGroupBindingBase views, View root, String group) {
        SelectGroupItemBinding row = DataBindingUtil.getBinding(views.groupsRecyclerView.findContainingItemView(findText(root, group)));
        assertNotNull(group + " shows its tick", row.rightIcon.getDrawable());
        return row.rightIcon.getDrawable();
    }
}

package com.lorsato.platform.jlbbx.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.dragUp;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.findTextContaining;
import static testsupport.AppTestSupport.findView;
import static testsupport.AppTestSupport.nextStartedActivity;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.signedInWithPhone;
import static testsupport.AppTestSupport.startBackend;
import static testsupport.MaterialSteps.material;
import static testsupport.MaterialSteps.deliverResult;
import static testsupport.MaterialSteps.registered;
import static testsupport.MaterialSteps.tap;
import static testsupport.MaterialSteps.userId;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.activity.MaterialActivity;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.annotation.ConscryptMode;

import stubserver.FansHandlers;
import stubserver.StubBackend;


/**
 * A user followed from the app's screens (a user's material home: its header's follow button, or a
 * material row's 关注) is kept by the server: "my stars" then lists that user, and that user's "my fans"
 * the follower. A new fan group takes a fan through its add tile (ticked with a check mark), is kept with
 * that member and shows in the group list as soon as its page closes; the fan's detail then names it.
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

    @Test
    public void myFansPulledDownListsAFanWhoCameMeanwhile() {
        Application app = signedInWithPhone(backend, "13800001752");
        registered();
        MaterialActivity page = material(app, "myFans", null);
        View fans = page.getWindow().getDecorView();
        settleUntil(() -> findText(fans, "小林的店") != null);
        assertNull(findText(fans, "新来的掌柜"));
        FansHandlers.addFan(backend, String.valueOf(userId(backend, "13800001752")), 7301, "新来的掌柜", "", 0);
        // a finger pulls the list down: it is read again from its first page
        dragUp(page, -600);
        settleUntil(() -> findText(fans, "新来的掌柜") != null);
        assertNotNull(findText(fans, "新来的掌柜"));
        assertNotNull(findText(fans, "小林的店"));
    }

    @Test
    public void aNewFanGroupKeepsTheFanAddedWithItsAddTile() {
        Application app = signedInWithPhone(backend, "13800000755");
        registered();
        MaterialActivity list = material(app, "mine_fans_group_list", null);
        View groups = list.getWindow().getDecorView();
        settleUntil(() -> findText(groups, "新建分组") != null);
        tap(findText(groups, "新建分组"));
        int request = shadowOf(list).peekNextStartedActivityForResult().requestCode;
        MaterialActivity edit = Robolectric.buildActivity(MaterialActivity.class, nextStartedActivity(app)).setup().get();
        View page = edit.getWindow().getDecorView();
        settleUntil(() -> findText(page, "添加") != null && findText(page, "保存") != null);
        findView(page, EditText.class).setText("暖冬老客");
        tap(findText(page, "添加"));

        // the stand-in's fans (data.json) are offered; the one chosen joins the group
        View members = Robolectric.buildActivity(MaterialActivity.class, nextStartedActivity(app)).setup().get()
                .getWindow().getDecorView();
        settleUntil(() -> findText(members, "小林的店") != null);
        tap(findText(members, "小林的店"));
        CheckedTextView tick = findView(members, CheckedTextView.class);
        settleUntil(tick::isChecked);
        assertTrue("the ticked member shows its check mark", tick.isChecked() && tick.getCheckMarkDrawable() != null);
        tap(findTextContaining(members, "完成"));
        settleUntil(() -> findText(page, "小林的店") != null);
        tap(findText(page, "保存"));
        settleUntil(edit::isFinishing);
        assertTrue("the page closes once the server kept the group", edit.isFinishing());
        JsonObject group = FansHandlers.groups(backend, String.valueOf(userId(backend, "13800000755"))).values().iterator().next();
        assertEquals("暖冬老客", group.get("groupName").getAsString());
        assertEquals(7201L, group.getAsJsonArray("memberList").get(0).getAsJsonObject().get("ltUserId").getAsLong());

        // the page's result reaches the list as Android delivers it (the member page's later start replaced
        // the request for receiveResult); the new group shows at once
        deliverResult(list, request, edit);
        settleUntil(() -> findText(groups, "暖冬老客") != null);
        assertNotNull("the new group's row is laid out under the empty-state row", findText(groups, "暖冬老客"));

        // the fan's detail page shows the fan, and its 备注和分组 page names the fan's group
        View detail = material(app, "mine_fans_detail", "{\"fragType\":2,\"fansId\":7201}").getWindow().getDecorView();
        settleUntil(() -> findText(detail, "小林的店") != null);
        assertNotNull(findText(detail, "小林的店"));
        View remark = material(app, "mine_fans_group_choose", "{\"fansId\":7201}").getWindow().getDecorView();
        settleUntil(() -> findText(remark, "暖冬老客") != null);
        assertNotNull(findText(remark, "暖冬老客"));
    }
}

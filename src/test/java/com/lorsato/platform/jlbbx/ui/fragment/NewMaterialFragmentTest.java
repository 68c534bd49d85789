/*
 * Publishes materials from the new-material editor, then checks the server's verdict through the
 * app's own screens. A published text must show on the user's own home, while an empty material
 * and one with a word the server refuses must leave a toast and keep the editor open. The 谁可以看
 * choice is made on a page started from the editor, and the result is returned by hand. Every
 * publish goes through the submit helper, which waits for the editor's hint text before clicking
 * 发布.
 */
package com.lorsato.platform.jlbbx.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.fingerTap;
import static testsupport.AppTestSupport.nextStartedActivity;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.settle;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.signedInWithPhone;
import static testsupport.AppTestSupport.startBackend;
import static testsupport.MaterialSteps.material;
import static testsupport.MaterialSteps.registered;

import android.app.Application;
import android.content.Intent;
import org.robolectric.Robolectric;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.lorsato.platform.jlbbx.R;

import com.lorsato.platform.jlbbx.ui.activity.MaterialActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import stubserver.StubBackend;
import app.databinding2.NewMaterialBindingBase;
import androidx.databinding.DataBindingUtil;

/**
 * A material published from the new-material page is kept by the server and shows on the
 * user's own material home; an empty one, or one holding a word the server's text check refuses,
 * is refused and the page stays open.
 */
@RunWith(RobolectricTestRunner.class)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
// the start command's screen (StartApp)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class NewMaterialFragmentTest {

    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = startBackend();
    }

    @Test
    public void aPublishedMaterialShowsOnTheUsersHome() {
        Application app = signedInWithPhone(backend, "13800000753");
        registered();
        MaterialActivity page = material(app, "new_material", "{\"type\":0}");
        NewMaterialBindingBase views = DataBindingUtil.getBinding(
                fragment(page.getSupportFragmentManager(), NewMaterialFragment.class).requireView());
        // Lets the editor's first loads finish before its adapter and labels are read.
        settle();
        // With no media picked, the grid holds exactly one item: the add tile.
        assertEquals("the media grid offers its add tile", 1, views.rv.getAdapter().getItemCount());
        assertEquals("发布", views.tvPublishNow.getText().toString());
        assertEquals("不保存", views.tvDiscardDraft.getText().toString());
        views.etInput.setText("今天的羽绒服到货了");
        submit(page);
        settleUntil(page::isFinishing);
        assertTrue("the page closes once the server kept the material", page.isFinishing());

        // With null arguments the home that opens is the signed-in user's own, where the new
        // material should show.
        MaterialActivity home = material(app, "gotoMaterialUserProfile", null);
        settleUntil(() -> fragment(home.getSupportFragmentManager(), MaterialHomeFragment.class) != null);
        RecyclerView list = fragment(home.getSupportFragmentManager(), MaterialHomeFragment.class).requireView().findViewById(R.id.recycler_view);
        settleUntil(() -> findText(list, "今天的羽绒服到货了") != null);
        assertNotNull(findText(list, "今天的羽绒服到货了"));
    }

    @Test
    public void anEmptyMaterialAndOneWithABlockedWordAreRefused() {
        Application app = signedInWithPhone(backend, "13800000763");
        registered();
        MaterialActivity page = material(app, "new_material", "{\"type\":0}");
        // Nothing was typed here; submit still waits for the editor's hint, so the click lands on
        // a ready page.
        submit(page);
        settle();
        // The toast text is compared with the app's string resource, so a change of wording there
        // won't break this check.
        assertEquals(page.getString(R.string.bbx_new_material_tips_empty_content), ShadowToast.getTextOfLatestToast());

        NewMaterialBindingBase views = DataBindingUtil.getBinding(
                fragment(page.getSupportFragmentManager(), NewMaterialFragment.class).requireView());
        // 最便宜: a word the server's text check refuses (data.json)
        views.etInput.setText("全网最便宜的羽绒服");
        submit(page);
        // The toast names the refused word after 违规字符, and the wait is needed because it comes
        // from the server's reply.
        settleUntil(() -> "违规字符 最便宜".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("违规字符 最便宜", ShadowToast.getTextOfLatestToast());
        // A further settle means a late finish after the refusal would be caught by the assertion
        // that follows.
        settle();
        assertFalse("a refused material leaves the page open", page.isFinishing());
    }

    @Test
    public void whoCanSeeHandsTheChoiceBack() {
        Application app = signedInWithPhone(backend, "13800001753");
        registered();
        MaterialActivity editor = material(app, "new_material", "{\"type\":0}");
        View root = editor.getWindow().getDecorView();
        settleUntil(() -> findText(root, "谁可以看") != null);
        // fingerTap is used instead of performClick, so the tap reaches whichever view under the
        // words handles it.
        fingerTap(findText(root, "谁可以看"));
        Intent started = nextStartedActivity(app);
        MaterialActivity page = Robolectric.buildActivity(MaterialActivity.class, started).setup().get();
        View choices = page.getWindow().getDecorView();
        settleUntil(() -> findText(choices, "不给谁看") != null);
        fingerTap(findText(choices, "私密"));
        fingerTap(findText(choices, "完成"));
        settleUntil(page::isFinishing);
        // The started intent is passed back with the choice page's result code and data, standing
        // in for Android's result delivery.
        shadowOf(editor).receiveResult(started, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        settleUntil(() -> findText(root, "私密") != null);
        assertNotNull("the 谁可以看 row shows the choice", findText(root, "私密"));
        // again, 部分可见 for a user with no group: its 新建分组 row (a finger on its words) opens the group editor
        fingerTap(findText(root, "谁可以看"));
        // Each tap on 谁可以看 starts a new page, so this second one is built from the next started
        // intent.
        View again = Robolectric.buildActivity(MaterialActivity.class, nextStartedActivity(app)).setup().get().getWindow().getDecorView();
        settleUntil(() -> findText(again, "部分可见") != null);
        fingerTap(findText(again, "部分可见"));
        settleUntil(() -> findText(again, "新建分组") != null);
        fingerTap(findText(again, "新建分组"));
        // The group editor isn't built; the test only checks the target extra of the intent that
        // the 新建分组 row started.
        assertEquals("edit_group", nextStartedActivity(app).getStringExtra("target"));
    }

    /** Taps the orange 发布 (tvPublishNow), which publishes the material. */
    private static void submit(MaterialActivity page) {
        // The hint about adding goods and exhibitions shows once the editor has loaded, and it is
        // the helper's sign that 发布 can be clicked.
        View root = page.getWindow().getDecorView();
        settleUntil(() -> findText(root, "你还没有添加商品和会场哦，添加后卖货效果更佳") != null);
        // The binding is read fresh from the fragment's view, so callers need not pass their own.
        NewMaterialBindingBase views = DataBindingUtil.getBinding(
                fragment(page.getSupportFragmentManager(), NewMaterialFragment.class).requireView());
        views.tvPublishNow.performClick();
    }
}

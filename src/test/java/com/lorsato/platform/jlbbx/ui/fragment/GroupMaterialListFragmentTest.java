package com.lorsato.platform.jlbbx.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.findTextContaining;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.signedInWithPhone;
import static testsupport.AppTestSupport.startBackend;
import static testsupport.MaterialSteps.material;
import static testsupport.MaterialSteps.registered;
import static testsupport.AppTestSupport.nextStartedActivity;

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

import android.content.ClipboardManager;
import android.content.Context;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.viewpager.widget.ViewPager;
import com.lorsato.platform.jlbbx.R;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * J50: a group material the user writes in the group material editor (circle -> camera button -> the
 * scan-choice dialog's 去群助手编辑素材: type, send, 保存, saved through groupMaterial/shopkeeperSave) is
 * kept by the server, listed on the user's group material list and found by the group material search.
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
    public void aGroupMaterialWrittenInTheEditorIsListed() {
        Application app = signedInWithPhone(backend, "13800000750");
        registered();
        View circle = material(app, "materialMoment", null).getWindow().getDecorView();
        // the circle's first page, the user's group material, has none yet
        settleUntil(() -> findText(circle, "暂无素材") != null);
        assertNotNull(findText(circle, "暂无素材"));
        findText(circle, "发布").performClick();
        settleUntil(() -> ShadowDialog.getLatestDialog() != null
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去群助手编辑素材") != null);
        View choice = findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去群助手编辑素材");
        // the view laid over the label takes the tap
        ((ViewGroup) choice.getParent()).getChildAt(1).performClick();

        MaterialActivity editor = Robolectric.buildActivity(MaterialActivity.class, nextStartedActivity(app)).setup().get();
        View page = editor.getWindow().getDecorView();
        settleUntil(() -> findText(page, "发送") != null);
        ((EditText) page.findViewById(R.id.et_edit_text)).setText("今晚八点 群内秒杀");
        ((View) findText(page, "发送").getParent()).performClick();
        settleUntil(() -> findText(page, "今晚八点 群内秒杀") != null);
        findText(page, "保存").performClick();
        settleUntil(editor::isFinishing);
        assertTrue("the editor closes once the server kept the material", editor.isFinishing());

        // the circle's header now shows the user's group-material card: from the account's tab, a finger
        // on the card brings the pager back to the group-material page
        View again = material(app, "materialMoment", null).getWindow().getDecorView();
        ViewPager pager = again.findViewById(R.id.view_pager);
        settleUntil(() -> findTextContaining(again, "的群素材") != null && findText(again, "素材官方号") != null);
        clickable(findText(again, "素材官方号")).performClick();
        settleUntil(() -> pager.getCurrentItem() != 0);
        clickable(findTextContaining(again, "的群素材")).performClick();
        settleUntil(() -> pager.getCurrentItem() == 0);
        assertEquals("the card's tap shows the group-material page", 0, pager.getCurrentItem());

        long me = userId(backend, "13800000750");
        View root = material(app, "gotoGroupMaterialList", "{\"fromPage\":\"test\",\"userId\":\"" + me + "\"}")
                .getWindow().getDecorView();
        settleUntil(() -> findText(root, "今晚八点 群内秒杀") != null);
        assertNotNull(findText(root, "今晚八点 群内秒杀"));

        // the look list (the circle card's page) counts the user's materials up to that day for its
        // quick-climb button; a tap on a text row copies its words, a long press starts multi-select
        // with the row checked
        View look = material(app, "gotoGroupMaterialListLook", "{\"name\":\"" + me + "\",\"code\":\"群素材\"}")
                .getWindow().getDecorView();
        settleUntil(() -> findText(look, "快速爬楼(1)") != null && findText(look, "今晚八点 群内秒杀") != null);
        assertNotNull(findText(look, "快速爬楼(1)"));
        View row = findText(look, "今晚八点 群内秒杀");
        row.performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("今晚八点 群内秒杀", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(View.GONE, ((ViewGroup) row.getParent()).getChildAt(0).getVisibility());
        assertTrue(row.performLongClick());
        // the rows are bound again; the row's check button (its first view) shows, checked
        java.util.function.Supplier<View> check = () -> ((ViewGroup) findText(look, "今晚八点 群内秒杀").getParent()).getChildAt(0);
        settleUntil(() -> check.get().getVisibility() == View.VISIBLE && check.get().isSelected());
        assertTrue("the long-pressed row shows its check button, checked", check.get().getVisibility() == View.VISIBLE && check.get().isSelected());

        // the group material search finds it by a word it holds
        View search = material(app, "gotoGroupMaterialSearch", "{\"fromPage\":\"test\"}").getWindow().getDecorView();
        EditText box = search.findViewById(R.id.et_search);
        box.setText("秒杀");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settleUntil(() -> findText(search, "今晚八点 群内秒杀") != null);
        assertNotNull(findText(search, "今晚八点 群内秒杀"));
    }

    /** The view a finger on this one reaches: it, or its nearest clickable parent. */
    private static View clickable(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }
}

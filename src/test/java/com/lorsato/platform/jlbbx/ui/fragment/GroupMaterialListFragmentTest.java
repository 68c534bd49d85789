package com.lorsato.platform.jlbbx.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.albumWithPicture;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.findTextContaining;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.signedInWithPhone;
import static testsupport.AppTestSupport.startBackend;
import static testsupport.MaterialSteps.material;
import static testsupport.MaterialSteps.registered;
import static testsupport.AppTestSupport.nextStartedActivity;
import static testsupport.AppTestSupport.fingerTap;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import static org.robolectric.Shadows.shadowOf;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding2.GroupMaterialChatLeftImageBinding;
import app.databinding2.GroupMaterialEditBinding;
import com.google.gson.JsonObject;
import com.lorsato.platform.jlbbx.ui.dialog.groupmaterial.GroupMaterialFloorDialogFragment;
import com.lorsato.platform.jlbbx.viewmodel.GroupMaterialListViewModel;
import org.robolectric.shadows.ShadowToast;
import com.luck.picture.lib.PictureSelectorActivity;
import java.util.Arrays;
import java.util.Map;

/**
 * A group material the user writes in the group material editor (circle -> camera button -> the
 * scan-choice dialog's 去群助手编辑素材: type, send, 保存, saved through groupMaterial/shopkeeperSave) is
 * kept by the server, listed on the user's group material list and found by the group material search.
 * A followed account's look list opens its floors, keeps a picked row as the user's (转存), previews its
 * picture and copies its card's link as a command.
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

    @SuppressWarnings("unchecked")
    @Test
    public void aGroupMaterialWrittenInTheEditorIsListed() throws Exception {
        Application app = signedInWithPhone(backend, "13800000750");
        registered();
        albumWithPicture();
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
        // the input bar's more button opens the panel; its 相册 opens the picker (after the
        // permissions), and the ticked picture joins the rows
        View editorView = fragment(editor.getSupportFragmentManager(), EditGroupMaterialFragment.class).requireView();
        ((GroupMaterialEditBinding) DataBindingUtil.getBinding(editorView)).deleteImage.performClick();
        settleUntil(() -> findText(page, "相册") != null && findText(page, "相册").isShown());
        findText(page, "相册").performClick();
        grantAsked(app, editor);
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, nextStartedActivity(app)).setup().get();
        RecyclerView grid = picker.findViewById(com.luck.picture.lib.R.id.picture_recycler);
        settleUntil(() -> grid.findViewHolderForAdapterPosition(1) != null);
        // the picker drops a tap within 800 ms of its opening (by the wall clock); its first tile
        // is the camera
        Thread.sleep(1000);
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(com.luck.picture.lib.R.id.btnCheck).performClick();
        picker.findViewById(com.luck.picture.lib.R.id.picture_tv_ok).performClick();
        settleUntil(picker::isFinishing);
        findText(page, "保存").performClick();
        settleUntil(editor::isFinishing);
        assertTrue("the editor closes once the server kept the material", editor.isFinishing());
        // the picture went up first and is kept as a picture (type 2) under its uploaded address
        JsonObject kept = ((Map<Long, JsonObject>) backend.state().get("mat.groupMaterials")).values().stream()
                .filter(g -> g.get("ltUserId").getAsLong() == userId(backend, "13800000750")).findFirst().get();
        JsonObject picture = kept.getAsJsonArray("groupMaterialStructureContentDTOList").get(1).getAsJsonObject();
        assertEquals(2, picture.get("type").getAsInt());
        assertTrue(picture.getAsJsonObject("info").get("value").getAsString().contains("/base-service/images/"));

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

        // the look list (the circle card's page): the user's own list shows no quick-climb button (the
        // circle kept the user's memberId); a tap on a text row copies its words, a long press starts
        // multi-select with the row checked
        MaterialActivity lookPage = material(app, "gotoGroupMaterialListLook", "{\"name\":\"" + me + "\",\"code\":\"群素材\"}");
        View look = lookPage.getWindow().getDecorView();
        // the button's words come with the floor count's answer, which may come after the rows
        settleUntil(() -> findText(look, "今晚八点 群内秒杀") != null && findTextContaining(look, "快速爬楼") != null);
        assertFalse(findTextContaining(look, "快速爬楼").isShown());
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
        // the page is titled 多选; back leaves multi-select, not the page
        assertNotNull(findText(look, "多选"));
        lookPage.getOnBackPressedDispatcher().onBackPressed();
        settleUntil(() -> findText(look, "群素材") != null);
        assertNotNull(findText(look, "群素材"));
        assertTrue(!lookPage.isFinishing() && check.get().getVisibility() == View.GONE);

        // the group material search finds it by a word it holds
        View search = material(app, "gotoGroupMaterialSearch", "{\"fromPage\":\"test\"}").getWindow().getDecorView();
        EditText box = search.findViewById(R.id.et_search);
        box.setText("秒杀");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settleUntil(() -> findText(search, "今晚八点 群内秒杀") != null);
        assertNotNull(findText(search, "今晚八点 群内秒杀"));
    }
    @SuppressWarnings("unchecked")
    @Test
    public void aFollowedAccountsLookListShowsItsCardAndPreviewsItsPicture() {
        Application app = signedInWithPhone(backend, "13800000751");
        registered();
        // the circle first, as the app reaches the list (it keeps the user's memberId)
        View circle = material(app, "materialMoment", null).getWindow().getDecorView();
        settleUntil(() -> findText(circle, "素材官方号") != null);
        // 7101: the official account every user follows, with group materials of each kind (data.json)
        MaterialActivity lookPage = material(app, "gotoGroupMaterialListLook", "{\"name\":\"7101\",\"code\":\"素材官方号\"}");
        View look = lookPage.getWindow().getDecorView();
        // its card is a row (the user info names the card types the app shows)
        settleUntil(() -> findText(look, "轻薄羽绒服 立即抢购") != null && findText(look, "快速爬楼(2)") != null);
        assertNotNull(findText(look, "轻薄羽绒服 立即抢购"));
        assertTrue(findText(look, "快速爬楼(2)").isShown());
        // 快速爬楼 opens the day's floors (the card's goods); a tap on one lists from its group material on
        fingerTap(findText(look, "快速爬楼(2)"));
        settleUntil(() -> fragment(lookPage.getSupportFragmentManager(), GroupMaterialFloorDialogFragment.class) != null);
        View floors = fragment(lookPage.getSupportFragmentManager(), GroupMaterialFloorDialogFragment.class).requireView();
        settleUntil(() -> findText(floors, "轻薄羽绒服 立即抢购") != null);
        fingerTap(findText(floors, "轻薄羽绒服 立即抢购"));
        GroupMaterialListViewModel list = fragment(lookPage.getSupportFragmentManager(), GroupMaterialListFragment.class).getVm();
        settleUntil(() -> !list.getItemList().isEmpty() && findText(look, "群内专享：冬装上新 实拍图") != null);
        assertNotNull(findText(look, "群内专享：冬装上新 实拍图"));
        // multi-select's 转存 keeps the picked row as the user's own group material
        assertTrue(findText(look, "群内专享：冬装上新 实拍图").performLongClick());
        settleUntil(() -> findText(look, "转存").isShown());
        fingerTap(findText(look, "转存"));
        settleUntil(() -> "转存成功".equals(ShadowToast.getTextOfLatestToast()));
        long me = userId(backend, "13800000751");
        assertTrue(((Map<Long, JsonObject>) backend.state().get("mat.groupMaterials")).values().stream()
                .anyMatch(g -> g.get("ltUserId").getAsLong() == me && g.toString().contains("群内专享：冬装上新 实拍图")));
        // a tap on its picture previews it, with the preview's share and save buttons
        RecyclerView rows = fragment(lookPage.getSupportFragmentManager(), GroupMaterialListFragment.class).getBinding().recyclerView;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (DataBindingUtil.getBinding(rows.getChildAt(i)) instanceof GroupMaterialChatLeftImageBinding) {
                ((GroupMaterialChatLeftImageBinding) DataBindingUtil.getBinding(rows.getChildAt(i))).frameLayout.performClick();
            }
        }
        grantAsked(app, lookPage);
        settleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.iv_share) != null);
        assertNotNull("the preview shows", ShadowDialog.getLatestDialog().findViewById(R.id.iv_download));
        ShadowDialog.getLatestDialog().dismiss();

        // a finger on the card copies its link's command (#$&<code>&$#, which the app's clipboard check opens)
        fingerTap(findText(look, "轻薄羽绒服 立即抢购"));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        settleUntil(() -> clipboard.hasPrimaryClip() && clipboard.getPrimaryClip().getItemAt(0).getText().length() > 0);
        String command = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(command, command.matches("#\\$&<\\w+>&\\$#"));
    }

    @Test
    public void theSearchPagesHotWordsStandSideBySide() {
        Application app = signedInWithPhone(backend, "13800000752");
        View search = material(app, "gotoGroupMaterialSearch", "{\"fromPage\":\"test\"}").getWindow().getDecorView();
        // the stand-in's two hot words (queryHotSearchKeyWordList) in the flex list, each as wide as its word
        settleUntil(() -> findText(search, "包邮") != null && findText(search, "包邮").getWidth() > 0);
        View hot = (View) findText(search, "羽绒服").getParent();
        View plain = (View) findText(search, "包邮").getParent();
        int[] first = new int[2];
        int[] second = new int[2];
        hot.getLocationOnScreen(first);
        plain.getLocationOnScreen(second);
        assertTrue(findText(search, "羽绒服").getWidth() > 0);
        assertEquals("one row", first[1], second[1]);
        assertTrue("包邮 right of 羽绒服", second[0] >= first[0] + hot.getWidth());
    }

    /** The user grants what the page asked for (the system's permission page is answered, not opened). */
    private static void grantAsked(Application app, Activity page) {
        settleUntil(() -> shadowOf(page).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest asked = shadowOf(page).getLastRequestedPermission();
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        shadowOf(app).getNextStartedActivity();
        int[] granted = new int[asked.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        page.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
    }

    /** The view a finger on this one reaches: it, or its nearest clickable parent. */
    private static View clickable(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }
}

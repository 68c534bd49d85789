/*
 * Drives the material search and association screens through a running app against a local
 * backend, then checks both the screens and the server's stored state. Each test signs in,
 * registers, opens a page through MaterialSteps.material with a target name and JSON arguments,
 * acts on views or bindings, and advances the app with settle or settleUntil before asserting.
 * Pages started for a result are built by hand from nextStartedActivity, and their results are
 * handed back through receiveResult. The server is shared by every test in the class, so each test
 * signs in with its own phone number.
 */
package com.lorsato.platform.jlbbx.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.findView;
import static testsupport.AppTestSupport.fingerTap;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.nextStartedActivity;
import static testsupport.AppTestSupport.settle;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.signedInWithPhone;
import static testsupport.AppTestSupport.startBackend;
import static testsupport.MaterialSteps.material;
import static testsupport.MaterialSteps.registered;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.MaterialLiveShootingVhBinding;
import app.databinding2.NewMaterialBindingBase;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.activity.MaterialActivity;
import com.lorsato.platform.jlbbx.widget.LoadingDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubBackend;


/**
 * The material search offers the server's hot words; a tapped one finds only the materials that
 * hold it. A new material's association page searches the server's exhibitions (会场).
 */
@RunWith(RobolectricTestRunner.class)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
// the start command's screen (StartApp)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class MaterialSearchV2FragmentTest {

    /**
     * Started once for the whole class, so a handler replaced on it in one test stays replaced for
     * any test that runs after.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = startBackend();
    }

    @Test
    public void aHotWordFindsTheMaterialsHoldingIt() {
        Application app = signedInWithPhone(backend, "13800000754");
        registered();
        MaterialActivity page = material(app, "material_search_page", "{\"fromPage\":\"test\",\"channel\":\"MelteNor\"}");
        View root = page.getWindow().getDecorView();
        // The hot words come from the server, so the word must be rendered before it can be
        // clicked.
        settleUntil(() -> findText(root, "羽绒服") != null);
        findText(root, "羽绒服").performClick();
        settleUntil(() -> fragment(page.getSupportFragmentManager(), MaterialListFragment.class) != null);
        // The result list lives in the MaterialListFragment that the click adds, not in the search
        // page's own views.
        RecyclerView list = findView(fragment(page.getSupportFragmentManager(), MaterialListFragment.class).requireView(), RecyclerView.class);
        settleUntil(() -> findText(list, "冬季新款羽绒服 今日上新") != null);
        assertNotNull(findText(list, "冬季新款羽绒服 今日上新"));
        // This absence only means something because the matching title was seen first, which
        // proves the list has loaded; on an empty list it would pass trivially.
        assertNull(findText(list, "品牌周年庆 全场包邮"));
    }

    @Test
    public void aTypedWordIsSearchedFromTheSearchIcon() {
        Application app = signedInWithPhone(backend, "13800001754");
        registered();
        MaterialActivity page = material(app, "material_search_page", "{\"fromPage\":\"test\",\"channel\":\"MelteNor\"}");
        // Setting the text directly skips any typing events; the click on iv_search then reads
        // whatever the field holds.
        page.<android.widget.EditText>findViewById(R.id.et_search).setText("包邮");
        page.findViewById(R.id.iv_search).performClick();
        settleUntil(() -> fragment(page.getSupportFragmentManager(), MaterialListFragment.class) != null);
        assertFalse("the search icon searches, it does not close the page", page.isFinishing());
        RecyclerView list = findView(fragment(page.getSupportFragmentManager(), MaterialListFragment.class).requireView(), RecyclerView.class);
        settleUntil(() -> findText(list, "品牌周年庆 全场包邮") != null);
        assertNotNull(findText(list, "品牌周年庆 全场包邮"));
        // The hot-word test expects the reverse pair, so each word picks out its own material
        // rather than the list showing everything.
        assertNull(findText(list, "冬季新款羽绒服 今日上新"));
        // the tabs name their own counts (the circle's 1, the group's 0)
        View root = page.getWindow().getDecorView();
        // The tab labels can fill in after the circle list; the group count is waited on because
        // it is asserted next.
        settleUntil(() -> findText(root, "群素材 0") != null);
        assertNotNull(findText(root, "素材圈 1"));
        assertNotNull(findText(root, "群素材 0"));
        // the group count names what its tab lists: not the group materials of an account the user doesn't specially follow
        page.<android.widget.EditText>findViewById(R.id.et_search).setText("群内专享");
        page.findViewById(R.id.iv_search).performClick();
        // Waiting for the circle count to drop to 0 shows the second search has come back, so the
        // group count read next is the new one and not the old "群素材 0" still on screen.
        settleUntil(() -> findText(root, "素材圈 0") != null);
        assertNotNull(findText(root, "群素材 0"));
        // followed from its home and ticked special (its row's heart, after the name), 7101's rows are listed with their pictures
        View home = material(app, "gotoMaterialUserProfile", "{\"othersUserId\":7101}").getWindow().getDecorView().findViewById(R.id.recycler_view);
        settleUntil(() -> findText(home, "关注") != null);
        findText(home, "关注").performClick();
        // Once no 关注 text is left in the rows, the follow has gone through and the button no
        // longer reads that way.
        settleUntil(() -> findText(home, "关注") == null);
        View follows = material(app, "material_special_follow", null).getWindow().getDecorView();
        settleUntil(() -> findText(follows, "素材官方号") != null);
        // Index 3 ties this tap to the order of the follow row's children; if the row layout
        // changes, a different view gets the tap.
        fingerTap(((ViewGroup) findText(follows, "素材官方号").getParent()).getChildAt(3));
        // The field still holds 群内专享, so this search repeats the earlier one, now that the account
        // is followed and marked special.
        page.findViewById(R.id.iv_search).performClick();
        settleUntil(() -> findText(root, "群素材 2") != null);
        fingerTap(findText(root, "群素材 2"));
        // The rows belong to GroupMaterialSearchListFragment, which is looked up only after its
        // tab was tapped.
        RecyclerView rows = findView(fragment(page.getSupportFragmentManager(), GroupMaterialSearchListFragment.class).requireView(), RecyclerView.class);
        // Two rows match the count of 2 shown on the tab.
        settleUntil(() -> rows.getChildCount() == 2);
        MaterialLiveShootingVhBinding row = DataBindingUtil.getBinding(rows.getChildAt(0));
        // A positive height proves the grid was laid out, not just that its adapter holds items.
        assertTrue("a row's picture grid shows its pictures", row.imageList.getAdapter().getItemCount() > 0 && row.imageList.getHeight() > 0);
    }

    @Test
    public void theAssociationSearchFindsExhibitions() {
        Application app = signedInWithPhone(backend, "13800002754");
        registered();
        // Opens the new-material editor with type 0, the same arguments the publishing tests use.
        MaterialActivity editor = material(app, "new_material", "{\"type\":0}");
        NewMaterialBindingBase views = DataBindingUtil.getBinding(
                fragment(editor.getSupportFragmentManager(), NewMaterialFragment.class).requireView());
        // Lets the editor's first loads run before its association row is clicked.
        settle();
        // the association row (clSelectMaterial) holds its label 未关联 (tvMaterial): a finger on the word reaches it
        ((View) views.tvMaterial.getParent()).performClick();
        Intent started = nextStartedActivity(app);
        // The started intent is built into an activity by hand, and kept so that its result can be
        // returned to the editor further down.
        MaterialActivity page = Robolectric.buildActivity(MaterialActivity.class, started).setup().get();
        View root = page.getWindow().getDecorView();
        settleUntil(() -> findText(root, "搜索") != null);
        ((View) findText(root, "搜索").getParent()).performClick();
        settleUntil(() -> findView(root, EditText.class) != null);
        EditText edit = findView(root, EditText.class);
        edit.setText("女装");
        // Sends the keyboard's search action, which is what runs the search here; no search button
        // is clicked.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settleUntil(() -> findText(root, "会场") != null);
        findText(root, "会场").performClick();
        settleUntil(() -> findText(root, "女装品牌会场 1") != null);
        assertNotNull("the 会场 tab lists the exhibitions whose name holds the word", findText(root, "女装品牌会场 1"));

        // its round icon (the row's last view) chooses it; a later word no 会场 holds says so
        ViewGroup park = (ViewGroup) findText(root, "女装品牌会场 1").getParent();
        park.getChildAt(park.getChildCount() - 1).performClick();
        // This view is taken before the next search, so the empty-state check looks inside the 会场
        // fragment itself.
        View parks = fragment(page.getSupportFragmentManager(), AssociatedSearchResultForExhibitionFragment.class).requireView();
        edit.setText("手表");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The empty-state text is expected to exist in the tree already; the wait is for it to
        // become visible.
        settleUntil(() -> findText(parks, "暂无内容").isShown());
        assertTrue(findText(parks, "暂无内容").isShown());
        // an emptied field lists the words searched
        edit.setText("");
        // The lookup returns null until the history fragment is attached, so polling it never
        // calls requireView on a missing fragment.
        java.util.function.Supplier<View> history = () -> fragment(page.getSupportFragmentManager(), AssociatedSearchHistoryFragment.class) == null ? null
                : findText(fragment(page.getSupportFragmentManager(), AssociatedSearchHistoryFragment.class).requireView(), "女装");
        settleUntil(() -> history.get() != null);
        assertNotNull(history.get());

        // 添加链接 hands the choice back: the editor takes the poster the server generated for it,
        // which the published material carries
        findText(root, "添加链接·1").performClick();
        // The result is delivered to the editor by hand against the intent that started the page,
        // using the code and data the page set.
        shadowOf(editor).receiveResult(started, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        settleUntil(() -> findText(editor.getWindow().getDecorView(), "海报已更新") != null);
        views.etInput.setText("女装会场 今晚上新");
        views.tvPublishNow.performClick();
        // The editor closing is the sign that the publish request came back.
        settleUntil(editor::isFinishing);
        // The server's stored materials are turned into text, and that text must contain the
        // poster path generated for the exhibition.
        assertTrue(String.valueOf(backend.state().get("mat.materials")).contains("share/poster/101-1001.png"));
    }

    @Test
    public void aFailedGoodsSearchShowsTheErrorViewWithoutALoadingDialog() throws Exception {
        // the stand-in's goods search fails for one word, as a lost network would; other words as before
        java.lang.reflect.Field field = StubBackend.class.getDeclaredField("handlers");
        // The backend's handler map is private, so reflection is the only way to read the existing
        // goods-search handler.
        field.setAccessible(true);
        // The handler is taken before it is replaced, because the new handler falls back to it;
        // looking it up after the replacement would make the handler call itself.
        StubBackend.Handler goods = ((java.util.Map<String, StubBackend.Handler>) field.get(backend)).get("POST /materialplatform/searchPitems");
        backend.on("POST", "/materialplatform/searchPitems",
                c -> "断网".equals(c.param("searchKey")) ? StubBackend.Reply.fail(500, "网络异常") : goods.handle(c));
        Application app = signedInWithPhone(backend, "13800003754");
        registered();
        MaterialActivity editor = material(app, "new_material", "{\"type\":0}");
        NewMaterialBindingBase views = DataBindingUtil.getBinding(
                fragment(editor.getSupportFragmentManager(), NewMaterialFragment.class).requireView());
        settle();
        ((View) views.tvMaterial.getParent()).performClick();
        // The association page is opened from the editor's row, just as in the exhibition test.
        MaterialActivity page = Robolectric.buildActivity(MaterialActivity.class, nextStartedActivity(app)).setup().get();
        View root = page.getWindow().getDecorView();
        settleUntil(() -> findText(root, "搜索") != null);
        ((View) findText(root, "搜索").getParent()).performClick();
        settleUntil(() -> findView(root, EditText.class) != null);
        EditText edit = findView(root, EditText.class);
        edit.setText("断网");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The error text must be visible, not only present in the view tree.
        settleUntil(() -> findText(root, "网络异常，请稍后重试") != null && findText(root, "网络异常，请稍后重试").isShown());
        // One more settle lets any loading-dialog dismissal that follows the failure run before
        // the dialogs are checked.
        settle();
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            // A LoadingDialog that was shown and then dismissed passes; only one still showing
            // fails.
            assertFalse("no loading dialog stays over the error view", dialog instanceof LoadingDialog && dialog.isShowing());
        }
    }
}

package com.lorsato.platform.jlbbx.ui.fragment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static testsupport.AppTestSupport.dragUp;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.findView;
import static testsupport.AppTestSupport.fingerTap;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.signedInWithPhone;
import static testsupport.AppTestSupport.startBackend;
import static testsupport.MaterialSteps.material;
import static testsupport.MaterialSteps.deliverResult;
import static testsupport.MaterialSteps.registered;
import static testsupport.MaterialSteps.tap;
import static testsupport.MaterialSteps.userId;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.platform.jlbbx.ui.activity.MaterialActivity;

import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import static org.robolectric.Shadows.shadowOf;
import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.lorsato.platform.jlbbx.ui.activity.BBXVideoActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import static testsupport.AppTestSupport.nextStartedActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.findTextContaining;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import stubserver.StubBackend;

/**
 * The material circle opened right after login on a followed account's tab shows that account's
 * materials from the server, urges it, and follows it from a row; its video material opens the player.
 */
@RunWith(RobolectricTestRunner.class)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
// the start command's screen (StartApp)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class MaterialCircleV2FragmentTest {

    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = startBackend();
    }

    @Test
    public void anOfficialAccountsTabShowsItsMaterials() {
        Application app = signedInWithPhone(backend, "13800000749");
        // 7101: the official account every user follows (officialNumberList)
        MaterialActivity page = material(app, "materialMoment", "{\"othersUserId\":7101}");
        settleUntil(() -> fragment(page.getSupportFragmentManager(), MaterialListFragment.class) != null);
        MaterialListFragment feed = fragment(page.getSupportFragmentManager(), MaterialListFragment.class);
        assertNotNull("the account's tab holds a material list", feed);
        RecyclerView list = findView(feed.requireView(), RecyclerView.class);
        settleUntil(() -> findText(list, "冬季新款羽绒服 今日上新") != null);
        assertNotNull(findText(list, "冬季新款羽绒服 今日上新"));

        // the account hasn't published for hours: its urge line, whose button urges it and goes away
        View circle = fragment(page.getSupportFragmentManager(), MaterialCircleV2Fragment.class).requireView();
        settleUntil(() -> findTextContaining(circle, "小时没更新素材啦~") != null);
        View urge = findText(circle, "一键催更");
        assertTrue(urge.isShown());
        urge.performClick();
        settleUntil(() -> "已催更".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已催更", ShadowToast.getTextOfLatestToast());
        assertFalse(urge.isShown());

        // straight after login the circle has registered the user: a row's 关注 follows the account
        findText(list, "关注").performClick();
        settleUntil(() -> "已关注".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已关注", ShadowToast.getTextOfLatestToast());

        // its video material's picture opens the player
        settleUntil(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return findText(list, "羽绒服上身效果 视频") != null;
        });
        List<View> pictures = new ArrayList<>();
        pictures(list.findContainingItemView(findText(list, "羽绒服上身效果 视频")), pictures);
        // the row's pictures: the owner's avatar, then the video's
        pictures.get(pictures.size() - 1).performClick();
        assertEquals(BBXVideoActivity.class.getName(), nextStartedActivity(app).getComponent().getClassName());
    }

    @Test
    public void aFeedWhoseViewIsMadeAgainIsNotCoveredByItsSkeleton() {
        Application app = signedInWithPhone(backend, "13800002749");
        MaterialActivity page = material(app, "materialMoment", "{\"othersUserId\":7101}");
        settleUntil(() -> fragment(page.getSupportFragmentManager(), MaterialListFragment.class) != null);
        MaterialListFragment feed = fragment(page.getSupportFragmentManager(), MaterialListFragment.class);
        settleUntil(() -> findText(findView(feed.requireView(), RecyclerView.class), "冬季新款羽绒服 今日上新") != null);
        // its view is destroyed and made again while the page lives on (as on a return from the back stack)
        feed.getParentFragmentManager().beginTransaction().detach(feed).commitNow();
        feed.getParentFragmentManager().beginTransaction().attach(feed).commitNow();
        settleUntil(() -> ((ViewGroup) feed.requireView()).getChildCount() == 1);
        assertEquals("no loading skeleton is left over the loaded list", 1, ((ViewGroup) feed.requireView()).getChildCount());
    }

    @Test
    public void theVideoRowsDownloadSavesTheVideo() {
        // a phone's external storage is mounted (without it the saver hands the video to the media store as a picture)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Application app = signedInWithPhone(backend, "13800001749");
        MaterialActivity page = material(app, "materialMoment", "{\"othersUserId\":7101}");
        settleUntil(() -> fragment(page.getSupportFragmentManager(), MaterialListFragment.class) != null);
        RecyclerView list = findView(fragment(page.getSupportFragmentManager(), MaterialListFragment.class).requireView(), RecyclerView.class);
        settleUntil(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return findText(list, "羽绒服上身效果 视频") != null;
        });
        findText(list.findContainingItemView(findText(list, "羽绒服上身效果 视频")), "下载").performClick();
        settleUntil(() -> "下载成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("下载成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theVideoRowsDownloadSaysSoWhenTheAlbumCannotBeMade() throws Exception {
        Application app = signedInWithPhone(backend, "13800003749");
        MaterialActivity page = material(app, "materialMoment", "{\"othersUserId\":7101}");
        settleUntil(() -> fragment(page.getSupportFragmentManager(), MaterialListFragment.class) != null);
        RecyclerView list = findView(fragment(page.getSupportFragmentManager(), MaterialListFragment.class).requireView(), RecyclerView.class);
        settleUntil(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return findText(list, "羽绒服上身效果 视频") != null;
        });
        // without external storage the album folder is jlbbx in the app's files; a file of that name stands in its way
        assertTrue(new File(app.getFilesDir(), "jlbbx").createNewFile());
        findText(list.findContainingItemView(findText(list, "羽绒服上身效果 视频")), "下载").performClick();
        settleUntil(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("下载"));
        assertEquals("下载失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theStripsAddFollowTileOpensTheSpecialFollowList() {
        Application app = signedInWithPhone(backend, "13800000764");
        View circle = material(app, "materialMoment", null).getWindow().getDecorView();
        settleUntil(() -> findText(circle, "特别关注") != null);
        // the strip's first tile (+ 特别关注) is the only way to the special-follow list
        fingerTap(findText(circle, "特别关注"));
        assertEquals("material_special_follow", nextStartedActivity(app).getStringExtra("target"));
    }

    @Test
    public void aSpecialFollowTickedInTheListShowsInTheStripOnReturn() {
        Application app = signedInWithPhone(backend, "13800000769");
        registered();
        // the user follows the fan 阿梅优选 (7202) from the fan's detail page
        View fan = material(app, "mine_fans_detail", "{\"fragType\":2,\"fansId\":7202}").getWindow().getDecorView();
        View follow = findText(fan, "关注TA");
        settleUntil(() -> findText(fan, "阿梅优选") != null && follow.isShown());
        tap(follow);
        settleUntil(() -> !follow.isShown());
        assertFalse("the fan is followed", follow.isShown());
        MaterialActivity circlePage = material(app, "materialMoment", null);
        View circle = circlePage.getWindow().getDecorView();
        settleUntil(() -> findText(circle, "特别关注") != null);
        fingerTap(findText(circle, "特别关注"));
        int request = shadowOf(circlePage).peekNextStartedActivityForResult().requestCode;
        MaterialActivity list = Robolectric.buildActivity(MaterialActivity.class, nextStartedActivity(app)).setup().get();
        View rows = list.getWindow().getDecorView();
        settleUntil(() -> findText(rows, "阿梅优选") != null);
        // the row's tick (its last picture) makes 阿梅优选 special; back sends the list's result
        List<View> pictures = new ArrayList<>();
        pictures((View) findText(rows, "阿梅优选").getParent(), pictures);
        pictures.get(pictures.size() - 1).performClick();
        settleUntil(() -> findText(rows, "特别关注 1") != null);
        list.onBackPressed();
        settleUntil(list::isFinishing);
        deliverResult(circlePage, request, list);
        settleUntil(() -> findText(circle, "阿梅优选") != null);
        assertNotNull("the circle's strip shows the new special follow", findText(circle, "阿梅优选"));
    }

    @Test
    public void thePulledDownCircleReadsItsStripAgainAndAPullUpDoesNot() {
        Application app = signedInWithPhone(backend, "13800000774");
        MaterialActivity page = material(app, "materialMoment", null);
        View circle = page.getWindow().getDecorView();
        settleUntil(() -> findText(circle, "特别关注") != null);
        // meanwhile the user makes the fan 阿梅优选 (7202) a special follow
        backend.<List<Long>>map("mat.special").computeIfAbsent(String.valueOf(userId(backend, "13800000774")), k -> new CopyOnWriteArrayList<>()).add(7202L);
        // a finger pulls the circle up: the strip is not read again
        dragUp(page, 600);
        settleUntil(() -> findText(circle, "阿梅优选") != null);
        assertNull("a pull-up leaves the strip as it was", findText(circle, "阿梅优选"));
        // a finger pulls it down: the strip is read again
        dragUp(page, -600);
        settleUntil(() -> findText(circle, "阿梅优选") != null);
        assertNotNull("a pull-down reads the strip again", findText(circle, "阿梅优选"));
    }

    private static void pictures(View view, List<View> into) {
        if (view instanceof ImageView && view.isClickable()) {
            into.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                pictures(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}

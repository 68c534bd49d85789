/*
 * Covers the full-screen video player and its download button against the class-wide backend.
 * Starting through the companion only queues an intent; each test takes that intent from the app's
 * queue and builds the activity from it. The first test checks that the player holds the published
 * URL and that tapping download leaves the file under cache/download with exactly the served
 * content. The second test points the player at a missing file and checks that no success toast
 * appears and no file is written.
 */
package com.lorsato.common.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppTestSupport.agreed;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.nextStartedActivity;
import static testsupport.AppTestSupport.settle;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.startBackend;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.jzvd.Jzvd;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.CommonHandlers;
import stubserver.StubBackend;

/** A video URL opens in the full-screen player; its download button saves the video. */
@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = startBackend();
    }

    @Test
    public void videoPlaysAndDownloads() throws Exception {
        Application app = agreed();
        // Storage permissions are granted up front so that the download path does not stop to ask
        // for them.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // publishVideo returns the URL under which the backend serves this file name.
        String url = CommonHandlers.publishVideo(backend, "clip-1.mp4");
        FragmentActivity detail = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VideoActivity.Companion.start(detail, url, null, false);
        // The intent is taken from the app's queue and is then used to build the player activity.
        Intent intent = nextStartedActivity(app);
        assertNotNull(intent);
        assertEquals(VideoActivity.class.getName(), intent.getComponent().getClassName());

        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        settle();
        Jzvd player = video.findViewById(com.lorsato.common.R.id.video_view);
        // The player's data source must hold exactly the URL passed to start.
        assertEquals(url, String.valueOf(player.jzDataSource.getCurrentUrl()));

        View content = video.findViewById(android.R.id.content);
        // The button is found by its label text, and the click goes to the label's parent.
        TextView download = findText(content, video.getString(com.lorsato.common.R.string.common_download_video));
        assertNotNull("the download button shows for a network video", download);
        ((View) download.getParent()).performClick();
        // The download finishes asynchronously; the test waits until the success toast appears.
        settleUntil(() -> "下载成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        assertEquals("下载成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // The file is saved under the last path segment of the URL, inside cache/download.
        File saved = new File(new File(app.getCacheDir(), "download"), "clip-1.mp4");
        assertTrue(saved.exists());
        // Comparing the whole content, trailing newline included, catches an empty or partial
        // write rather than just a created file.
        assertEquals("stand-in video clip-1.mp4\n", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void missingVideoIsNotSaved() {
        Application app = agreed();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FragmentActivity detail = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The URL points at a path the backend does not publish.
        VideoActivity.Companion.start(detail, backend.baseUrl() + "media/missing.mp4", null, false);
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, nextStartedActivity(app)).setup().get();
        settle();
        // The latest dialog is recorded before the click, so the wait can tell a new dialog from
        // one that was already there.
        Dialog before = ShadowDialog.getLatestDialog();
        ((View) findText(video.findViewById(android.R.id.content), video.getString(com.lorsato.common.R.string.common_download_video)).getParent()).performClick();
        // The test waits until a new dialog has shown and is no longer showing, which marks the
        // end of the download attempt.
        settleUntil(() -> ShadowDialog.getLatestDialog() != before && !ShadowDialog.getLatestDialog().isShowing());
        assertNotEquals("下载成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // The failed download must leave no file under its name.
        assertFalse(new File(new File(app.getCacheDir(), "download"), "missing.mp4").exists());
    }
}

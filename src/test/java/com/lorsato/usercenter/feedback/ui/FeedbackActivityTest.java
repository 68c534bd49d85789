/*
 * Drives the edit target of the feedback route from an empty submit, through the picture picker
 * and the server's type list, to a sent feedback, then opens the history target and finds that
 * feedback listed. Each route only records a start intent, which the test turns into a built
 * FeedbackActivity, and both targets use that same activity class. The steps must run in this
 * order because the history list is checked for the exact text and type sent earlier by the same
 * user.
 */
package com.lorsato.usercenter.feedback.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.nextStartedActivity;
import static testsupport.AppTestSupport.settle;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.signedInWithPhone;
import static testsupport.AppTestSupport.startBackend;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.router.ArkRouter;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.feedback.ui.dialog.FeedbackCategoryListDialog;
import com.luck.picture.lib.PictureSelectorActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubBackend;

/**
 * The feedback page refuses an empty text; with a type picked from the server's list and a
 * text it is sent, and the history page shows what was sent.
 */
@RunWith(RobolectricTestRunner.class)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
public class FeedbackActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = startBackend();
    }

    @Test
    public void aFeedbackWithTypeAndTextIsSentAndShowsInTheHistory() {
        Application app = signedInWithPhone(backend, "13800000040");
        ArkRouter.INSTANCE.routeUrl("ark://usercenter/module/feedback?target=gotoEditFeedback", "test", null, 0, null, null);
        Intent started = nextStartedActivity(app);
        assertNotNull("the route opens a screen", started);
        assertEquals(FeedbackActivity.class.getName(), started.getComponent().getClassName());

        FeedbackActivity edit = Robolectric.buildActivity(FeedbackActivity.class, started).setup().get();
        View root = edit.getWindow().getDecorView();
        // Settling lets the page finish its first layout and loads before the submit button is
        // looked up.
        settle();
        findText(root, "提交").performClick();
        settle();
        // With the text field still empty, the page answers with this toast and stays open.
        assertEquals("an empty text is refused", "请填写反馈内容", ShadowToast.getTextOfLatestToast());

        // the add-picture slot, named by its words, opens the album picker
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((View) findText(root, "添加图片").getParent()).performClick();
        // The permission is granted first so that the tap is not held by a permission request; the
        // picker's start intent is only checked, never built into an activity.
        assertEquals(PictureSelectorActivity.class.getName(), nextStartedActivity(app).getComponent().getClassName());

        // the field under the "type" label opens the server's types
        View label = findText(root, "问题类型");
        // The type field has no text of its own to search for, so it is reached as the sibling
        // placed right after its label in the same parent.
        ViewGroup column = (ViewGroup) label.getParent();
        column.getChildAt(column.indexOfChild(label) + 1).performClick();
        settle();
        // The type list is a dialog fragment on the page's fragment manager, and its entries come
        // from the server, so the test waits for them below.
        View types = fragment(edit.getSupportFragmentManager(), FeedbackCategoryListDialog.class).requireView();
        settleUntil(() -> findText(types, "产品建议") != null);
        ((View) findText(types, "产品建议").getParent()).performClick();
        settle();
        assertNotNull("the picked type shows", findText(root, "产品建议"));

        ((EditText) edit.findViewById(R.id.et_feedback_content)).setText("分享图片加载太慢");
        findText(root, "提交").performClick();
        // The page finishes only after the send completes asynchronously, so the test waits for
        // isFinishing instead of checking at once.
        settleUntil(edit::isFinishing);
        assertTrue("a sent feedback closes the page", edit.isFinishing());

        // The history is another target on the same activity. It should list the text and the type
        // sent above for this user.
        ArkRouter.INSTANCE.routeUrl("ark://usercenter/module/feedback?target=gotoFeedbackHistory", "test", null, 0, null, null);
        FeedbackActivity history = Robolectric.buildActivity(FeedbackActivity.class, nextStartedActivity(app)).setup().get();
        View list = history.getWindow().getDecorView();
        settleUntil(() -> findText(list, "分享图片加载太慢") != null);
        assertNotNull(findText(list, "分享图片加载太慢"));
        assertNotNull(findText(list, "产品建议"));
    }
}

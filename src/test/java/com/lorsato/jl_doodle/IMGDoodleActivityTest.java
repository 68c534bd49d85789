/*
 * Runs the doodle editor as a caller would. A solid-color PNG is written to a temp file, and
 * launchEditor starts the editor for a result. The test then draws a stroke, adds a text and
 * finishes the editor. The editor's result is fed back to the host so the listener receives the
 * edited image. Native graphics mode makes bitmaps really draw, encode and decode, which is what
 * lets the saved file's pixels be checked.
 */
package com.lorsato.jl_doodle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppTestSupport.agreed;
import static testsupport.AppTestSupport.settle;
import static testsupport.AppTestSupport.startBackend;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lorsato.jl_doodle.model.ImageDataModel;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** A picture is opened in the doodle editor, drawn on, and the edited copy comes back to the caller. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IMGDoodleActivityTest {

    /**
     * The single color of the test picture; the final check compares the saved picture's corner
     * against it.
     */
    private static final int PHOTO = Color.rgb(0x40, 0x90, 0xE0);

    @BeforeClass
    public static void backend() {
        startBackend();
    }

    /**
     * Writes a 300 by 300 bitmap filled with PHOTO to a new temp file as a PNG at quality 100, and
     * returns that file for use as the editor's input path.
     */
    private static File picture() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(PHOTO);
        File file = File.createTempFile("picture", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Feeds one gesture straight into the view: a down event, ten moves 16 ms apart along a
     * straight line, and an up at 200 ms, all sharing down time t. Move i sits i tenths of the way
     * along, so a drag from x 60 to x 240 passes x 150 at step 5.
     */
    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            float x = fromX + (toX - fromX) * i / 10;
            float y = fromY + (toY - fromY) * i / 10;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    @Test
    public void drawnPictureComesBackEdited() throws Exception {
        agreed();
        File original = picture();
        // A plain FragmentActivity serves as the host, and its shadow records the intent that
        // launchEditor starts for a result.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<ImageDataModel> edited = new ArrayList<>();
        // Each delivered result is appended, so the size check later also catches a result
        // delivered twice.
        StartDoodleFragment.ImageEditListener listener = edited::add;
        StartDoodleFragment.Companion.launchEditor(host, original.getAbsolutePath(), "https://example.org/p.png", listener);
        ShadowActivity hostShadow = shadowOf(host);
        ShadowActivity.IntentForResult started = hostShadow.getNextStartedActivityForResult();
        assertNotNull("the editor is started", started);
        assertEquals(IMGDoodleActivity.class.getName(), started.intent.getComponent().getClassName());

        // visible() attaches the window so the canvas gets a real size after settling. The drag
        // coordinates are fractions of that size and would all be zero otherwise.
        IMGDoodleActivity editor = Robolectric.buildActivity(IMGDoodleActivity.class, started.intent).setup().visible().get();
        settle();
        editor.findViewById(R.id.rb_doodle).performClick();
        View canvas = editor.findViewById(R.id.image_canvas);
        // The stroke spans 20 to 80 percent of the width and 30 to 60 percent of the height, so it
        // stays clear of the corner pixel sampled at the end.
        drag(canvas, canvas.getWidth() * 0.2f, canvas.getHeight() * 0.3f, canvas.getWidth() * 0.8f, canvas.getHeight() * 0.6f);
        // a text on the picture
        editor.findViewById(R.id.btn_text).performClick();
        settle();
        // The text editor opens as a dialog, found as the latest one shown. Its text is set and
        // confirmed before the editor itself is finished.
        android.app.Dialog textDialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.TextView) textDialog.findViewById(R.id.et_text)).setText("你好");
        textDialog.findViewById(R.id.tv_done).performClick();
        settle();
        editor.findViewById(R.id.tv_done).performClick();
        settle();

        ShadowActivity editorShadow = shadowOf(editor);
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, editorShadow.getResultCode());
        // Robolectric does not pass results between activities on its own. receiveResult hands the
        // editor's result code and intent to the host, and that is what reaches the listener.
        hostShadow.receiveResult(started.intent, editorShadow.getResultCode(), editorShadow.getResultIntent());
        settle();

        assertEquals(1, edited.size());
        ImageDataModel result = edited.get(0);
        assertEquals(original.getAbsolutePath(), result.getOldFilePath());
        assertEquals("https://example.org/p.png", result.getImageUrl());
        File saved = new File(result.getFilePath());
        assertTrue(saved.exists());
        // The edited copy is saved to a new file, while the original path is reported separately
        // as the old path.
        assertNotEquals(original.getAbsolutePath(), saved.getAbsolutePath());
        Bitmap savedPicture = BitmapFactory.decodeFile(saved.getAbsolutePath());
        assertNotNull(savedPicture);
        // Pixel (5, 5) lies outside the stroke's area. Each channel may differ from PHOTO by less
        // than 24, which leaves room for small shifts from the editor's own drawing and saving.
        int corner = savedPicture.getPixel(5, 5);
        assertTrue("the photo stays under the strokes and the text: " + Integer.toHexString(corner),
                Math.abs(Color.red(corner) - Color.red(PHOTO)) < 24 && Math.abs(Color.green(corner) - Color.green(PHOTO)) < 24
                        && Math.abs(Color.blue(corner) - Color.blue(PHOTO)) < 24);
    }
}

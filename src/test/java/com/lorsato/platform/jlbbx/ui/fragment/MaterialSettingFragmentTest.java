package com.lorsato.platform.jlbbx.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.signedInWithPhone;
import static testsupport.AppTestSupport.startBackend;
import static testsupport.MaterialSteps.material;
import static testsupport.MaterialSteps.registered;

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
import static testsupport.AppTestSupport.settle;
import static testsupport.MaterialSteps.userId;

import android.view.ViewGroup;
import android.widget.ImageView;
import stubserver.JlbbxHandlers;

/**
 * Turning the circle switch off in the material settings is kept by the server (config 20),
 * so fans no longer see the user's circle.
 */
@RunWith(RobolectricTestRunner.class)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
// the start command's screen (StartApp)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class MaterialSettingFragmentTest {

    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = startBackend();
    }

    @Test
    public void theCircleSwitchIsKeptByTheServer() {
        Application app = signedInWithPhone(backend, "13800000756");
        registered();
        MaterialActivity page = material(app, "gotoMaterialSetting", null);
        ViewGroup root = (ViewGroup) fragment(page.getSupportFragmentManager(), MaterialSettingFragment.class).requireView();
        settle();
        // the layout's image buttons: back, the circle switch, the group switch
        java.util.List<View> buttons = new java.util.ArrayList<>();
        collect(root, buttons);
        buttons.get(1).performClick();
        String me = String.valueOf(userId(backend, "13800000756"));
        settleUntil(() -> "0".equals(JlbbxHandlers.userConfig(backend, me).get(20)));
        assertEquals("0", JlbbxHandlers.userConfig(backend, me).get(20));
        settle();
        // the switches show on and off apart: the circle's now off, the group's still on
        assertNotSame(((ImageView) buttons.get(1)).getDrawable().getCurrent(),
                ((ImageView) buttons.get(2)).getDrawable().getCurrent());

        // the custom emoji page shows its add tile: a picture with its word
        View emoji = material(app, "gotoEmojiManage", null).getWindow().getDecorView();
        settleUntil(() -> findText(emoji, "添加表情") != null);
        java.util.List<View> add = new java.util.ArrayList<>();
        collect(emoji, add);
        assertNotNull(((ImageView) add.get(add.size() - 1)).getDrawable());
    }

    private static void collect(View view, java.util.List<View> into) {
        if (view instanceof ImageView && view.hasOnClickListeners()) {
            into.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}

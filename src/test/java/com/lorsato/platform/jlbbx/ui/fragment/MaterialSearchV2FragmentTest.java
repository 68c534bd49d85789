package com.lorsato.platform.jlbbx.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.findView;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.signedInWithPhone;
import static testsupport.AppTestSupport.startBackend;
import static testsupport.MaterialSteps.material;
import static testsupport.MaterialSteps.registered;
import static testsupport.MaterialSteps.shownIn;

import android.app.Application;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.platform.jlbbx.ui.activity.MaterialActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import stubserver.StubBackend;


/**
 * J54: the material search offers the server's hot words; a tapped one finds only the materials that
 * hold it.
 */
@RunWith(RobolectricTestRunner.class)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
// a screen tall enough for the whole list
@Config(qualifiers = "h1280dp")
public class MaterialSearchV2FragmentTest {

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
        settleUntil(() -> findText(root, "羽绒服") != null);
        findText(root, "羽绒服").performClick();
        settleUntil(() -> fragment(page.getSupportFragmentManager(), MaterialListFragment.class) != null);
        RecyclerView list = findView(fragment(page.getSupportFragmentManager(), MaterialListFragment.class).requireView(), RecyclerView.class);
        settleUntil(() -> shownIn(list, "冬季新款羽绒服 今日上新") != null);
        assertNotNull(shownIn(list, "冬季新款羽绒服 今日上新"));
        assertNull(shownIn(list, "品牌周年庆 全场包邮"));
    }
}

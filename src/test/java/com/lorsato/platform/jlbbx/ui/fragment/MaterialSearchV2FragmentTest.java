package com.lorsato.platform.jlbbx.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import android.app.Application;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.platform.jlbbx.R;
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
// the start command's screen (StartApp)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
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
        settleUntil(() -> findText(list, "冬季新款羽绒服 今日上新") != null);
        assertNotNull(findText(list, "冬季新款羽绒服 今日上新"));
        assertNull(findText(list, "品牌周年庆 全场包邮"));
    }

    @Test
    public void aTypedWordIsSearchedFromTheSearchIcon() {
        Application app = signedInWithPhone(backend, "13800001754");
        registered();
        MaterialActivity page = material(app, "material_search_page", "{\"fromPage\":\"test\",\"channel\":\"MelteNor\"}");
        page.<android.widget.EditText>findViewById(R.id.et_search).setText("包邮");
        page.findViewById(R.id.iv_search).performClick();
        settleUntil(() -> fragment(page.getSupportFragmentManager(), MaterialListFragment.class) != null);
        assertFalse("the search icon searches, it does not close the page", page.isFinishing());
        RecyclerView list = findView(fragment(page.getSupportFragmentManager(), MaterialListFragment.class).requireView(), RecyclerView.class);
        settleUntil(() -> findText(list, "品牌周年庆 全场包邮") != null);
        assertNotNull(findText(list, "品牌周年庆 全场包邮"));
        assertNull(findText(list, "冬季新款羽绒服 今日上新"));
    }
}

package com.lorsato.platform.jlbbx.ui.activity;

import static org.junit.Assert.assertEquals;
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
import app.services.ServiceLocator;
import com.lorsato.jlbbx_wrapper.IBbxServiceImpl;
import com.lorsato.platform.jlbbx.ui.fragment.MaterialCircleV2Fragment;

/**
 * The material hub. The app finds the material service by its interface (the provider table),
 * and the route /bbx/module opens MaterialActivity with the fragment its target names; a target it
 * does not know leaves the page empty.
 */
@RunWith(RobolectricTestRunner.class)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
// the start command's screen (StartApp)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class MaterialActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = startBackend();
    }

    @Test
    public void theRouteOpensTheTargetsFragment() {
        Application app = signedInWithPhone(backend, "13800000748");
        assertTrue(ServiceLocator.INSTANCE.getBbxService() instanceof IBbxServiceImpl);

        MaterialActivity page = material(app, "materialMoment", null);
        assertNotNull(fragment(page.getSupportFragmentManager(), MaterialCircleV2Fragment.class));

        MaterialActivity unknown = material(app, "noSuchTarget", null);
        assertTrue(unknown.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void aFlutterPagesLinkOpensTheUsersMaterialHome() {
        Application app = signedInWithPhone(backend, "13800001748");
        registered();
        // the Flutter page in front asks the "ark" channel for a user's material center
        org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup();
        com.lorsato.flutter.BridgeChannelHolder.Companion.getInstance().getMethodHandler()
                .onMethodCall("ark", "gotoMaterialUserCenter", java.util.Map.of("data", 7101));
        android.content.Intent started = testsupport.AppTestSupport.nextStartedActivity(app);
        assertEquals(MaterialActivity.class.getName(), started.getComponent().getClassName());
        MaterialActivity page = org.robolectric.Robolectric.buildActivity(MaterialActivity.class, started).setup().get();
        assertNotNull("the link's target is the material home",
                fragment(page.getSupportFragmentManager(), com.lorsato.platform.jlbbx.ui.fragment.MaterialHomeFragment.class));
        View root = page.getWindow().getDecorView();
        settleUntil(() -> findText(root, "冬季新款羽绒服 今日上新") != null);
        assertNotNull("the home shows that user's materials", findText(root, "冬季新款羽绒服 今日上新"));
    }
}

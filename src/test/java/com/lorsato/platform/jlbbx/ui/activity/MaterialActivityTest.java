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
 * J48: the material hub. The app finds the material service by its interface (the provider table),
 * and the route /bbx/module opens MaterialActivity with the fragment its target names; a target it
 * does not know leaves the page empty.
 */
@RunWith(RobolectricTestRunner.class)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
// a screen tall enough for the whole list
@Config(qualifiers = "h1280dp")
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
}

package com.lorsato.search.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.DiffItem;
import app.search.nav.SearchNavigator;

import com.lorsato.search.model.SearchExhibitionVhModel;
import com.lorsato.search.viewmodel.SearchExhibitionResultViewModel;

import java.time.Duration;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import app.login.UserSession;
import com.lorsato.common.app.LorsatoApp;
import com.lorsato.common.utils.LoginAgreementUtil;

import router.RouterHolder;
import stubserver.StubBackend;

/** J14: the search route with target shopExhibitionPark lists the brand's exhibitions from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SearchShopExhibitionFragmentTest {

    @BeforeClass
    public static void backend() {
        System.setProperty("ark.api.host", StubBackend.start().baseUrl());
        // the app's crash handler hands a crash on to this one instead of ending the test's JVM
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
    }

    private static void settleUntil(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static boolean hasExhibition(List<DiffItem> items, long id) {
        if (items == null) {
            return false;
        }
        for (DiffItem item : items) {
            if (item instanceof SearchExhibitionVhModel && ((SearchExhibitionVhModel) item).getExhibitionParkId() == id) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theBrandsExhibitionsShow() {
        Application app = RuntimeEnvironment.getApplication();
        // as the app's consent and login leave it
        LoginAgreementUtil.INSTANCE.setUserAgreed(app);
        UserSession.INSTANCE.setToken("search-test");
        ((LorsatoApp) app).initSDKAfterAgree();
        // ARouter is static across the test classes: bind it to this test's application
        RouterHolder.INSTANCE.reset();
        RouterHolder.INSTANCE.init(app);
        // brand 1001 is exhibition 1001's brand in the stand-in catalogue
        SearchNavigator.INSTANCE.navigate(null, null, 1001L, null, null, "shopExhibitionPark", "test");
        // ARouter runs its interceptors off the main thread, then starts the screen on it
        settleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull("the route opens a screen", started);
        assertEquals(SearchActivity.class.getName(), started.getComponent().getClassName());

        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, started).setup().get();
        SearchShopExhibitionFragment fragment = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof SearchShopExhibitionFragment) {
                fragment = (SearchShopExhibitionFragment) f;
            }
        }
        assertNotNull("the brand's page shows", fragment);
        SearchExhibitionResultViewModel vm = new ViewModelProvider(fragment).get(SearchExhibitionResultViewModel.class);
        settleUntil(() -> hasExhibition(vm.getExhibitionListData().getValue(), 1001L));
        assertTrue("the brand's exhibition shows", hasExhibition(vm.getExhibitionListData().getValue(), 1001L));
    }
}

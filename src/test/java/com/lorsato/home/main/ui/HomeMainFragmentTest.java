package com.lorsato.home.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.login.UserSession;

import com.lorsato.common.app.LorsatoApp;
import com.lorsato.common.utils.LoginAgreementUtil;
import com.lorsato.home.main.model.HomeCategoryTabVhModel;
import com.lorsato.home.main.viewmodel.HomeMainViewModel;
import com.lorsato.main.MainActivity;

import java.time.Duration;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import stubserver.StubBackend;

/**
 * J08: the main screen's tab 0 is the home tab the home service hands out; its category tabs come
 * from the stand-in server (a recommend tab, then the server's front categories).
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class HomeMainFragmentTest {

    @BeforeClass
    public static void backend() {
        System.setProperty("ark.api.host", StubBackend.start().baseUrl());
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

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    @Test
    public void tabZeroShowsTheHomeTabWithTheServersCategories() {
        LoginAgreementUtil.INSTANCE.setUserAgreed(RuntimeEnvironment.getApplication());
        // what the app starts once the user agreed (the consent screen does this)
        ((LorsatoApp) RuntimeEnvironment.getApplication()).initSDKAfterAgree();
        UserSession.INSTANCE.setToken("home-test");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        HomeMainFragment[] home = new HomeMainFragment[1];
        settleUntil(() -> (home[0] = find(main.getSupportFragmentManager(), HomeMainFragment.class)) != null
                && home[0].getView() != null);
        assertNotNull("tab 0 is the home tab", home[0]);

        HomeMainViewModel vm = new ViewModelProvider(home[0]).get(HomeMainViewModel.class);
        settleUntil(() -> vm.getCategoryTabsLiveData().getValue() != null
                && vm.getCategoryTabsLiveData().getValue().size() > 1);
        List<HomeCategoryTabVhModel> tabs = vm.getCategoryTabsLiveData().getValue();
        assertNotNull("the category tabs load", tabs);
        assertTrue(tabs.size() > 1);
        assertTrue("the first tab is checked", tabs.get(0).getCheck());
        assertEquals("女装", tabs.get(1).getDesc());
    }
}

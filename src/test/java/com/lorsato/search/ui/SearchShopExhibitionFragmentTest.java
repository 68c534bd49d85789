/*
 * Tests the brand exhibition search screen end to end under Robolectric, one test with a brand the
 * backend knows and one with a brand it does not. Each test signs in, routes through
 * SearchNavigator with a brand id and the target "shopExhibitionPark", and builds SearchActivity
 * from the intent the route starts. It then takes the SearchShopExhibitionFragment and its view
 * model and polls with settleUntil until the loaded data or the empty state shows. hasExhibition
 * scans the loaded list for an exhibition id, and shownCountdown searches the view tree for a
 * visible countdown.
 */
package com.lorsato.search.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.nextStartedActivity;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.signedIn;
import static testsupport.AppTestSupport.startBackend;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.adapter.DiffItem;
import app.search.nav.SearchNavigator;

import com.lorsato.search.model.SearchExhibitionVhModel;
import com.lorsato.search.viewmodel.SearchExhibitionResultViewModel;
import com.lorsato.widget.countdown.JlCountdownView;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

/** The search route with target shopExhibitionPark lists the brand's exhibitions from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SearchShopExhibitionFragmentTest {

    /**
     * Runs once per class, so both tests share one backend and its catalogue.
     */
    @BeforeClass
    public static void backend() {
        startBackend();
    }

    /**
     * Returns false for a null list, so the polling predicate can run before the first load has
     * set the LiveData value.
     */
    private static boolean hasExhibition(List<DiffItem> items, long id) {
        if (items == null) {
            return false;
        }
        for (DiffItem item : items) {
            // Only exhibition rows are matched; other DiffItem kinds in the same list are skipped.
            if (item instanceof SearchExhibitionVhModel && ((SearchExhibitionVhModel) item).getExhibitionParkId() == id) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theBrandsExhibitionsShow() {
        Application app = signedIn("search-test");
        // brand 3001 is exhibition 1001's brand in the stand-in catalogue
        SearchNavigator.INSTANCE.navigate(null, null, 3001L, null, null, "shopExhibitionPark", "test");
        // ARouter runs its interceptors off the main thread, then starts the screen on it
        Intent started = nextStartedActivity(app);
        assertNotNull("the route opens a screen", started);
        assertEquals(SearchActivity.class.getName(), started.getComponent().getClassName());

        // setup() takes the activity through create, start and resume, so its fragment is attached
        // and has a view before the lookup.
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, started).setup().get();
        SearchShopExhibitionFragment fragment = fragment(activity.getSupportFragmentManager(), SearchShopExhibitionFragment.class);
        assertNotNull("the brand's page shows", fragment);
        // Scoped to the fragment, so when the fragment has already stored a view model of this
        // class, that instance is returned rather than a new one.
        SearchExhibitionResultViewModel vm = new ViewModelProvider(fragment).get(SearchExhibitionResultViewModel.class);
        // The assert after the wait repeats the same check, so a wait that ends without the row
        // fails with a readable message.
        settleUntil(() -> hasExhibition(vm.getExhibitionListData().getValue(), 1001L));
        assertTrue("the brand's exhibition shows", hasExhibition(vm.getExhibitionListData().getValue(), 1001L));
        assertEquals("the title bar names the brand", "女装品牌会场 1", vm.getTitle().getValue());
        // The countdown exists only once the list has bound its cards, so a second wait follows
        // the data wait.
        settleUntil(() -> shownCountdown(fragment.requireView()) != null);
        JlCountdownView countdown = shownCountdown(fragment.requireView());
        assertNotNull("its card counts down", countdown);
        // A value of all zeros would mean the card had no time left to count.
        assertNotEquals("to the exhibition's end", "00:00:00", countdown.getText().toString());
    }

    /**
     * Depth-first search in child order that returns the first countdown for which isShown() is
     * true, meaning it and all its ancestors are visible.
     */
    private static JlCountdownView shownCountdown(View view) {
        if (view instanceof JlCountdownView && view.isShown()) {
            return (JlCountdownView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                JlCountdownView found = shownCountdown(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aBrandTheServerDoesNotKnowShowsTheEmptyState() {
        Application app = signedIn("search-test");
        // Brand 999 is absent from the backend's catalogue, so the list loads with nothing in it.
        SearchNavigator.INSTANCE.navigate(null, null, 999L, null, null, "shopExhibitionPark", "test");
        Intent started = nextStartedActivity(app);
        assertNotNull("the route opens a screen", started);
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, started).setup().get();
        SearchShopExhibitionFragment fragment = fragment(activity.getSupportFragmentManager(), SearchShopExhibitionFragment.class);
        SearchExhibitionResultViewModel vm = new ViewModelProvider(fragment).get(SearchExhibitionResultViewModel.class);
        // Waits on the empty flag of the page state rather than on the list, because an unknown
        // brand never fills the list.
        settleUntil(() -> vm.getNormal().getValue().getEmpty());
        assertTrue("the page shows its empty state", vm.getNormal().getValue().getEmpty());
        assertEquals("the empty state says so in its own words", "没有找到相关会场", vm.getNormal().getValue().getEmptyMsg());
    }
}

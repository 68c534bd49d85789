/*
 * Opens the search results from the search route with a keyword, switches to the 会场 tab and checks
 * the exhibitions the backend returns. exhibitionsOf does the shared steps: sign in, navigate with
 * target search_result, build SearchActivity from the started Intent, click the tab and wait for
 * SearchExhibitionResultFragment. Each test then waits first on the view model's list or on the
 * rendered rows, and asserts on both.
 */
package com.lorsato.search.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.nextStartedActivity;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.signedIn;
import static testsupport.AppTestSupport.startBackend;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.adapter.DiffItem;
import app.search.nav.SearchNavigator;

import com.lorsato.search.model.SearchExhibitionVhModel;
import com.lorsato.search.viewmodel.SearchExhibitionResultViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

/**
 * On the search results (/search/module target search_result) the exhibitions tab shows the
 * server's exhibitions for the keyword.
 */
@RunWith(RobolectricTestRunner.class)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SearchExhibitionResultFragmentTest {

    /**
     * The backend only has to be running; no test reads its state, so the returned instance is not
     * kept.
     */
    @BeforeClass
    public static void backend() {
        startBackend();
    }

    /**
     * Collects only SearchExhibitionVhModel titles and gives an empty list for null, so the wait
     * at 582 polls safely.
     */
    private static List<String> titles(List<DiffItem> items) {
        List<String> out = new ArrayList<>();
        if (items != null) {
            for (DiffItem item : items) {
                if (item instanceof SearchExhibitionVhModel) {
                    out.add(((SearchExhibitionVhModel) item).getTitle());
                }
            }
        }
        return out;
    }

    /** Searches the keyword from the search route and opens the results' 会场 tab. */
    private static SearchExhibitionResultFragment exhibitionsOf(String keyword) {
        Application app = signedIn("search-exhibition-test");
        // Only the keyword, the search_result target and the "test" argument are given; the result
        // is an Intent started on the application.
        SearchNavigator.INSTANCE.navigate(null, null, null, null, keyword, "search_result", "test");
        Intent started = nextStartedActivity(app);
        assertNotNull("the route opens a screen", started);
        assertEquals(SearchActivity.class.getName(), started.getComponent().getClassName());
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, started).setup().get();
        View root = activity.getWindow().getDecorView();

        // The tab is found by its 会场 label, and the click goes to the label's parent.
        View tab = findText(root, "会场");
        assertNotNull("the exhibitions tab shows", tab);
        ((View) tab.getParent()).performClick();
        // The exhibitions fragment is added after the tab click, so it has to be awaited.
        settleUntil(() -> fragment(activity.getSupportFragmentManager(), SearchExhibitionResultFragment.class) != null);
        SearchExhibitionResultFragment exhibitions = fragment(activity.getSupportFragmentManager(), SearchExhibitionResultFragment.class);
        assertNotNull("the exhibitions page shows", exhibitions);
        return exhibitions;
    }

    @Test
    public void theExhibitionsTabShowsTheKeywordsExhibitions() {
        SearchExhibitionResultFragment exhibitions = exhibitionsOf("美妆");
        SearchExhibitionResultViewModel vm = new ViewModelProvider(exhibitions).get(SearchExhibitionResultViewModel.class);
        // Waits until at least one exhibition title is in the view model.
        settleUntil(() -> !titles(vm.getExhibitionListData().getValue()).isEmpty());

        List<String> shown = titles(vm.getExhibitionListData().getValue());
        assertTrue("the keyword's exhibitions come", shown.contains("美妆品牌会场 3"));
        // The failure message includes the shown titles; every one must start with 美妆, not just
        // contain it.
        assertTrue("only the keyword's exhibitions come: " + shown, shown.stream().allMatch(t -> t.startsWith("美妆")));
        // A filled view model does not mean a bound row, so the rendered text is waited for
        // separately.
        settleUntil(() -> findText(exhibitions.requireView(), "美妆品牌会场 3") != null);
        View row = findText(exhibitions.requireView(), "美妆品牌会场 3");
        assertTrue("the list shows them", row != null && row.isShown());
    }

    /** The ended hall 34 reads 已结束 on its search row, as on its home card. */
    @Test
    public void theEndedHallReadsEnded() {
        // Searches with the hall's full title so its row is in the results.
        SearchExhibitionResultFragment exhibitions = exhibitionsOf("母婴品牌会场 34");
        settleUntil(() -> findText(exhibitions.requireView(), "已结束") != null);
        View label = findText(exhibitions.requireView(), "已结束");
        // Besides 已结束 being shown, no 热卖中 label may appear anywhere in the fragment's view.
        assertTrue("its row reads 已结束", label != null && label.isShown() && findText(exhibitions.requireView(), "热卖中") == null);
    }
}

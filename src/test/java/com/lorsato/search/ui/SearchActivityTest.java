/*
 * Drives the search screens in Robolectric against a StubBackend started once for the class.
 * searchFor and the full-flow test open the page through the search service's router, capture the
 * Intent it starts, build SearchActivity from it and read each screen's view model through
 * ViewModelProvider on the fragment that owns it. Results are submitted with IME_ACTION_SEARCH.
 * The small helpers scan a view tree or a view model's item list, so every wait can poll until the
 * wanted items appear. The tests cover paging then refresh, picking a sift goods status, and the
 * whole path from hot words to history, including the cart badge and the server's keyword counts.
 */
package com.lorsato.search.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.findView;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.inCart;
import static testsupport.AppTestSupport.nextStartedActivity;
import static testsupport.AppTestSupport.settle;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.signedIn;
import static testsupport.AppTestSupport.startBackend;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.adapter.DiffItem;
import app.services.ServiceLocator;

import com.lorsato.search.R;
import com.lorsato.search.bean.request.SearchParamsRequest;
import com.lorsato.search.model.SearchGoodsVhModel;
import com.lorsato.search.model.SearchTagVhModel;
import com.lorsato.search.model.GoodsSiftTagVhModel;
import com.lorsato.search.ui.sift.SearchSiftDialogFragment;
import com.lorsato.search.viewmodel.SearchResultGoodsViewModel;
import com.lorsato.search.viewmodel.SearchSiftViewModel;
import com.lorsato.search.viewmodel.SearchViewModel;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;

import stubserver.StubBackend;

/**
 * The home search bar's way in (the search service) opens the search page, whose hot words
 * come from the stand-in server; a typed word gets associate words, and searching it shows the
 * server's goods while the server counts the keyword; the sift filter narrows the
 * goods, and back on the search page the word stands in the history.
 */
@RunWith(RobolectricTestRunner.class)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SearchActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = startBackend();
    }

    /**
     * Depth-first search that returns the first EditText in child order, or null when the tree
     * holds none; searchFor does not check for null before typing into the result.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = editText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Returns true on the first SearchGoodsVhModel, so a null list, or one holding only other
     * DiffItem kinds, gives false and keeps settleUntil polling.
     */
    private static boolean hasGoods(List<DiffItem> items) {
        if (items == null) {
            return false;
        }
        for (DiffItem item : items) {
            if (item instanceof SearchGoodsVhModel) {
                return true;
            }
        }
        return false;
    }

    /** The exhibition ids of the goods shown, or null when no goods show. */
    private static List<Long> goodsExhibitions(List<DiffItem> items) {
        // Returns null instead of an empty list on purpose: allMatch on an empty stream is true,
        // so an empty result would pass the brand check at 480 before any goods arrive.
        List<Long> out = new java.util.ArrayList<>();
        if (items != null) {
            for (DiffItem item : items) {
                if (item instanceof SearchGoodsVhModel) {
                    out.add(((SearchGoodsVhModel) item).getExhibitionParkId());
                }
            }
        }
        return out.isEmpty() ? null : out;
    }

    /**
     * Type test on any list, null-tolerant, used to wait for a history tag to appear.
     */
    private static boolean has(List<?> items, Class<?> type) {
        if (items != null) {
            for (Object item : items) {
                if (type.isInstance(item)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The goods ids shown, in order (duplicates kept). */
    private static List<Long> goodsIds(List<DiffItem> items) {
        // Never returns null, so the size and equals checks at 390 and 396 can run before the list
        // is set.
        List<Long> out = new java.util.ArrayList<>();
        if (items != null) {
            for (DiffItem item : items) {
                if (item instanceof SearchGoodsVhModel) {
                    out.add(((SearchGoodsVhModel) item).getPitemId());
                }
            }
        }
        return out;
    }

    /** Opens the search page, searches the word and returns the goods result page once goods show. */
    private static SearchResultGoodsFragment searchFor(String word) {
        // Signs in before routing; the router call starts an activity on the application, which
        // nextStartedActivity then picks up.
        Application app = signedIn("search-test");
        ServiceLocator.INSTANCE.getSearchService().gotoSearchRouter((Long) null, "", "HomeFragment");
        Intent started = nextStartedActivity(app);
        // setup() takes the activity through create, start and resume, so SearchFragment is
        // attached when it is looked up on the next line.
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, started).setup().get();
        SearchFragment search = fragment(activity.getSupportFragmentManager(), SearchFragment.class);
        EditText input = editText(search.getView());
        input.setText(word);
        // Submits the word the way the keyboard's search key does; there is no button press.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The result fragment is added by the search action, so it has to be waited for before it
        // can be looked up.
        settleUntil(() -> fragment(activity.getSupportFragmentManager(), SearchResultGoodsFragment.class) != null);
        SearchResultGoodsFragment goods = fragment(activity.getSupportFragmentManager(), SearchResultGoodsFragment.class);
        // ViewModelProvider on the fragment returns the instance already held in that fragment's
        // store, the same one its screen fills.
        SearchResultGoodsViewModel goodsVm = new ViewModelProvider(goods).get(SearchResultGoodsViewModel.class);
        // Returning only once goods show lets callers take the first page straight from the view
        // model.
        settleUntil(() -> hasGoods(goodsVm.getGoodsListLiveValue().getValue()));
        return goods;
    }

    @Test
    public void theNextPageThenARefreshShowsTheFirstPageOnce() {
        SearchResultGoodsFragment goods = searchFor("精选");
        SearchResultGoodsViewModel goodsVm = new ViewModelProvider(goods).get(SearchResultGoodsViewModel.class);
        // The first page's ids, in order, are the baseline both later checks are measured against.
        List<Long> firstPage = goodsIds(goodsVm.getGoodsListLiveValue().getValue());

        // the next page comes in below the first
        goodsVm.reloadIfPending();
        // Waits for the list to grow; for example, a first page of N ids must become more than N.
        settleUntil(() -> goodsIds(goodsVm.getGoodsListLiveValue().getValue()).size() > firstPage.size());
        assertTrue("the next page shows", goodsIds(goodsVm.getGoodsListLiveValue().getValue()).size() > firstPage.size());

        // a refresh starts again at the first page, each goods once
        List<Long> twoPages = goodsIds(goodsVm.getGoodsListLiveValue().getValue());
        // Asks for a refresh of the current search.
        goodsVm.refreshSearch();
        // Waits only for any change from the two-page list; the assert then demands an exact match
        // with the first page, so a refresh that appended, or showed a goods twice, would fail.
        settleUntil(() -> !goodsIds(goodsVm.getGoodsListLiveValue().getValue()).equals(twoPages));
        assertEquals("the refresh shows the first page", firstPage, goodsIds(goodsVm.getGoodsListLiveValue().getValue()));
    }

    @Test
    public void theSiftGoodsStatusCanBeChosen() {
        SearchResultGoodsFragment goods = searchFor("精选");
        // The sift entry is found by its string resource; the click goes to the label's parent.
        View siftText = findText(goods.requireView(), goods.getString(R.string.search_sift));
        assertNotNull(siftText);
        ((View) siftText.getParent()).performClick();
        // The sift dialog lives in the goods fragment's child fragment manager, not the
        // activity's.
        settleUntil(() -> fragment(goods.getChildFragmentManager(), SearchSiftDialogFragment.class) != null);
        SearchSiftDialogFragment sift = fragment(goods.getChildFragmentManager(), SearchSiftDialogFragment.class);
        assertNotNull("the sift filter opens", sift);
        SearchSiftViewModel siftVm = new ViewModelProvider(sift).get(SearchSiftViewModel.class);
        // Statuses come in after the dialog opens, so the wait is for a non-empty list.
        settleUntil(() -> siftVm.getGoodsStatusLiveData().getValue() != null && !siftVm.getGoodsStatusLiveData().getValue().isEmpty());
        GoodsSiftTagVhModel status = siftVm.getGoodsStatusLiveData().getValue().get(0);
        // The first status must be single-choice before it is clicked.
        assertFalse("the goods status is one choice", status.getMultipleSelect());

        siftVm.onTagClicked(status);
        settle();
        // After one click through the view model, that same model object reads as checked.
        assertTrue("the chosen goods status stands chosen", status.getChecked());
    }

    @Test
    public void hotWordsShowAndASearchGivesGoodsFromTheServer() {
        Application app = signedIn("search-test");
        ServiceLocator.INSTANCE.getSearchService().gotoSearchRouter((Long) null, "", "HomeFragment");
        // ARouter runs its interceptors off the main thread, then starts the screen on it
        Intent started = nextStartedActivity(app);
        assertNotNull("the search bar opens a screen", started);
        assertEquals(SearchActivity.class.getName(), started.getComponent().getClassName());

        // The controller is kept so that the activity can be paused and resumed at 463.
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class, started).setup();
        SearchActivity activity = controller.get();
        SearchFragment search = fragment(activity.getSupportFragmentManager(), SearchFragment.class);
        assertNotNull("the search page shows", search);
        SearchViewModel vm = new ViewModelProvider(search).get(SearchViewModel.class);

        // hot words from the server
        settleUntil(() -> vm.getSearchTags().getValue() != null && !vm.getSearchTags().getValue().isEmpty());
        boolean hot = false;
        // Scans every hot word and sets hot if any one reads 连衣裙.
        for (SearchTagVhModel tag : vm.getSearchTags().getValue()) {
            hot |= "连衣裙".equals(tag.getKeyWord());
        }
        assertTrue("the hot words show", hot);

        // typing a word asks for associate words
        EditText input = editText(search.getView());
        assertNotNull(input);
        // Only the text changes here and no editor action runs, so associate words must come from
        // typing alone.
        input.setText("男装");
        settleUntil(() -> vm.getRelatedKeywords().getValue() != null && !vm.getRelatedKeywords().getValue().isEmpty());
        assertTrue("associate words show", vm.getRelatedKeywords().getValue() != null && !vm.getRelatedKeywords().getValue().isEmpty());

        // searching shows the server's goods
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settleUntil(() -> fragment(activity.getSupportFragmentManager(), SearchResultGoodsFragment.class) != null);
        SearchResultGoodsFragment goods = fragment(activity.getSupportFragmentManager(), SearchResultGoodsFragment.class);
        assertNotNull("the result page shows", goods);
        SearchResultGoodsViewModel goodsVm = new ViewModelProvider(goods).get(SearchResultGoodsViewModel.class);
        settleUntil(() -> hasGoods(goodsVm.getGoodsListLiveValue().getValue()));
        assertTrue("goods from the server show", hasGoods(goodsVm.getGoodsListLiveValue().getValue()));

        // the floating cart's badge: none while the cart is empty, the cart's count once it holds goods
        TextView badge = findView((View) activity.findViewById(R.id.iv_shopping_cart_btn).getParent(), TextView.class);
        // The badge is checked only after pending work settles, so an empty cart must leave it
        // hidden.
        settle();
        assertFalse("an empty cart shows no badge", badge.isShown());
        // inCart must report success for goods 50002 with count 1.
        assertTrue(inCart(50002L, 1L));
        // A pause and resume run before the badge is awaited, so the count shown is what the
        // activity picks up on coming back.
        controller.pause().resume();
        settleUntil(badge::isShown);
        assertEquals("the badge counts the cart", "1", badge.getText().toString());

        // Keyword counts kept by the backend; one search for 男装 gives 1, since the assert expects
        // exactly one for the single IME search after the typing.
        Map<String, Integer> counts = backend.map("search.keyCounts");
        assertEquals("the server counted the search", Integer.valueOf(1), counts.get("男装"));

        // the sift filter's confirm with one brand leaves only that brand's goods
        List<Long> before = goodsExhibitions(goodsVm.getGoodsListLiveValue().getValue());
        // before is non-null here because goods were already waited for; its first value is used
        // as the brand id.
        long brand = before.get(0);
        // Copies the current search parameters, goes back to page 1 and keeps a single brand, the
        // same change the sift confirm makes.
        SearchParamsRequest sift = new SearchParamsRequest();
        sift.applyOf(goodsVm.getSearchParamsValue());
        sift.setPageNo(1);
        sift.setBrandIds(Collections.singletonList(brand));
        goodsVm.applySearchParams(sift, true);
        settleUntil(() -> {
            List<Long> now = goodsExhibitions(goodsVm.getGoodsListLiveValue().getValue());
            // id is a Long compared with a long, so it unboxes and compares by value rather than
            // by reference.
            return now != null && now.stream().allMatch(id -> id == brand);
        });
        List<Long> after = goodsExhibitions(goodsVm.getGoodsListLiveValue().getValue());
        assertNotNull("the brand's goods show", after);
        assertTrue("only the brand's goods show", after.stream().allMatch(id -> id == brand));

        // back on the search page the word stands in the history
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Waits for any history tag; the loop below then looks for 男装 among them.
        settleUntil(() -> has(vm.getSearchHistoryTags().getValue(), SearchTagVhModel.class));
        boolean inHistory = false;
        // The value is read again here and can be null, hence the guard.
        if (vm.getSearchHistoryTags().getValue() != null) {
            for (SearchTagVhModel tag : vm.getSearchHistoryTags().getValue()) {
                inHistory |= "男装".equals(tag.getKeyWord());
            }
        }
        assertTrue("the search stands in the history", inHistory);
    }
}

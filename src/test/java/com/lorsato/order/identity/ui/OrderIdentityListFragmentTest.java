/*
 * Drives the buyer-identity list through OrderActivity under Robolectric against one backend
 * shared by the class, and checks the list's views and view model against the identities the
 * backend holds. The backend's "identities" map keeps one list per user. openedList finds the list
 * created for a new user by comparing the map's keys before and after the page opens, and forget
 * removes that list afterwards. addIdentity seeds entries straight into a user's list, and failing
 * swaps the MockWebServer dispatcher so one path answers 500; both tests that use it put the
 * original back in finally.
 */
package com.lorsato.order.identity.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.nextStartedActivity;
import static testsupport.AppTestSupport.settle;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.signedInWithPhone;
import static testsupport.AppTestSupport.startBackend;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.lorsato.order.OrderActivity;
import com.lorsato.order.R;
import com.lorsato.order.identity.viewmodel.OrderIdentityListViewModel;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.router.ArkRouter;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import stubserver.StubBackend;

/**
 * The buyer identities open from the router; the add form shows, a malformed ID card is refused,
 * a valid one is added, and a deleted one leaves the list.
 */
@RunWith(RobolectricTestRunner.class)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
public class OrderIdentityListFragmentTest {

    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = startBackend();
    }

    /**
     * Reads the size of whichever user's list the map yields first, or 0 when there is none, so it
     * relies on the map holding this test's list only.
     */
    private static int identitiesAtBackend() {
        Map<String, List<JsonObject>> all = backend.map("identities");
        return all.isEmpty() ? 0 : all.values().iterator().next().size();
    }

    @Test
    public void malformedIdIsRefusedAndValidOneIsAdded() {
        Application app = signedInWithPhone(backend, "13800138030");
        // The router starts an activity; Robolectric records the start but does not launch it, so
        // the recorded intent is built into a real OrderActivity below.
        ArkRouter.INSTANCE.gotoIdentity("test");
        Intent intent = nextStartedActivity(app);
        assertNotNull(intent);
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
        // Lets the fragment transaction commit before the fragment is looked up.
        settle();
        OrderIdentityListFragment list = fragment(activity.getSupportFragmentManager(), OrderIdentityListFragment.class);
        assertNotNull("the identity list shows", list);

        // The list's "add" opens the add page.
        findText(list.requireView(), activity.getString(R.string.order_identity_add)).performClick();
        settle();
        View root = activity.getWindow().getDecorView();
        EditText name = root.findViewById(R.id.et_name);
        EditText number = root.findViewById(R.id.et_number);
        // The add form is on the screen, with no loading dialog over it.
        assertTrue("the add form shows on screen", name.getGlobalVisibleRect(new Rect()) && number.getGlobalVisibleRect(new Rect()));
        // getLatestDialog gives the most recently created dialog, or null; a loading dialog that
        // was already dismissed passes the check.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue("no loading dialog over the add page", loading == null || !loading.isShowing());
        name.setText("李四");
        // Ten digits, short of an 18-character ID card number: the form refuses it with the
        // order_right_identity toast and sends nothing, which the backend count of 0 confirms.
        number.setText("1101051949");
        // Ticks the agreement, which the apply button needs before it sends.
        findText(root, activity.getString(R.string.order_agree_tip2)).performClick();
        findText(root, activity.getString(R.string.order_confirm_apply)).performClick();
        settle();
        assertEquals(activity.getString(R.string.order_right_identity), ShadowToast.getTextOfLatestToast());
        assertEquals("a malformed ID card is not sent", 0, identitiesAtBackend());

        // Eighteen characters ending in the X check character; this number passes the form's check
        // and is sent.
        number.setText("11010519491231002X");
        findText(root, activity.getString(R.string.order_confirm_apply)).performClick();
        // The add request runs asynchronously, so the backend count is polled until it reaches 1.
        settleUntil(() -> identitiesAtBackend() == 1);
        assertEquals(1, identitiesAtBackend());

        // A ViewModelProvider scoped to the fragment returns the instance the fragment already
        // uses, so its live data reflects what the page shows.
        OrderIdentityListViewModel vm = new ViewModelProvider(list).get(OrderIdentityListViewModel.class);
        settleUntil(() -> vm.getIdentityList().getValue() != null && !vm.getIdentityList().getValue().isEmpty());
        assertEquals("李四", vm.getIdentityList().getValue().get(0).getRealName());

        // Back on the list, the identity shows in its row, with no loading dialog left on top.
        String row = activity.getString(R.string.order_identity_name, "李四");
        // The row text appears only after the list has reloaded from the backend.
        settleUntil(() -> findText(list.requireView(), row) != null);
        assertNotNull("the added identity shows", findText(list.requireView(), row));
        assertTrue(findText(list.requireView(), row).isShown());
        Dialog top = ShadowDialog.getLatestDialog();
        assertTrue("no dialog is left on top", top == null || !top.isShowing());

        // Its delete icon (beside the words) asks first; confirmed, the identity is deleted and the
        // list shows its empty state, with no spinner left.
        TextView shown = findText(list.requireView(), row);
        ViewGroup rowViews = (ViewGroup) shown.getParent();
        // The delete icon is found by position, two siblings after the name text in the row; if
        // the row's children are reordered, this clicks the wrong view.
        rowViews.getChildAt(rowViews.indexOfChild(shown) + 2).performClick();
        settle();
        // The confirm dialog opened by the icon is the latest dialog at this point.
        Dialog ask = ShadowDialog.getLatestDialog();
        findText(ask.getWindow().getDecorView(), activity.getString(R.string.common_confirm_2)).performClick();
        // Waits for both the backend deletion and the row leaving the list, since the list updates
        // after the server answers.
        settleUntil(() -> identitiesAtBackend() == 0 && findText(list.requireView(), row) == null);
        assertEquals(0, identitiesAtBackend());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(findText(list.requireView(), activity.getString(R.string.order_identity_empty_tip)).isShown());
        Dialog last = ShadowDialog.getLatestDialog();
        assertTrue("no spinner after the delete", last == null || !last.isShowing());
    }

    /** Opens the identity list for a new user, whose identities at the server are the returned list. */
    private static List<JsonObject> openedList(String phone, OrderActivity[] opened) {
        // Copies the keys into a new set, because the live map keeps changing as requests arrive
        // and a plain view would change with it.
        Set<String> before = new HashSet<>(backend.<List<JsonObject>>map("identities").keySet());
        Application app = signedInWithPhone(backend, phone);
        ArkRouter.INSTANCE.gotoIdentity("test");
        opened[0] = Robolectric.buildActivity(OrderActivity.class, nextStartedActivity(app)).setup().get();
        // The live map; the lambda below reads its keys again on each poll.
        Map<String, List<JsonObject>> all = backend.map("identities");
        // Waits until a key appears that was not there before, which means this new user's list
        // request reached the backend.
        settleUntil(() -> !before.containsAll(all.keySet()));
        // Returns the first new key's list; if several new users appeared at once, the choice
        // follows the map's iteration order.
        for (Map.Entry<String, List<JsonObject>> e : all.entrySet()) {
            if (!before.contains(e.getKey())) {
                return e.getValue();
            }
        }
        // Reached only when the loop finds no new key.
        throw new AssertionError("the list was not asked for");
    }

    /** Takes the user's identities off the server again, so later cases count only their own. */
    private static void forget(List<JsonObject> identities) {
        // Compares by reference (==), so only this exact list object is dropped and another user's
        // list with equal contents stays.
        backend.<List<JsonObject>>map("identities").entrySet().removeIf(e -> e.getValue() == identities);
    }

    private static void addIdentity(List<JsonObject> identities, long id, String name) {
        JsonObject identity = new JsonObject();
        identity.addProperty("identifyId", id);
        identity.addProperty("realName", name);
        // Every seeded identity uses the same valid card number; only the id and the name differ.
        identity.addProperty("identifyCard", "11010519491231002X");
        // Locks the list while adding, because it is the list object the backend answers from on
        // MockWebServer's threads.
        synchronized (identities) {
            identities.add(identity);
        }
    }

    /** Until the returned server is given its own dispatcher back, requests to path fail with 500. */
    private static Dispatcher failing(String path) {
        MockWebServer server = backend.server();
        Dispatcher real = server.getDispatcher();
        // The wrapper answers 500 to any path that starts with the prefix, whatever the query
        // string, and passes every other request to the original dispatcher.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                // getPath can be null, and the null check keeps such requests going to the real
                // dispatcher.
                if (request.getPath() != null && request.getPath().startsWith(path)) {
                    return new MockResponse().setResponseCode(500);
                }
                return real.dispatch(request);
            }
        });
        // The original is returned so the caller can restore it; until then the failure applies to
        // every request on the shared server.
        return real;
    }

    @Test
    public void aNextPageThatFailedIsAskedForAgain() {
        OrderActivity[] opened = new OrderActivity[1];
        List<JsonObject> identities = openedList("13800138032", opened);
        // try/finally makes forget run even when an assertion fails, so later cases don't count
        // these identities.
        try {
            pageAfterFailure(opened[0], identities);
        } finally {
            forget(identities);
        }
    }

    private static void pageAfterFailure(OrderActivity activity, List<JsonObject> identities) {
        OrderIdentityListFragment list = fragment(activity.getSupportFragmentManager(), OrderIdentityListFragment.class);
        OrderIdentityListViewModel vm = new ViewModelProvider(list).get(OrderIdentityListViewModel.class);
        // the opened list's own first page lands first, so its empty answer can't follow the reload's
        settleUntil(() -> vm.getIdentityList().getValue() != null);
        // Eleven identities, one more than the page of 10 the size check below expects, so the
        // eleventh comes only on page 2: 10 from the first page plus 1 from the next makes 11.
        for (int i = 1; i <= 11; i++) {
            addIdentity(identities, 9000 + i, "王" + i);
        }
        // Asks the backend again so the page reflects the seeded rows.
        vm.reloadFirstPage();
        settleUntil(() -> vm.getIdentityList().getValue() != null && vm.getIdentityList().getValue().size() == 10);
        assertEquals(10, vm.getIdentityList().getValue().size());

        // page 2 fails once; asked for again, its row comes
        Dispatcher real = failing("/noah/settle/getUserIdentifyInfo");
        try {
            // The next-page request gets 500, and the view model sets getNextPageError to true.
            vm.loadNextPage();
            settleUntil(() -> Boolean.TRUE.equals(vm.getNextPageError().getValue()));
        } finally {
            // Restored before the retry so that the second loadNextPage reaches the real handler.
            backend.server().setDispatcher(real);
        }
        // The same call is made again after the failure and now brings the eleventh row.
        vm.loadNextPage();
        settleUntil(() -> vm.getIdentityList().getValue().size() == 11);
        assertEquals("the 11th identity shows after the retry", 11, vm.getIdentityList().getValue().size());
    }

    @Test
    public void aDeleteLostOnTheWayLeavesTheListShown() {
        OrderActivity[] opened = new OrderActivity[1];
        List<JsonObject> identities = openedList("13800138033", opened);
        try {
            deleteLost(opened[0], identities);
        } finally {
            forget(identities);
        }
    }

    private static void deleteLost(OrderActivity activity, List<JsonObject> identities) {
        addIdentity(identities, 9100, "赵六");
        OrderIdentityListFragment list = fragment(activity.getSupportFragmentManager(), OrderIdentityListFragment.class);
        // Reloads the first page so the seeded identity shows without reopening the page.
        new ViewModelProvider(list).get(OrderIdentityListViewModel.class).reloadFirstPage();
        String row = activity.getString(R.string.order_identity_name, "赵六");
        settleUntil(() -> findText(list.requireView(), row) != null && findText(list.requireView(), row).isShown());
        TextView shown = findText(list.requireView(), row);
        assertTrue(shown.isShown());

        // Only the delete path fails; the list endpoint keeps answering normally.
        Dispatcher real = failing("/noah/settle/deleteUserIdentifyInfo");
        try {
            ViewGroup rowViews = (ViewGroup) shown.getParent();
            rowViews.getChildAt(rowViews.indexOfChild(shown) + 2).performClick();
            settle();
            Dialog ask = ShadowDialog.getLatestDialog();
            findText(ask.getWindow().getDecorView(), activity.getString(R.string.common_confirm_2)).performClick();
            // The failure is reported by toast, so the test polls for its text.
            settleUntil(() -> "删除失败".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            backend.server().setDispatcher(real);
        }
        assertEquals("删除失败", ShadowToast.getTextOfLatestToast());
        // The identity is still held at the backend, and the row must stay shown after the failed
        // delete.
        assertTrue("the identity still shows", findText(list.requireView(), row).isShown());
    }
}

/*
 * Exercises the address book through its route, checking both the screen and the backend's
 * addresses map, which holds each user's saved addresses as lists of JSON objects. The paste
 * helper fills the form's text field and presses recognise, while shows reads the list view
 * model's current data rather than the views. The first test takes the map's first entry as its
 * own user's addresses, which is why the second test removes its user's entry when done.
 */
package com.lorsato.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.findView;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.nextStartedActivity;
import static testsupport.AppTestSupport.savedAddress;
import static testsupport.AppTestSupport.settle;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.signedInWithPhone;
import static testsupport.AppTestSupport.startBackend;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.lorsato.address.model.AddressManageModel;
import com.lorsato.address.ui.AddressAddFragment;
import com.lorsato.address.ui.AddressManagerFragment;
import com.lorsato.address.viewmodel.AddressManagerViewModel;

import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.router.ArkRouter;
import stubserver.StubBackend;

/**
 * My addresses (/jLAddress/module target mine) lists the server's addresses; a pasted address
 * without its region is refused on save, one with its region is recognised by the server, kept
 * there and shown in the list.
 */
@RunWith(RobolectricTestRunner.class)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AddressManagerActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = startBackend();
    }

    /**
     * Fills the EditText that findView returns from the form, then presses the recognise button so
     * the text is parsed into the form's fields.
     */
    private static void paste(View form, String text) {
        EditText pasteField = findView(form, EditText.class);
        assertNotNull(pasteField);
        pasteField.setText(text);
        findText(form, "识别").performClick();
    }

    /**
     * The LiveData value is null before the first load, which counts as not shown, and names must
     * match exactly.
     */
    private static boolean shows(AddressManagerViewModel list, String name) {
        List<AddressManageModel> shown = list.getAddressListData().getValue();
        return shown != null && shown.stream().anyMatch(a -> name.equals(a.getReceiverName()));
    }

    @Test
    public void addressesListAndAPastedAddressIsKept() {
        Application app = signedInWithPhone(backend, "13800138032");
        savedAddress();

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArkRouter.INSTANCE.gotoMyAddress(host, "test");
        Intent started = nextStartedActivity(app);
        assertNotNull("the route opens the address book", started);
        assertEquals(AddressManagerActivity.class.getName(), started.getComponent().getClassName());
        AddressManagerActivity activity = Robolectric.buildActivity(AddressManagerActivity.class, started).setup().get();
        View root = activity.getWindow().getDecorView();
        settleUntil(() -> findText(root, "张三") != null);
        assertNotNull("the server's address shows", findText(root, "张三"));

        // add: a pasted address without its region is refused as the form says
        root.findViewById(R.id.btn_create_address).performClick();
        // The create button brings up the add form as a fragment, so the test waits until the
        // fragment manager holds it before taking its view.
        settleUntil(() -> fragment(activity.getSupportFragmentManager(), AddressAddFragment.class) != null);
        View form = fragment(activity.getSupportFragmentManager(), AddressAddFragment.class).requireView();
        paste(form, "王五 13700137000 文三路 100 号");
        // Waiting for the recognised name keeps the save from running on a form that is still
        // empty.
        settleUntil(() -> findText(form, "王五") != null);
        findText(form, "保存").performClick();
        settleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // The refusal shows as a toast carrying the select-receive-area string resource.
        assertEquals(activity.getString(R.string.address_bind_phone_please_select_receive_area), ShadowToast.getTextOfLatestToast());
        Map<String, List<JsonObject>> kept = backend.map("addresses");
        // The map's first value is this test's list, which holds only while a single user has
        // addresses kept. The list is read again below as saves change it, and a size of 1 here
        // means the refused save added nothing.
        List<JsonObject> mine = kept.values().iterator().next();
        assertEquals(1, mine.size());

        // with its region the address is saved, kept by the server and shown in the list
        paste(form, "王五 13700137000 浙江省杭州市西湖区北山街道 文三路 100 号");
        // Once recognised, the region shows as its province, city, district and street joined by
        // hyphens.
        settleUntil(() -> findText(form, "浙江省-杭州市-西湖区-北山街道") != null);
        findText(form, "保存").performClick();
        // The view model is fetched from the list fragment's store, so the test reads the list
        // data that fragment keeps.
        AddressManagerViewModel list = new ViewModelProvider(
                fragment(activity.getSupportFragmentManager(), AddressManagerFragment.class)).get(AddressManagerViewModel.class);
        // The wait covers both the server's list reaching 2 and the new name reaching the view
        // model, because these two arrive separately.
        settleUntil(() -> mine.size() == 2 && shows(list, "王五"));
        assertEquals(2, mine.size());
        assertEquals("王五", mine.get(1).get("receiverName").getAsString());
        // The street code taken from the recognised region is kept as a number.
        assertEquals(330106001, mine.get(1).get("streetCode").getAsInt());
        assertTrue("the saved address is in the list", shows(list, "王五"));

        // The rows show with their actions in words; delete asks first, and cancelled keeps the address.
        settleUntil(() -> findText(root, "张三") != null && findText(root, "张三").isShown());
        assertTrue("the first address shows", findText(root, "张三").isShown());
        View edit = findText(root, activity.getString(R.string.address_edit));
        assertNotNull("a row offers edit", edit);
        assertTrue(edit.isShown());
        findText(root, activity.getString(R.string.address_delete)).performClick();
        // The wait holds until the latest dialog Robolectric saw exists and is showing.
        settleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull("the dialog confirms in words", findText(dialog, activity.getString(R.string.common_confirm)));
        findText(dialog, activity.getString(R.string.common_cancel)).performClick();
        settle();
        assertEquals(2, mine.size());
    }

    @Test
    public void aSearchStaysFilteredWhenTheScreenIsRebuilt() {
        Application app = signedInWithPhone(backend, "13800138036");
        // The user id is read up front so the cleanup knows which entry to remove even when an
        // assertion fails.
        String user = backend.<JsonObject>map("users").get("13800138036").get("cuserId").getAsString();
        try {
            searchThenRebuild(app);
        } finally {
            // the other case reads the one user's addresses the server keeps
            backend.map("addresses").remove(user);
        }
    }

    private static void searchThenRebuild(Application app) {
        savedAddress();

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArkRouter.INSTANCE.gotoMyAddress(host, "test");
        Intent started = nextStartedActivity(app);
        assertNotNull("the route opens the address book", started);
        // The controller is kept, not just the activity, because recreate() needs it. After
        // recreating, screen.get() returns the new activity.
        ActivityController<AddressManagerActivity> screen = Robolectric.buildActivity(AddressManagerActivity.class, started).setup();
        View root = screen.get().getWindow().getDecorView();
        settleUntil(() -> findText(root, "张三") != null);
        assertNotNull("the server's address shows", findText(root, "张三"));

        // a search for a name no address has empties the list
        AddressManagerFragment page = fragment(screen.get().getSupportFragmentManager(), AddressManagerFragment.class);
        EditText search = findView(page.requireView(), EditText.class);
        search.setText("王五");
        // Sends the search action, as pressing search on the soft keyboard would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AddressManagerViewModel list = new ViewModelProvider(page).get(AddressManagerViewModel.class);
        // Waits for the view model's loaded flag and for the seeded name to be gone from its data.
        settleUntil(() -> list.getLoadedData().get() && !shows(list, "张三"));
        assertFalse("the search leaves 张三 out", shows(list, "张三"));

        // the screen is rebuilt, as on turning the phone: the search and its result stay
        screen.recreate();
        AddressManagerFragment rebuilt = fragment(screen.get().getSupportFragmentManager(), AddressManagerFragment.class);
        AddressManagerViewModel after = new ViewModelProvider(rebuilt).get(AddressManagerViewModel.class);
        settleUntil(() -> after.getLoadedData().get());
        settle();
        assertEquals("王五", findView(rebuilt.requireView(), EditText.class).getText().toString());
        assertFalse("the rebuilt list still keeps to the search", shows(after, "张三"));
    }
}

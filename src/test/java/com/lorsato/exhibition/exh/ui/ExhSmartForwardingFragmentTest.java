/*
 * Drives the preview-material screen of exhibition 1002 under Robolectric against a stub backend
 * that is started once for the class. The first test routes to the screen, waits for the view
 * model's goods list, ticks the first goods row, opens and closes the share panel, and then checks
 * that the broadcast-plan button starts a web page whose url carries the goods id and the
 * exhibition id. The second test swaps the mock server's dispatcher so that one picture request is
 * held open while the activity is recreated, counts the requests for that picture, and puts the
 * original dispatcher back in a finally block. Each test signs in with its own phone number.
 */
package com.lorsato.exhibition.exh.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.clickText;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.findTextContaining;
import static testsupport.AppTestSupport.fingerTap;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.nextStartedActivity;
import static testsupport.AppTestSupport.settle;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.signedInWithPhone;
import static testsupport.AppTestSupport.startBackend;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonParser;
import com.lorsato.common.widget.dialog.ProgressDialogFragment;
import com.lorsato.exhibition.ExhibitionActivity;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.exh.model.ExhSmartForwardingItemGoodsVhModel;
import com.lorsato.exhibition.exh.ui.dialog.BatchShareGoodsDialogFragment;
import com.lorsato.exhibition.exh.viewmodel.ExhSmartForwardingViewModel;
import com.lorsato.web.ui.WebActivity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;

import app.router.ArkRouter;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import stubserver.StubBackend;
import ui.binding.Diffable;

/** Preview material of an exhibition lists its goods; previewing the checked goods opens the server's preview page. */
@RunWith(RobolectricTestRunner.class)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ExhSmartForwardingFragmentTest {

    /**
     * Set once before any test runs, so both tests share one server and its dispatcher; this is
     * why the second test restores the original dispatcher.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = startBackend();
    }

    /**
     * Returns the first goods row in the view model's current list and skips items of any other
     * type. It returns null while the list is unset or holds no goods, which is the condition
     * settleUntil polls on.
     */
    private static ExhSmartForwardingItemGoodsVhModel firstGoods(ExhSmartForwardingViewModel vm) {
        List<Diffable> items = vm.getGoodsItems().getValue();
        if (items != null) {
            for (Diffable d : items) {
                if (d instanceof ExhSmartForwardingItemGoodsVhModel) {
                    return (ExhSmartForwardingItemGoodsVhModel) d;
                }
            }
        }
        return null;
    }

    /**
     * Searches the page's child fragment manager, not the activity's; returns null until the panel
     * has been shown.
     */
    private static BatchShareGoodsDialogFragment shareDialog(ExhSmartForwardingFragment page) {
        return fragment(page.getChildFragmentManager(), BatchShareGoodsDialogFragment.class);
    }

    @Test
    public void checkedGoodsOpenTheirPreview() {
        Application app = signedInWithPhone(backend, "13800138065");
        // Routing only records the start request; nextStartedActivity picks up that intent, and
        // the activity is then built from it by hand.
        ArkRouter.INSTANCE.previewMaterialById(1002L, true, "test");
        Intent intent = nextStartedActivity(app);
        assertNotNull(intent);
        ExhibitionActivity activity = Robolectric.buildActivity(ExhibitionActivity.class, intent).setup().get();
        ExhSmartForwardingFragment page = fragment(activity.getSupportFragmentManager(), ExhSmartForwardingFragment.class);
        assertNotNull("the preview-material page shows", page);
        ExhSmartForwardingViewModel vm = new ViewModelProvider(page).get(ExhSmartForwardingViewModel.class);
        settleUntil(() -> firstGoods(vm) != null);
        ExhSmartForwardingItemGoodsVhModel goods = firstGoods(vm);
        // a finger on the row's name ticks or unticks it
        boolean was = goods.getChecked();
        fingerTap(findText(page.requireView(), goods.getName()));
        assertTrue("a finger on the row changes its tick", goods.getChecked() != was);
        // The tap toggles the tick, so a row that started ticked is now unticked; onCheckOne ticks
        // it again so that the share and preview steps act on a checked goods.
        if (!goods.getChecked()) {
            vm.onCheckOne(goods);
        }
        assertTrue(goods.getChecked());

        // "转发商品" opens the share panel for the checked goods
        clickText(page.requireView(), R.string.exhibition_forward_goods);
        // The lookup is repeated on each poll because the panel is added later, and its view is
        // needed because the download text lives inside it.
        settleUntil(() -> shareDialog(page) != null && shareDialog(page).getView() != null);
        assertNotNull("the share panel shows", shareDialog(page));
        assertNotNull("with its download choice", findTextContaining(shareDialog(page).requireView(), "下载"));
        shareDialog(page).dismiss();

        // the page's "生成播货方案" button
        clickText(page.requireView(), R.string.exhibition_generate_broadcast_plan);
        // A toast value is taken as the sign that the button's request has finished; the started
        // activity is read only after that.
        settleUntil(() -> vm.getToastMessage().getValue() != null);
        Intent web = nextStartedActivity(app);
        assertNotNull("the preview page opens", web);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The web page's url arrives inside a JSON string extra named params, under the key url.
        String url = JsonParser.parseString(web.getStringExtra("params")).getAsJsonObject().get("url").getAsString();
        // The goods id may be the first id after pitemIds= or may follow a comma later in the
        // list; for example, pitemIds=50001,50003 matches the second form for goods 50003.
        assertTrue(url, url.contains("pitemIds=" + goods.getGoodsId()) || url.contains("," + goods.getGoodsId()));
        assertTrue(url, url.contains("exhibitionParkId=1002"));
    }

    @Test
    public void aTurnWhileSavingPicturesDoesNotDownloadThemAgain() {
        Application app = signedInWithPhone(backend, "13800138066");
        ArkRouter.INSTANCE.previewMaterialById(1002L, true, "test");
        ActivityController<ExhibitionActivity> controller = Robolectric.buildActivity(ExhibitionActivity.class, nextStartedActivity(app)).setup();
        ExhSmartForwardingFragment page = fragment(controller.get().getSupportFragmentManager(), ExhSmartForwardingFragment.class);
        assertNotNull(page);

        // the picture is held at the server while the device turns
        String picture = backend.baseUrl() + "img/turn-while-saving.png";
        // Counts requests for the held picture; the test expects exactly one across the recreate.
        AtomicInteger asked = new AtomicInteger();
        // Released once after the recreate; the 10-second cap on await keeps the server thread
        // from waiting forever if no countDown comes.
        CountDownLatch held = new CountDownLatch(1);
        MockWebServer server = backend.server();
        // Kept so that every other request still goes through the stub's own handling, and so it
        // can be restored in finally.
        Dispatcher real = server.getDispatcher();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                // Only the held picture's path is counted and held; getPath can return null, so it
                // is checked first.
                if (request.getPath() != null && request.getPath().endsWith("/turn-while-saving.png")) {
                    asked.incrementAndGet();
                    held.await(10, TimeUnit.SECONDS);
                }
                return real.dispatch(request);
            }
        });
        try {
            // Shows the save dialog directly with a single picture, a start index of 0 and a
            // callback that ignores the result.
            ProgressDialogFragment.Companion.show(page.getChildFragmentManager(), Collections.singletonList(picture), 0,
                    (success, files) -> { });
            // Waits until the server has the picture request, so the recreate happens while the
            // download is still in flight.
            settleUntil(() -> asked.get() == 1);
            assertEquals("the picture is asked for", 1, asked.get());
            controller.recreate();
            settle();
            // Releasing the request after the recreate lets the held download finish; the settle
            // that follows gives any restarted download the chance to ask again before the count
            // is checked.
            held.countDown();
            settle();
        } finally {
            // A second countDown does nothing once the latch is at zero, and it frees the server
            // thread if an assertion above threw.
            held.countDown();
            server.setDispatcher(real);
        }
        assertEquals("the turned page does not download the picture again", 1, asked.get());
        assertNull("the save dialog does not come back", fragment(controller.get().getSupportFragmentManager(), ProgressDialogFragment.class));
    }
}

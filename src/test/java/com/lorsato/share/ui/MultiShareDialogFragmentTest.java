package com.lorsato.share.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppTestSupport.agreed;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.startBackend;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.services.ServiceLocator;
import com.lorsato.common_service.service.share.IShareService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import stubserver.StubBackend;
import stubserver.WebHandlers;

/**
 * The share panel a goods page opens through IShareService asks the server for the goods'
 * poster, and "copy link" puts the goods' short link from the server on the clipboard; saving the
 * poster asks for the storage permission; 微信好友 hands the goods' card picture to WeChat.
 */
@RunWith(RobolectricTestRunner.class)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MultiShareDialogFragmentTest {

    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = startBackend();
    }

    private static boolean sharedGoods(long pitemId) {
        for (Map<String, Object> share : WebHandlers.shares(backend).values()) {
            Object subject = share.get("subject");
            if (subject instanceof Map && Long.valueOf(pitemId).equals(((Map<?, ?>) subject).get("id"))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void panelFetchesThePosterAndCopiesTheShortLink() {
        agreed();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        IShareService service = ServiceLocator.INSTANCE.getShareService();
        assertNotNull("the share service is routed", service);

        HashMap<String, Object> goods = new HashMap<>();
        goods.put("type", 90001001);
        goods.put("paramJson", "{\"pitemId\":50001}");
        ArrayList<HashMap<String, Object>> posters = new ArrayList<>();
        posters.add(goods);
        service.showShareDialog(host.getSupportFragmentManager(), posters, new ArrayList<>(posters));
        settleUntil(() -> sharedGoods(50001L));
        assertTrue("the panel asked for the goods' poster", sharedGoods(50001L));

        MultiShareDialogFragment panel = fragment(host.getSupportFragmentManager(), MultiShareDialogFragment.class);
        assertNotNull("the panel shows", panel);
        View copyLink = panel.requireView().findViewById(com.lorsato.share.R.id.share_iv_copy_link);
        assertNotNull(copyLink);
        copyLink.performClick();

        Map<String, Map<String, Object>> links = WebHandlers.links(backend);
        ClipboardManager clipboard = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        settleUntil(() -> !links.isEmpty() && clipboard.hasPrimaryClip());
        assertEquals(1, links.size());
        Map.Entry<String, Map<String, Object>> link = links.entrySet().iterator().next();
        assertEquals(2, link.getValue().get("scene"));
        assertEquals(50001L, link.getValue().get("sceneValue"));
        assertEquals(backend.baseUrl() + "s/" + link.getKey() + "#$&<" + link.getKey() + ">&$#",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // saving the poster asks the activity on top for the storage permission
        panel.requireView().findViewById(com.lorsato.share.R.id.share_iv_save).performClick();
        settleUntil(() -> shadowOf(host).getLastRequestedPermission() != null);
        assertNotNull("saving asks for the storage permission", shadowOf(host).getLastRequestedPermission());
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(host).getLastRequestedPermission().requestedPermissions[0]);

        // with the permission held, 微信好友 hands the downloaded card picture to WeChat and the panel closes
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        panel.requireView().findViewById(com.lorsato.share.R.id.share_iv_wechat).performClick();
        settleUntil(() -> !panel.isAdded());
        assertFalse("the panel closes once the card is handed to WeChat", panel.isAdded());
    }
}

/*
 * Calls the app's Flutter bridge handler directly, as a Flutter page would over the "ark" channel,
 * and checks the answers and the started activities. After sign-in, the handler comes from the
 * shared BridgeChannelHolder instance. Navigation calls show up as intents, which are read back
 * with nextStartedActivity.
 */
package com.lorsato.ark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static testsupport.AppTestSupport.nextStartedActivity;
import static testsupport.AppTestSupport.signedIn;
import static testsupport.AppTestSupport.startBackend;

import android.app.Application;
import android.content.Intent;

import com.lorsato.flutter.BridgeChannelHolder;
import com.lorsato.flutter.BridgeMethodHandler;
import com.lorsato.shoppingcart.ShoppingCartActivity;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Calls from Flutter pages on the "ark" channel reach the app's FlutterApi and are answered. */
@RunWith(RobolectricTestRunner.class)
public class FlutterApiTest {

    @BeforeClass
    public static void backend() {
        // The returned backend is not kept, since no test here reads server state.
        startBackend();
    }

    @Test
    public void arkChannelCallsAreHandled() throws Exception {
        Application app = signedIn("flutter-test");
        BridgeMethodHandler handler = BridgeChannelHolder.Companion.getInstance().getMethodHandler();
        assertNotNull("the app registered its Flutter API at start", handler);
        assertTrue(handler.isRegistered("ark"));

        Object height = handler.onMethodCall("ark", "getStatusBarHeightPx", null);
        assertTrue(height instanceof Double);

        handler.onMethodCall("ark", "gotoShoppingCart", Map.of("fromPage", "flutter"));
        Intent next = nextStartedActivity(app);
        assertNotNull("the cart opens", next);
        assertEquals(ShoppingCartActivity.class.getName(), next.getComponent().getClassName());

        // a goods id from a Flutter page opens that goods' detail (not a venue of that id)
        handler.onMethodCall("ark", "gotoGoodsDetail", Map.of("pitemId", 50002, "currentPage", "flutter"));
        Intent goods = nextStartedActivity(app);
        assertNotNull("the goods detail opens", goods);
        // The goods detail opens through a routed screen. The target extra names the route, and
        // the params extra carries the arguments as JSON, where the id must stay the number 50002.
        assertEquals("gotoGoodsDetail", goods.getStringExtra("target"));
        assertTrue(goods.getStringExtra("params").contains("\"pitemId\":50002"));

        // Any exception is caught so its type can be checked: only NoSuchMethodException passes,
        // and no exception at all fails the test.
        try {
            handler.onMethodCall("ark", "noSuchMethod", null);
            fail("an unknown method is refused");
        } catch (Exception expected) {
            // Flutter gets "not implemented"
            assertTrue(expected instanceof NoSuchMethodException);
        }
    }
}

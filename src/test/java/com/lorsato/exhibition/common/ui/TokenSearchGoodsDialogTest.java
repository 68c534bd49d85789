package com.lorsato.exhibition.common.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.nextStartedActivity;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.signedInWithPhone;
import static testsupport.AppTestSupport.startBackend;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.lorsato.common_service.service.exhibition.IExhibitionService;
import com.google.gson.JsonParser;
import com.lorsato.main.MainActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import app.callback.ResultCallback;
import app.exhibition.binding.TokenSearchGoodsDialogBinding;
import app.router.ArkRouter;
import app.services.ServiceLocator;
import stubserver.StubBackend;

/** A copied goods token opens the goods popup over the main tabs; its "broadcast" opens the goods. */
@RunWith(RobolectricTestRunner.class)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TokenSearchGoodsDialogTest {

    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = startBackend();
    }

    private static DialogFragment popupFor(IExhibitionService service, String copied, ResultCallback callback)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> service.showTokenSearchGoodsDialog(copied, callback, cont));
    }

    @Test
    public void copiedTokenShowsItsGoodsOverTheMainTabsAndBroadcastOpensThem() throws InterruptedException {
        Application app = signedInWithPhone(backend, "13800138063");
        IExhibitionService service = ServiceLocator.INSTANCE.getExhibitionService();
        assertNotNull("the exhibition service is registered", service);
        assertNull("a text without a goods token opens nothing", popupFor(service, "今天天气不错", null));

        // the user copied a goods token, then opens the app on its main tabs
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("token", "复制整段话打开，播号50013"));
        // Android creates the manifest's providers when the process starts, androidx.startup's among
        // them (it starts the process lifecycle whose foreground event runs MainActivity's clipboard
        // check); Robolectric creates a provider on its first use only.
        app.getContentResolver().acquireContentProviderClient("com.lorsato.ark.androidx-startup").close();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TokenSearchGoodsDialog[] popup = new TokenSearchGoodsDialog[1];
        settleUntil(() -> (popup[0] = fragment(main.getSupportFragmentManager(), TokenSearchGoodsDialog.class)) != null
                && popup[0].getView() != null);
        assertNotNull("the goods popup shows", popup[0]);
        TokenSearchGoodsDialogBinding binding = DataBindingUtil.getBinding(popup[0].requireView());
        // Goods 50013: the 3rd goods of exhibition 1002 (男装), colour red.
        settleUntil(() -> "男装 精选 3 红色".equals(String.valueOf(binding.fourthText.getText())));
        assertEquals("男装 精选 3 红色", binding.fourthText.getText().toString());
        assertTrue("the goods name takes room in the popup", binding.fourthText.getHeight() > 0);
        assertTrue("the broadcast button has its word and room",
                binding.thirdText.getText().length() > 0 && binding.thirdText.getHeight() > 0);

        // "broadcast" opens the goods
        binding.thirdText.performClick();
        Intent detail = nextStartedActivity(app);
        assertNotNull(detail);
        assertEquals("gotoGoodsDetail", ArkRouter.INSTANCE.getTarget(detail));
        assertEquals("50013", JsonParser.parseString(ArkRouter.INSTANCE.getParamsJson(detail))
                .getAsJsonObject().get("pitemId").getAsString());
    }
}

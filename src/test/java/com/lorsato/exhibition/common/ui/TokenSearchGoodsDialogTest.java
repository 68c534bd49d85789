package com.lorsato.exhibition.common.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.signedInWithPhone;
import static testsupport.AppTestSupport.startBackend;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.lorsato.common_service.service.exhibition.IExhibitionService;
import com.lorsato.exhibition.ExhibitionActivity;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import app.callback.ResultCallback;
import app.exhibition.binding.TokenSearchGoodsDialogBinding;
import app.services.ServiceLocator;
import stubserver.StubBackend;

/** J24: a copied text with a goods token opens the goods popup; choosing the goods hands it back. */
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
    public void copiedTokenShowsItsGoodsAndChoosingHandsThemBack() throws InterruptedException {
        signedInWithPhone(backend, "13800138063");
        IExhibitionService service = ServiceLocator.INSTANCE.getExhibitionService();
        assertNotNull("the exhibition service is registered", service);
        AtomicLong chosenGoods = new AtomicLong(-1L);
        AtomicLong chosenExhibition = new AtomicLong(-1L);
        ResultCallback callback = (code, data, message) -> {
            chosenGoods.set(code);
            chosenExhibition.set(data == null ? 0L : data);
        };

        assertNull("a text without a goods token opens nothing", popupFor(service, "今天天气不错", callback));

        DialogFragment popup = popupFor(service, "复制整段话打开，播号50013", callback);
        assertNotNull(popup);
        Intent host = new Intent(RuntimeEnvironment.getApplication(), ExhibitionActivity.class);
        ExhibitionActivity activity = Robolectric.buildActivity(ExhibitionActivity.class, host).setup().get();
        popup.show(activity.getSupportFragmentManager(), "token");
        settleUntil(() -> popup.getView() != null);
        TokenSearchGoodsDialogBinding binding = DataBindingUtil.getBinding(popup.requireView());
        // Goods 50013: the 3rd goods of exhibition 1002 (男装), colour red.
        settleUntil(() -> "男装 精选 3 红色".equals(String.valueOf(binding.fourthText.getText())));
        assertEquals("男装 精选 3 红色", binding.fourthText.getText().toString());

        // "broadcast" hands the goods and its exhibition back to the caller.
        binding.thirdText.performClick();
        settleUntil(() -> chosenGoods.get() == 50013L);
        assertEquals(50013L, chosenGoods.get());
        assertEquals(1002L, chosenExhibition.get());
    }
}

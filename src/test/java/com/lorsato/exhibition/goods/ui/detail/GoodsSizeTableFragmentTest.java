package com.lorsato.exhibition.goods.ui.detail;

import static org.junit.Assert.assertNotNull;
import static testsupport.AppTestSupport.findTextContaining;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.nextStartedActivity;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.signedIn;
import static testsupport.AppTestSupport.startBackend;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import app.router.ArkRouter;
import com.lorsato.exhibition.ExhibitionActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

/** The size table, opened through /exhibition/module (target sizeTable), shows the backend's sizes. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class GoodsSizeTableFragmentTest {

    @BeforeClass
    public static void backend() {
        startBackend();
    }

    @Test
    public void sizeTableShowsTheSizes() {
        Application app = signedIn("size-table-test");

        // As the SKU choice's size link and the goods detail's size helper open it.
        ArkRouter.INSTANCE.gotoSizeTable(50002L, "test");
        Intent intent = nextStartedActivity(app);
        assertNotNull(intent);
        ExhibitionActivity activity = Robolectric.buildActivity(ExhibitionActivity.class, intent).setup().get();
        assertNotNull(fragment(activity.getSupportFragmentManager(), GoodsSizeTableFragment.class));

        View root = activity.getWindow().getDecorView();
        // The stand-in's table: chest 88 cm for the first size, 92 for the second, with its note.
        settleUntil(() -> findTextContaining(root, "胸围(cm)") != null);
        assertNotNull("the size attributes show", findTextContaining(root, "胸围(cm)"));
        assertNotNull("the first size's value shows", findTextContaining(root, "88"));
        assertNotNull("the note shows", findTextContaining(root, "平铺测量"));
    }
}

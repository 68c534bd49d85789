package com.lorsato.usercenter.sale;

import static org.junit.Assert.assertNotNull;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.signedInWithPhone;
import static testsupport.AppTestSupport.startBackend;

import android.app.Application;
import android.content.Intent;
import android.view.View;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import stubserver.StubBackend;

/** J35: the sales page the Mine tab opens shows the server's data board. */
@RunWith(RobolectricTestRunner.class)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SaleActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = startBackend();
    }

    @Test
    public void theDataBoardShowsTheServersFigures() {
        Application app = signedInWithPhone(backend, "13800000035");
        // The Mine tab opens the sales page with a plain intent.
        SaleActivity sale = Robolectric.buildActivity(SaleActivity.class, new Intent(app, SaleActivity.class)).setup().get();
        View root = sale.getWindow().getDecorView();
        settleUntil(() -> findText(root, "访客数") != null);
        assertNotNull("the board's figures show", findText(root, "访客数"));
        assertNotNull(findText(root, "预估收益(元)"));
    }
}

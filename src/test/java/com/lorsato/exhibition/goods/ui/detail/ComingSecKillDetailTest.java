package com.lorsato.exhibition.goods.ui.detail;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.nextStartedActivity;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.signedIn;
import static testsupport.AppTestSupport.startBackend;

import android.app.Application;
import android.view.View;

import app.router.ArkRouter;
import com.lorsato.exhibition.ExhibitionActivity;

import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.TimeZone;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

/** J18: a goods of a sec-kill session not started yet, opened from its row, shows the block counting down to the start. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "h1280dp")
public class ComingSecKillDetailTest {

    @BeforeClass
    public static void backend() {
        startBackend();
    }

    @Test
    public void comingSessionGoodsShowsItsStartAndPrice() {
        // The stand-in's sessions start at 10, 14, 20 and 22 o'clock of its zone's day: in a zone where it is
        // 5 o'clock now, none has started and the sec-kill page opens on the 10:00 session.
        TimeZone zone = TimeZone.getDefault();
        int shift = Math.floorMod(5 - LocalTime.now(ZoneOffset.UTC).getHour(), 24);
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(shift >= 12 ? shift - 24 : shift)));
        try {
            Application app = signedIn("seckill-coming-test");
            ArkRouter.INSTANCE.gotoSecKill("test");
            View root = Robolectric.buildActivity(ExhibitionActivity.class, nextStartedActivity(app)).setup().get()
                    .getWindow().getDecorView();
            // goods 50005 (venue price 59.9) is the 10:00 session's first
            settleUntil(() -> findText(root, "女装品牌会场 1 秒杀款 5") != null);
            View row = findText(root, "女装品牌会场 1 秒杀款 5");
            while (!row.hasOnClickListeners()) {
                row = (View) row.getParent();
            }
            row.performClick();
            View detail = Robolectric.buildActivity(ExhibitionActivity.class, nextStartedActivity(app)).setup().get()
                    .getWindow().getDecorView();
            settleUntil(() -> findText(detail, "10:00 开抢，距开始") != null);
            assertNotNull("the block says when the sale starts", findText(detail, "10:00 开抢，距开始"));
            assertTrue("and shows", findText(detail, "10:00 开抢，距开始").isShown());
            assertNotNull("with the session", findText(detail, "10:00场 限时秒杀"));
            assertNotNull("the price", findText(detail, "59.9"));
            assertNotNull("and the crossed-out price", findText(detail, "¥119.8"));
            settleUntil(() -> findText(detail, "49.9") != null);
            assertNotNull("the venue section lists its hall's goods", findText(detail, "49.9"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}

package com.lorsato.exhibition.goods.ui.detail;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.dragUp;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.findView;
import static testsupport.AppTestSupport.fingerTap;
import static testsupport.AppTestSupport.nextStartedActivity;
import static testsupport.AppTestSupport.settle;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.signedIn;
import static testsupport.AppTestSupport.startBackend;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import app.router.ArkRouter;
import com.lorsato.exhibition.ExhibitionActivity;
import com.lorsato.widget.countdown.JlCountdownView;

import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.TimeZone;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

/** A goods of a sec-kill session, opened from its row: the block counts down to the start, or on to the end. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "h1280dp")
public class ComingSecKillDetailTest {

    private final TimeZone zone = TimeZone.getDefault();

    @BeforeClass
    public static void backend() {
        startBackend();
    }

    /** sessionGoodsDetail moves the JVM's time zone; each test leaves it as it found it. */
    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void comingSessionGoodsShowsItsStartAndPrice() {
        View detail = sessionGoodsDetail("seckill-coming-test", 5).getWindow().getDecorView();
        settleUntil(() -> findText(detail, "10:00 开抢，距开始") != null);
        assertNotNull("the block says when the sale starts", findText(detail, "10:00 开抢，距开始"));
        assertTrue("and shows", findText(detail, "10:00 开抢，距开始").isShown());
        assertNotNull("with the session", findText(detail, "10:00场 限时秒杀"));
        assertNotNull("the price", findText(detail, "59.9"));
        assertNotNull("and the crossed-out price", findText(detail, "¥119.8"));
        settleUntil(() -> findText(detail, "49.9") != null);
        assertNotNull("the venue section lists its hall's goods", findText(detail, "49.9"));
    }

    /** A running goods' price block, dragged off the screen and back (the list keeps its view), counts on. */
    @Test
    @Config(qualifiers = "h900dp")
    public void countdownCountsOnAfterLeavingTheScreen() {
        Activity detail = sessionGoodsDetail("seckill-countdown-test", 11);
        JlCountdownView countdown = findView(detail.getWindow().getDecorView(), JlCountdownView.class);
        int drags = 0;
        for (; drags < 6 && countdown.isAttachedToWindow(); drags++) {
            dragUp(detail, 300);
        }
        assertFalse("the block has left the screen", countdown.isAttachedToWindow());
        for (int i = 0; i < drags; i++) {
            dragUp(detail, -300);
        }
        assertTrue("the block is back", countdown.isShown());
        String shown = countdown.getText().toString();
        settle();
        assertNotEquals("its countdown goes on", shown, countdown.getText().toString());
    }

    /**
     * The detail of the 10:00 session's first goods, opened from its row on the sec-kill page, in a zone where it
     * is that hour now: the stand-in's sessions start at 10, 14, 20 and 22 o'clock of its zone's day, so at 5 none
     * has started, at 11 the 10:00 session runs, and the sec-kill page opens on the 10:00 session.
     */
    private static Activity sessionGoodsDetail(String token, int hour) {
        int shift = Math.floorMod(hour - LocalTime.now(ZoneOffset.UTC).getHour(), 24);
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(shift >= 12 ? shift - 24 : shift)));
        Application app = signedIn(token);
        ArkRouter.INSTANCE.gotoSecKill("test");
        View root = Robolectric.buildActivity(ExhibitionActivity.class, nextStartedActivity(app)).setup().get()
                .getWindow().getDecorView();
        // goods 50005 (venue price 59.9) is the 10:00 session's first
        settleUntil(() -> findText(root, "女装品牌会场 1 秒杀款 5") != null);
        fingerTap(findText(root, "女装品牌会场 1 秒杀款 5"));
        Activity detail = Robolectric.buildActivity(ExhibitionActivity.class, nextStartedActivity(app)).setup().get();
        settleUntil(() -> findView(detail.getWindow().getDecorView(), JlCountdownView.class) != null);
        return detail;
    }
}

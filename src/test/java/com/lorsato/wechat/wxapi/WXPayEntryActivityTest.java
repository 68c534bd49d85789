/*
 * Drives a WeChat pay from request to result without WeChat installed. WeChatHelper.pay takes the
 * bean and a listener and must report the request as unsent. The test then builds the SDK's
 * response itself: a PayResp written into a Bundle and sent through MMessageActV2 toward
 * WXPayEntryActivity. Robolectric only records that start, so the recorded intent is replayed by
 * building the activity. That activity must hand the cancel code to the listener given to pay, and
 * then finish.
 */
package com.lorsato.wechat.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppTestSupport.agreed;
import static testsupport.AppTestSupport.settle;
import static testsupport.AppTestSupport.startBackend;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.lorsato.wechat.bean.WechatPayBean;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import app.wechat.WeChatHelper;
import listener.PayListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A WeChat pay is handed to the WeChat SDK; WeChat is not installed here, so the request is
 * not sent, and the pay result WeChat calls back with (through the SDK's own channel, to the app's
 * WXPayEntryActivity) comes back unpaid to the listener the app left.
 */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    @BeforeClass
    public static void backend() {
        // Started once for the class. The returned backend is not kept, since nothing here reads
        // from it, but the call also sets the API host and the crash handler.
        startBackend();
    }

    @Test
    public void payResultComesBackUnpaid() {
        Application app = agreed();
        // Filled by the listener's callbacks. The last check expects exactly one entry, so a
        // result delivered twice or delivered to onSuccess fails it.
        List<String> results = new ArrayList<>();
        WechatPayBean bean = new WechatPayBean();
        bean.setAppid("wx-test");
        bean.setPartnerid("1900000109");
        bean.setPrepayid("wx-prepay-1");
        bean.setNoncestr("nonce");
        bean.setTimestamp("1700000000");
        bean.setSign("sign");
        boolean sent = WeChatHelper.getInstance().pay(bean, "order-1", new PayListener() {
            @Override
            public void onSuccess(String payData) {
                results.add("paid " + payData);
            }

            @Override
            public void onFailed(int errorCode, String extData) {
                results.add("unpaid " + errorCode);
            }
        });
        assertFalse("WeChat is not installed: the pay request is not sent", sent);

        // WeChat's answer, as its SDK channel delivers it to <package>.wxapi.WXPayEntryActivity
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        resp.prepayId = "wx-prepay-1";
        // Matches the order id given to pay as its second argument.
        resp.extData = "order-1";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = app.getPackageName() + ".wxapi.WXPayEntryActivity";
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        assertTrue(MMessageActV2.send(app, args));
        // The intent that send started, read back from Robolectric's record and replayed into the
        // activity below.
        Intent callback = shadowOf(app).getNextStartedActivity();
        assertNotNull(callback);
        assertEquals(app.getPackageName() + ".wxapi.WXPayEntryActivity", callback.getComponent().getClassName());

        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, callback).setup().get();
        // Runs the main looper so the entry activity's handling reaches the listener before
        // results is checked.
        settle();

        assertEquals(List.of("unpaid " + BaseResp.ErrCode.ERR_USER_CANCEL), results);
        assertTrue(entry.isFinishing());
    }
}

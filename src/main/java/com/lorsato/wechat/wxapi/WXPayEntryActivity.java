/*
 * Receives WeChat's payment result after WeChatHelper.handleIntent dispatches the intent to this
 * activity. The result and the order's extData go to the static pay listener, which is read and
 * cleared before it is called. The activity finishes after every request and response, and also
 * when the intent is not handled or handling throws.
 */
package com.lorsato.wechat.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.wechat.WeChatHelper;
import listener.PayListener;

/**
 * Receives the result of a WeChat payment and hands it, with the extData the order was sent
 * with, to the pay listener; the listener is used for one answer and then dropped.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Static so that it can be set before the payment starts. It stays in place until a
     * COMMAND_PAY_BY_WX response arrives.
     */
    private static PayListener wxPayListener;

    public static void setWxPayListener(PayListener listener) {
        wxPayListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current before the new intent is handled like a fresh start.
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        try {
            if (!WeChatHelper.getInstance().handleIntent(intent, this)) {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests are not forwarded anywhere; the activity only closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            PayListener listener = wxPayListener;
            // The listener is cleared before it is called, so one payment result is delivered
            // once.
            wxPayListener = null;
            if (listener != null) {
                // extData is null when the response is not a PayResp, and both the success and
                // failure paths receive it.
                String extData = resp instanceof PayResp ? ((PayResp) resp).extData : null;
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    listener.onSuccess(extData);
                } else {
                    listener.onFailed(resp.errCode, extData);
                }
            }
        }
        // Responses of other types are ignored, but the activity still finishes.
        finish();
    }
}

/*
 * WeChat opens this activity with its results. handle gives the intent to
 * WeChatHelper.handleIntent with this activity as the event handler. The activity finishes at once
 * if that call returns false or throws, and otherwise finishes in onReq or onResp. The listeners
 * are static and are set before the WeChat call is made. onResp reads the matching listener and
 * clears it before calling it, so one answer reaches one listener at most once.
 */
package com.lorsato.wechat.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.wechat.WeChatHelper;
import listener.LoginListener;
import listener.ShareListener;
import listener.WeChatCallback;

/**
 * Receives what WeChat sends back: the result of an authorization (to the login listener), of a
 * share (to the share listener), and requests WeChat starts this app with (to
 * WeChatHelper's callback). Each listener is used for one answer and then dropped.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Static so that callers can set them before this activity exists. Each stays in place until a
     * response of its type arrives.
     */
    private static LoginListener wxLoginListener;
    private static ShareListener wxShareListener;

    public static void setWxLoginListener(LoginListener listener) {
        wxLoginListener = listener;
    }

    public static void setWxShareListener(ShareListener listener) {
        wxShareListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent keeps getIntent pointing at the newest intent, and that intent is then handled
        // just like one received in onCreate.
        super.onNewIntent(intent);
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
        // When no callback is set, the request is dropped, but the activity still finishes.
        WeChatCallback callback = WeChatHelper.getInstance().getCallback();
        if (callback != null) {
            callback.onReq(req);
        }
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            // The listener is cleared before it is called, so a second auth response or a
            // re-entrant call does not reach it. Every errCode other than ERR_OK goes to
            // onAuthFailed.
            LoginListener listener = wxLoginListener;
            wxLoginListener = null;
            if (listener != null) {
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    listener.onAuthSuccess(((SendAuth.Resp) resp).code);
                } else {
                    listener.onAuthFailed(resp.errCode);
                }
            }
        } else if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            // Share responses follow the same read, clear and dispatch order as auth responses.
            ShareListener listener = wxShareListener;
            wxShareListener = null;
            if (listener != null) {
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    listener.onSuccess();
                } else {
                    listener.onError(resp.errCode);
                }
            }
        }
        // Responses of any other type are ignored, and the activity finishes in every case.
        finish();
    }
}

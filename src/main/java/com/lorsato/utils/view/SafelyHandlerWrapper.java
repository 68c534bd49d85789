/*
 * Wraps another Handler so that messages reaching handleMessage go to the wrapped handler, and any
 * exception thrown while dispatching or handling is caught and dropped.
 */
package com.lorsato.utils.view;

import android.os.Handler;
import android.os.Message;

/**
 * 描述：<b>安全的Handler类</b>
 *
 */
public class SafelyHandlerWrapper extends Handler {
    private Handler impl;

    SafelyHandlerWrapper(Handler impl) {
        this.impl = impl;
    }

    @Override
    public void dispatchMessage(Message msg) {
        try {
            super.dispatchMessage(msg);
        } catch (Exception e) {
        }
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            impl.handleMessage(msg);
        } catch (Exception e) {
        }
    }
}

/*
 * TBS log client whose writeLog and writeLogToDisk do nothing, so TBS log output is dropped.
 */
package com.lorsato.webview;

import android.content.Context;

class SilentTbsLogClient extends com.tencent.smtt.utils.TbsLogClient {

    public SilentTbsLogClient(Context context) {
        super(context);
    }

    @Override
    public void writeLog(String s) {
        // 屏蔽Tbs log
    }

    @Override
    public void writeLogToDisk() {
        // 屏蔽Tbs log
    }
}

// Stand-in for the WeChat CloudBase PrivateLink SDK (com.tencent.protocol), which is not served.
package com.tencent.protocol;

import java.util.HashMap;

/**
 * Result of one gateway call: ret 0 when the call went through (then code is the HTTP status),
 * non-zero with errMsg when it failed.
 */
public interface ProtocolCallback {
    void onResult(long ret, String errMsg, long code, HashMap<String, String> header, String data);
}

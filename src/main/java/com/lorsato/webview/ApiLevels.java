/*
 * Android API levels 30 (R) and 33 (T) as constants set in a static block.
 */
package com.lorsato.webview;

public class ApiLevels {

    public static final int apiLevelR;
    public static final int apiLevelT;

    static {
        apiLevelR = 30;
        apiLevelT = 33;
    }
}

// Stand-in for com.github.yhaolpz:FloatWindow (not served): FloatWindow.get() only. Windows are
// registered by the library's builder, which nothing in the app calls, so get() answers null as the
// library does for a tag that has no window.
package com.yhao.floatwindow;

import java.util.HashMap;
import java.util.Map;

public class FloatWindow {
    private static final String DEFAULT_TAG = "default_float_window_tag";
    private static final Map<String, IFloatWindow> windows = new HashMap<>();

    public static IFloatWindow get() {
        return get(DEFAULT_TAG);
    }

    public static IFloatWindow get(String tag) {
        return windows.get(tag);
    }
}

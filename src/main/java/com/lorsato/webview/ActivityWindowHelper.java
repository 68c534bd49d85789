package com.lorsato.webview;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Window settings of a page that hosts a web view: hardware acceleration for the page's drawing,
 * and resizing for the soft keyboard. The page draws behind the status bar, where the window's
 * adjustResize has no effect, so KeyboardResizeAssist shrinks the content above the keyboard.
 */
final class ActivityWindowHelper {

    private ActivityWindowHelper() {
    }

    static void applyWindowStyle(Activity activity) {
        Window window = activity.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        KeyboardResizeAssist.assistActivity(activity);
    }
}

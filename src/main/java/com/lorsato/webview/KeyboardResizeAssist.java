/*
 * Shrinks the activity's content child while the soft keyboard covers more than a quarter of the
 * content area. assistActivity registers a global layout listener on the first child of
 * android.R.id.content. That listener holds the instance, so nothing else needs to keep it. It
 * must be called after the content view is set, since getChildAt(0) needs a child.
 */
package com.lorsato.webview;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 键盘遮挡页面
 *
 */

class KeyboardResizeAssist {
    private final FrameLayout content;

    private View childOfContent;
    private int previousHeight;
    private FrameLayout.LayoutParams contentLayoutParams;

    private KeyboardResizeAssist(Activity activity) {
        content = activity.findViewById(android.R.id.content);

        childOfContent = content.getChildAt(0);
        childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
        contentLayoutParams = (FrameLayout.LayoutParams) childOfContent.getLayoutParams();
    }

    public static void assistActivity(Activity activity) {
        new KeyboardResizeAssist(activity);
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(r);
        // Returns the bottom of the visible window frame, which moves up when the keyboard is
        // shown.
        return r.bottom;
    }

    private void possiblyResizeChildOfContent() {
        int usableHeight = computeUsableHeight();
        // previousHeight starts at 0, so the first layout pass always sets the height.
        if (usableHeight != previousHeight) {
            int heightDifference = content.getHeight() - usableHeight;
            // For example, with content 2000 tall and visible bottom 1200, the difference of 800
            // exceeds 500, so the height becomes 1200. A bottom of 1900 gives 100 and restores
            // 2000.
            if (heightDifference > (content.getHeight() / 4)) {
                contentLayoutParams.height = content.getHeight() - heightDifference;
            } else {
                contentLayoutParams.height = content.getHeight();
            }
            childOfContent.requestLayout();
            previousHeight = usableHeight;
        }
    }
}

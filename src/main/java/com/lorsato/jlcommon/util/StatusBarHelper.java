/*
 * Sets up an activity's status bar. It uses dark status bar text where StatusBarUtil supports it,
 * and otherwise gives a JLFitView a grey background. The transparent variant first makes the bar
 * transparent, then applies the same dark-text step.
 */
package com.lorsato.jlcommon.util;

import android.app.Activity;
import android.view.View;

import com.lorsato.utils.device.StatusBarUtil;
import com.lorsato.widget.JLFitView;

public class StatusBarHelper {

    public static void applyDarkStatusBar(Activity activity, View statusBar) {
        if (!StatusBarUtil.setStatusBarColorBlack(activity)) {
            // Dark status bar text not supported: give the fit view a grey background instead
            if (statusBar instanceof JLFitView) {
                statusBar.setBackgroundColor(0xFF999999);
            }
        }
    }

    public static void applyTransparentStatusBar(Activity activity, JLFitView statusBar) {
        StatusBarUtil.setStatusBarTransparent(activity);
        applyDarkStatusBar(activity, statusBar);
    }
}

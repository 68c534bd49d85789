package com.lorsato.common.utils.utilcode;

import android.app.Activity;

import app.crashreport.CrashReporter;

/**
 * Static helpers that finish activities, optionally without the exit animation, and report whether
 * an activity is still usable.
 */
public final class ActivityStateHelper {

    public static void finishActivity(Activity activity, boolean hasAnimation) {
        try {
            activity.finish();

            // Passing 0 for both animations after finish() replaces the exit transition with none.
            if (!hasAnimation) {
            	 activity.overridePendingTransition(0, 0);
            }
        } catch (Exception e) {
            // Failures are reported silently, so one failing activity does not stop finishOthers
            // from moving on to the next.
            CrashReporter.reportSilent(e, "finishActivity");
        }
    }

    /**
     * 关闭其他界面
     */
    public static void finishOthers(Class<? extends Activity> toIgnore, boolean hasAnimation) {
        // Compares exact classes, so subclasses of toIgnore are still finished, while every
        // instance of toIgnore itself is kept.
        for (Activity activity : UtilsBridge.getActivityList()) {
            if (!activity.getClass().equals(toIgnore)) {
                finishActivity(activity, hasAnimation);
            }
        }
    }

    /**
     * Activity 正常状态（未在结束中且未销毁）
     */
    public static boolean isActivityAlive(Activity activity) {
        // A null activity counts as not alive.
        return activity != null && !activity.isFinishing()
                && !activity.isDestroyed();
    }

}

package ui.statusbar;

import android.os.Build;
import android.util.AndroidRuntimeException;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

public class SystemBarUtil {

    public static void setStatusBarColor(AppCompatActivity activity, int skinColor, int imgColor, boolean fitTop) {
        // Below Android M (API 23) this does nothing. From M on it always takes the branch that
        // hides both bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            applyStatusBar(activity, false, false, skinColor, imgColor, fitTop);
        }
    }

    /**
     * Only three combinations of the two flags change the window. Showing the status bar with a
     * hidden navigation bar returns early and sets no colors. The title feature is only requested
     * when content has not been set yet; any other exception is logged, and every later step, colors
     * included, is skipped.
     */
    public static void applyStatusBar(AppCompatActivity activity, boolean showStatusBar, boolean isVisibleNavBar, int skinColor, int imgColor, boolean fitTop) {
        Window window = null;
        try {
            window = activity.getWindow();

            if (showStatusBar && isVisibleNavBar) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                // The fourth argument is true only when skinColor is 0.
                StatusBarHelper.apply(activity, true, true, (skinColor == 0), fitTop);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            } else if (!showStatusBar && !isVisibleNavBar) {
                //隐藏状态栏，隐藏导航栏
                requestNoTitle(window);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                StatusBarHelper.apply(activity, false, false, (skinColor == 0), fitTop);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            } else if (!showStatusBar) {
                //隐藏状态栏，显示导航栏
                requestNoTitle(window);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                StatusBarHelper.apply(activity, false, true, skinColor == 0, fitTop);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            } else {
                return;
            }

            // Colors are applied last, after the flags and StatusBarHelper.apply.
            window.setStatusBarColor(skinColor);
            window.setNavigationBarColor(imgColor);
        } catch (Exception e) {
            Log.w("SystemBarUtil", "applyStatusBar failed", e);
        }
    }

    private static void requestNoTitle(Window window) {
        try {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        } catch (AndroidRuntimeException e) {
            // Content is already set; the title feature can no longer be requested.
            Log.w("SystemBarUtil", "FEATURE_NO_TITLE not applied", e);
        }
    }
}

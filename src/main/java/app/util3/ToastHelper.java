/*
 * Shows short toasts, dropping any request within 1.5 seconds of the last accepted one; the
 * timestamp is static and shared by every caller.
 */
package app.util3;

import android.content.Context;
import android.widget.Toast;

/**
 *  Toast助手类
 */
public final class ToastHelper {

    private static long lastClickTime;
    /**
     * 是否在1.5秒内重复调用
     *
     * @return 重复调用时返回true
     */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();

        // Refused calls leave the timestamp alone, so the window runs from the last accepted call.
        if (time - lastClickTime < 1500) { //1.5s内只允许一次
            return true;
        }

        lastClickTime = time;
        return false;
    }
    /**
     * 一般的显示吐司
     *
     * @param context 上下文参数
     * @param msg     显示的内容
     */
    public static void showToast(Context context, String msg) {
        //1.5s内重复调用时不显示
        if (!isFastClick()) {
            Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }
}

/*
 * Shows toasts using a custom TextView layout; every show overload leads into the five-argument
 * one, which sets the text, an optional line limit and the gravity, then shows the toast. A static
 * initializer fetches Toast's private mTN field and that type's mHandler field by reflection,
 * once. On API 25 or release 7.1.2, each toast's handler is replaced by a SafelyHandlerWrapper
 * that swallows exceptions.
 */
package com.lorsato.utils.view;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorsato.utils.R;

import java.lang.reflect.Field;

/**
 * <pre>
 *     desc   : 干净的吐司工具类
 *     使用说明：
 *              1、使用 jlu_custom_toast_view.xml 作为吐司布局；
 *              2、针对 android7.1.2:Hook
 * </pre>
 */
public class ToastUtil {

    private ToastUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }
    // -- ** 针对 android7.1.2：避免吐司闪退 ** --

    //mTN：Toast.TN
    private static Field sField_TN;
    //mHandler : TN.mHandler
    private static Field sField_TN_Handler;

    static {
        try {
            //通过field，才能对不可见成员简介操作
            sField_TN = Toast.class.getDeclaredField("mTN");
            sField_TN.setAccessible(true);

            // This looks up mHandler on the declared type of mTN, so it runs only if the first
            // lookup succeeded; a failure leaves one or both fields null.
            sField_TN_Handler = sField_TN.getType().getDeclaredField("mHandler");
            sField_TN_Handler.setAccessible(true);
        } catch (Exception ignored) {
        }
    }

    private static void hook(Toast toast) {
        try {
            // If the static lookup failed, a null field makes this throw, and the catch leaves the
            // toast unchanged.
            Object tn = sField_TN.get(toast);
            Handler preHandler = (Handler) sField_TN_Handler.get(tn);
            //尽量把所有异常消化掉
            sField_TN_Handler.set(tn, new SafelyHandlerWrapper(preHandler));
        } catch (Exception ignored) {
        }
    }

    /**
     * 显示吐司
     *
     * @param context 上下文
     * @param text    吐司文本
     */
    public static void show(Context context, String text) {
        show(context, text, Gravity.CENTER);
    }

    public static void show(Context context, int strId) {
        show(context, context.getString(strId));
    }


    /**
     * 显示吐司
     *
     * @param context 上下文
     * @param text    吐司文本
     */
    public static void show(Context context, String text, int gravity) {
        // Duration 0 is Toast.LENGTH_SHORT; the next overload passes lines -1, which sets no line
        // limit.
        show(context, text, gravity, 0);
    }


    /**
     * 显示吐司
     *
     * @param context  上下文
     * @param text     吐司文本
     * @param gravity  Gravity
     * @param duration Toast.LENGTH_SHORT OR Toast.LENGTH_LONG
     */
    public static void show(Context context, String text, int gravity, int duration) {
        show(context, text, gravity, duration, -1);
    }

    /**
     * 显示吐司
     *
     * @param context 上下文
     * @param text    吐司文本
     * @param lines   显示行数
     */
    public static Toast show(Context context, String text, int gravity, int duration, int
            lines) {
        // Null or empty text returns null without showing anything; the application context keeps
        // the toast from holding a reference to an Activity.
        if (TextUtils.isEmpty(text)) return null;
        context = context.getApplicationContext();
        Toast toast = Toast.makeText(context, text, duration);
        // Inflating against a throwaway LinearLayout with attachToRoot false lets the layout's
        // root attributes resolve without adding the view to any parent.
        TextView textView = (TextView) LayoutInflater.from(context).inflate(R
                .layout.jlu_custom_toast_view, new LinearLayout(context), false);
        textView.setText(text);
        if (lines > 0) {
            //设置最大显示行数
            textView.setMaxLines(lines);
        }
        toast.setView(textView);
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1 ||
                Build.VERSION.RELEASE.equals("7.1.2")) {
            hook(toast);
        }
        //修改显示位置
        toast.setGravity(gravity, 0, 0);
        toast.show();
        return toast;
    }
}

/*
 * Copies plain text to the system clipboard and reads text back from it through ClipboardManager,
 * as a static-only helper whose private constructor throws. Both methods catch any exception and
 * log it with LogUtil.e, so callers see no failure: copying then does nothing, and reading returns
 * an empty string.
 */
package com.lorsato.utils.view;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;

import com.lorsato.utils.common.LogUtil;

/**
 * 描述：<b>剪切板工具</b>
 *
 */
public class ClipboardUtil {

    private ClipboardUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }


    /**
     * 复制path到剪切板
     *
     * @param context 上下文
     * @param path    复制的文字
     */
    public static void copyText(Context context, String path) {
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context
                    .CLIPBOARD_SERVICE);
            if (clipboard == null) {
                return;
            }
            // The clip label is the app's package name, and path becomes the only plain-text item,
            // replacing the previous primary clip.
            ClipData clipData = ClipData.newPlainText(context.getPackageName(), path);
            clipboard.setPrimaryClip(clipData);
        } catch (Exception e) {
            LogUtil.e(e);
        }
    }

    // -- ** get text from clipboard **

    /**
     * 得到剪切板文字
     *
     * @param context 上下文
     * @return String
     */
    public static String getText(Context context) {
        try {
            ClipboardManager mClipboard = (ClipboardManager) context.getSystemService(Context
                    .CLIPBOARD_SERVICE);
            if (mClipboard != null && mClipboard.hasPrimaryClip()) {
                ClipData clip = mClipboard.getPrimaryClip();
                ClipDescription des = mClipboard.getPrimaryClipDescription();
                if (des == null || clip == null) {
                    return "";
                }
                // Only the first item is read; coerceToStyledText turns non-text items into text
                // where it can, and toString drops any styling spans.
                CharSequence charSequence = clip.getItemAt(0).coerceToStyledText(context);
                if (charSequence != null)
                    return charSequence.toString();
            }
        } catch (Exception e) {
            LogUtil.e(e);
        }
        return "";
    }
}

/*
 * Helpers to show or hide the soft keyboard, and to watch the keyboard's height in an activity.
 * setListener puts a global-layout listener on the decor view that compares the visible frame with
 * the root height after each layout. It registers the listener in a static map keyed by activity,
 * so removeListener can detach it later and each activity keeps at most one listener.
 */
package com.lorsato.utils.device;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Showing and hiding the soft keyboard, and watching its height in an activity.
 */
public final class SoftInputUtil {

    public interface OnSoftInputChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    /**
     * Weak keys mean entries here don't keep a finished activity reachable.
     */
    private static final Map<Activity, ViewTreeObserver.OnGlobalLayoutListener> LISTENERS = new WeakHashMap<>();

    private SoftInputUtil() {
    }

    public static void showSoftInput(View view) {
        if (view == null) return;
        // The view must be focusable and focused, because the input method attaches to the focused
        // view.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideSoftInput(View view) {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideSoftInput(Activity activity) {
        if (activity == null) return;
        View view = activity.getCurrentFocus();
        // When nothing has focus, the decor view's window token still lets the keyboard be hidden.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        hideSoftInput(view);
    }

    /**
     * Tells the listener when the keyboard shows (with its height) or hides (with the height it
     * had).
     */
    public static void setListener(Activity activity, OnSoftInputChangeListener listener) {
        // Replaces any earlier listener for this activity.
        removeListener(activity);
        final View decorView = activity.getWindow().getDecorView();
        // The layout listener holds the decor view only weakly.
        final WeakReference<View> decorViewRef = new WeakReference<>(decorView);
        // A one-element array, so the lambda can update it; -1 means no baseline yet.
        final int[] lastHeight = {-1};
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
            View decor = decorViewRef.get();
            if (decor == null) return;
            Rect rect = new Rect();
            decor.getWindowVisibleDisplayFrame(rect);
            // Keyboard height is the part of the root below the visible frame. For example, a root
            // 2340 high with rect.bottom 1500 gives 840.
            int height = decor.getRootView().getHeight() - rect.bottom;
            if (height < 0) {
                height = 0;
            }
            // The first layout only records a baseline and reports nothing.
            if (lastHeight[0] < 0) {
                lastHeight[0] = height;
                return;
            }
            if (height != lastHeight[0]) {
                // Any non-zero height counts as shown, so a change from 840 to 900 reports
                // keyBoardShow(900). A return to 0 reports keyBoardHide with the last height, 840.
                if (height > 0) {
                    listener.keyBoardShow(height);
                } else {
                    listener.keyBoardHide(lastHeight[0]);
                }
                lastHeight[0] = height;
            }
        };
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        LISTENERS.put(activity, layoutListener);
    }

    public static void removeListener(Activity activity) {
        if (activity == null) return;
        // Removing the map entry first means a second call finds nothing to detach.
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = LISTENERS.remove(activity);
        if (layoutListener != null) {
            activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }
}

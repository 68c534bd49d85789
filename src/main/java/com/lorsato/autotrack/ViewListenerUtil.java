/*
 * Installs click listeners wrapped so that each click first records the view's tagged track data
 * and then runs the caller's listener.
 */
package com.lorsato.autotrack;

import android.view.View;

public class ViewListenerUtil {

    public static void setTrackedClickListener(View view, View.OnClickListener listener) {
        // Null clears the listener, and an existing wrapper is installed as is, so a listener is
        // never wrapped twice.
        if (listener == null || listener instanceof WrapperOnClickListener) {
            view.setOnClickListener(listener);
        } else {
            view.setOnClickListener(new WrapperOnClickListener(listener));
        }
    }

    private static class WrapperOnClickListener implements View.OnClickListener {
        private final View.OnClickListener onClickListener;

        public WrapperOnClickListener(View.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
        }

        @Override
        public void onClick(View view) {
            // The wrapped listener is never null here, because setTrackedClickListener only wraps
            // non-null listeners.
            if (onClickListener != null) {
                AutoTrackHelper.trackViewClick(view);
                onClickListener.onClick(view);
            }
        }
    }
}

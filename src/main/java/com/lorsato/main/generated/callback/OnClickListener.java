/*
 * Adapts View.OnClickListener to a shared ClickCallback, passing along the fixed sourceId given at
 * construction so one callback can tell which view was clicked.
 */
package com.lorsato.main.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;
    public OnClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View v) {
        mListener.onSourceClick(mSourceId, v);
    }
    public static interface ClickCallback {
        void onSourceClick(int sourceId, android.view.View callbackVal);
    }
}

/*
 * Forwards each view click to one shared callback, along with the source id fixed at construction.
 */
package com.lorsato.jl_emoji.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    final ClickCallback mListener;
    final int mSourceId;

    public OnClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The clicked view passes through unchanged, so the handler tells views apart by the id.
        mListener.onViewClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void onViewClick(int sourceId, android.view.View callbackArg_0);
    }

}

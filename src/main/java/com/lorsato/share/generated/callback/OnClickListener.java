/*
 * Turns a View click into a ClickCallback call that also passes the int source id fixed at
 * construction, so one callback can serve several views and tell them apart.
 */
package com.lorsato.share.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    public interface ClickCallback {
        void onItemClick(int sourceId, android.view.View callbackArg_0);
    }

    final ClickCallback mListener;
    final int mSourceId;
    public OnClickListener(ClickCallback listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        this.mListener.onItemClick(this.mSourceId, callbackArg_0);
    }
}

/*
 * Forwards each view click to a ClickHandler together with the source id fixed at construction,
 * letting one handler serve many views and branch on the id.
 */
package com.lorsato.exhibition.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final ClickHandler mListener; final int mSourceId;
    public OnClickListener(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener.onClick(mSourceId, callbackArg_0);
    }
    public interface ClickHandler {
        void onClick(int sourceId, android.view.View callbackArg_0);
    }
}

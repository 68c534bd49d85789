/*
 * Turns a view click into a ClickHandler call that carries a fixed int source id. One handler can
 * then serve several views and tell them apart.
 */
package com.lorsato.activity_center.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final ClickHandler mListener;

    final int mSourceId;

    public OnClickListener(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // Passes this instance's id along with the clicked view.
        mListener.handleClick(mSourceId, callbackArg_0);
    }

    public interface ClickHandler {

        public void handleClick(int sourceId, android.view.View callbackArg_0);
    }
}

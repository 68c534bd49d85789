/*
 * Passes each view click on to one shared ClickCallback, prefixed with the fixed source id, so one
 * callback serves many bound views.
 */
package com.lorsato.platform.jlbbx.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final ClickCallback mListener;

    final int mSourceId;

    public OnClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // Every click from this listener carries the same id.
        mListener.onClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {

        public void onClick(int sourceId, android.view.View callbackArg_0);
    }
}

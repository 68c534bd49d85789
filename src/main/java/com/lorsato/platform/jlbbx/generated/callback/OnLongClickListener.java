package com.lorsato.platform.jlbbx.generated.callback;

/**
 * Forwards a long click to one shared handler, together with a fixed source id, and returns the
 * handler's answer as the consumed flag.
 */
public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    final LongClickHandler mListener;

    final int mSourceId;

    public OnLongClickListener(LongClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onLongClick(android.view.View callbackArg_0) {
        return mListener.onLongClick(mSourceId, callbackArg_0);
    }

    public interface LongClickHandler {

        public boolean onLongClick(int sourceId, android.view.View callbackArg_0);
    }
}

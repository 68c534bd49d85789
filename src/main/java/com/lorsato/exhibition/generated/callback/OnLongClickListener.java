/*
 * Forwards long clicks to a LongListener with the source id fixed at construction; the handler's
 * boolean is returned unchanged, which tells Android whether the long click was consumed.
 */
package com.lorsato.exhibition.generated.callback;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    final LongListener mListener; final int mSourceId;
    public OnLongClickListener(LongListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public boolean onLongClick(android.view.View callbackArg_0) {
        return mListener.onLongClick(mSourceId, callbackArg_0);
    }
    public interface LongListener {
        boolean onLongClick(int sourceId, android.view.View callbackArg_0);
    }
}

/*
 * Wraps a ClickListener as an Android View.OnClickListener and forwards each click with the
 * integer source id fixed at construction, so one handler can tell several views apart.
 */
package com.lorsato.shoppingcart.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final ClickListener mListener;
    final int mSourceId;

    public OnClickListener(ClickListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View v) {
        mListener.onViewClick(mSourceId, v);
    }

    public interface ClickListener{
        void onViewClick(int sourceId, android.view.View view);
    }
}

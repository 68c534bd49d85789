package com.lorsato.usercenter.generated.callback;

/**
 * Adapts the error page's refresh click to one shared handler, passing only the source id given
 * at construction.
 */
public final class RetryCallback implements com.lorsato.common.widget.ErrorRefreshListener {
    final RetryListener mListener;

    final int mSourceId;

    public RetryCallback(RetryListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onErrorRefreshClick() {
        mListener.onRetryClick(mSourceId);
    }

    public interface RetryListener {

        public void onRetryClick(int sourceId);
    }
}

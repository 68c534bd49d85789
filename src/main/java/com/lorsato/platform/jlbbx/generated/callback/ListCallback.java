package com.lorsato.platform.jlbbx.generated.callback;

/**
 * Adapts the refresh layout's load-more listener by putting the source id first. The refresh
 * layout is passed on unchanged.
 */
public final class ListCallback implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    final SelectChangeListener mListener;

    final int mSourceId;

    public ListCallback(SelectChangeListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        mListener.onSelectItem(mSourceId, callbackArg_0);
    }

    public interface SelectChangeListener {

        public void onSelectItem(int sourceId, com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0);
    }
}

package com.lorsato.platform.jlbbx.generated.callback;

/**
 * Adapts the refresh layout's pull-to-refresh listener by putting the source id first. The
 * refresh layout is passed on unchanged.
 */
public final class CallbackListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    final ItemHandler mListener;

    final int mSourceId;

    public CallbackListener(ItemHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        mListener.onItemChanged(mSourceId, callbackArg_0);
    }

    public interface ItemHandler {

        public void onItemChanged(int sourceId, com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0);
    }
}

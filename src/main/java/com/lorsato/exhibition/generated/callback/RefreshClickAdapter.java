/*
 * Turns the error view's refresh-click callback into a call on RefreshHandler carrying the source
 * id given at construction, so one handler can serve several error views.
 */
package com.lorsato.exhibition.generated.callback;

public final class RefreshClickAdapter implements com.lorsato.common.widget.ErrorRefreshListener {
    final RefreshHandler handler; final int sourceId;
    public RefreshClickAdapter(RefreshHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }
    @Override
    public void onErrorRefreshClick() {
        handler.onRefreshClicked(sourceId);
    }
    public interface RefreshHandler {
        void onRefreshClicked(int sourceId);
    }
}

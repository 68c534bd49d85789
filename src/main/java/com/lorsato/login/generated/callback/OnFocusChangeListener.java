/*
 * Forwards a View focus change to a shared FocusChangeHandler, passing the fixed sourceId first,
 * then the view and its new focus state, so one handler can serve several bound views.
 */
package com.lorsato.login.generated.callback;

public final class OnFocusChangeListener implements android.view.View.OnFocusChangeListener {
    final FocusChangeHandler mListener;

    final int mSourceId;

    public OnFocusChangeListener(FocusChangeHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onFocusChange(android.view.View callbackArg_0, boolean callbackArg_1) {
        mListener.onViewFocusChange(mSourceId, callbackArg_0, callbackArg_1);
    }

    public interface FocusChangeHandler {

        public void onViewFocusChange(int sourceId, android.view.View callbackArg_0, boolean callbackArg_1);
    }
}

package com.lorsato.home.generated.callback;

/**
 * Relays a view click to one shared listener along with sourceId, so the listener can tell which
 * view fired.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener; final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener.onClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        // The module's bindings implement the click under one of two names; each default hands
        // on to the other, so whichever a binding overrides is the one that runs.
        default void onClick(int sourceId, android.view.View callbackArg_0) {
            _internalCallbackOnClick(sourceId, callbackArg_0);
        }

        default void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
            onClick(sourceId, callbackArg_0);
        }
    }
}

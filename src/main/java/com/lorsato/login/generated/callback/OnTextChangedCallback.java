/*
 * Adapts the data-binding OnTextChanged callback into a call to TextChangedHandler.onTextChanged2.
 * The callback adds the fixed sourceId first and passes the text, start, before and count
 * arguments unchanged, so one handler can serve several bound text fields.
 */
package com.lorsato.login.generated.callback;

public final class OnTextChangedCallback implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    final TextChangedHandler listener;

    final int sourceId;

    public OnTextChangedCallback(TextChangedHandler listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onTextChanged(java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        listener.onTextChanged2(sourceId, callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }

    public interface TextChangedHandler {

        public void onTextChanged2(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3);
    }
}

/*
 * Bridges the countdown widget's end event to a CountDownCallbackListener, passing along the
 * source id set at construction and the view that finished, so one listener can handle several
 * countdowns by id.
 */
package com.lorsato.home.generated.callback;

public final class CountDownEndCallback implements com.lorsato.widget.countdown.OnCountdownEndListener {
    final CountDownCallbackListener handler; final int sourceId;
    public CountDownEndCallback(CountDownCallbackListener handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }
    @Override
    public void onEnd(com.lorsato.widget.countdown.JlCountdownView jlCountdownView) {
        handler.onCountdownEnd(sourceId, jlCountdownView);
    }
    public interface CountDownCallbackListener {
        void onCountdownEnd(int sourceId, com.lorsato.widget.countdown.JlCountdownView jlCountdownView);
    }
}

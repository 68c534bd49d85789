/*
 * Adapts the countdown widget's end listener to a handler that also receives a fixed integer
 * source id, so one handler can serve several countdown views and tell them apart by that id.
 */
package com.lorsato.exhibition.generated.callback;

public final class CountdownEndAdapter implements com.lorsato.widget.countdown.OnCountdownEndListener {
    final CountdownEndHandler handler; final int sourceId;
    public CountdownEndAdapter(CountdownEndHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }
    @Override
    public void onEnd(com.lorsato.widget.countdown.JlCountdownView jlCountdownView) {
        handler.onCountdownEnd(sourceId, jlCountdownView);
    }
    public interface CountdownEndHandler {
        void onCountdownEnd(int sourceId, com.lorsato.widget.countdown.JlCountdownView jlCountdownView);
    }
}

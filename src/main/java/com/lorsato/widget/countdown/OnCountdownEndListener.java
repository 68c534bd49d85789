package com.lorsato.widget.countdown;

/**
 * Told when a JlCountdownView reaches zero.
 */
public interface OnCountdownEndListener {
    void onEnd(JlCountdownView jlCountdownView);
}

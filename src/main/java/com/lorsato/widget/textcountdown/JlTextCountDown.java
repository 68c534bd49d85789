/*
 * The tick runnable measures the time left against the clock, shows it and reposts itself on the
 * main-thread handler. setEndTime starts it if the view is attached, attaching resumes it while
 * running is set, and detaching removes pending ticks. Since each tick measures from the clock, a
 * view that reattaches shows the correct time left.
 */
package com.lorsato.widget.textcountdown;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * A text view that counts down to an end time (epoch milliseconds), once a second, and shows the
 * time left through its format. When the end is reached the listener is told once.
 */
public class JlTextCountDown extends AppCompatTextView {

    public interface TimeFormat {
        String format(long millisLeft);
    }

    public interface OnTextCountDownListener {
        void onCountDownEnd();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long endTime;
    private TimeFormat timeFormat;
    private OnTextCountDownListener listener;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = endTime - System.currentTimeMillis();
            if (left <= 0) {
                // Cleared before the listener call, so a later attach does not restart a finished
                // countdown.
                running = false;
                setText(format(0));
                if (listener != null) {
                    listener.onCountDownEnd();
                }
                return;
            }
            setText(format(left));
            // Waits a second, or just what is left when that is less: 2400 ms left shows 00:00:02,
            // then 00:00:01 at 1400 and 00:00:00 at 400, and the end is reached 400 ms later.
            handler.postDelayed(this, Math.min(1000L, left));
        }
    };

    public JlTextCountDown(Context context) {
        super(context);
    }

    public JlTextCountDown(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JlTextCountDown(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * An end time that has passed (0 included) stops the countdown without telling the listener.
     */
    public void setEndTime(long endTime) {
        this.endTime = endTime;
        // Drops any pending tick, so a reset never leaves two tick chains running.
        handler.removeCallbacks(tick);
        running = endTime > System.currentTimeMillis();
        // When not attached, the first tick waits for onAttachedToWindow, which checks running.
        if (running && isAttachedToWindow()) {
            tick.run();
        }
    }

    public void setTimeFormat(TimeFormat timeFormat) {
        this.timeFormat = timeFormat;
    }

    public void setOnTextCountDownListener(OnTextCountDownListener listener) {
        this.listener = listener;
    }

    private String format(long millisLeft) {
        if (timeFormat != null) {
            return timeFormat.format(millisLeft);
        }
        long seconds = millisLeft / 1000;
        // Hours are not folded into days: 90061 s shows 25:01:01.
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            // Removing the queued tick first stops it from running alongside this immediate one.
            handler.removeCallbacks(tick);
            tick.run();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}

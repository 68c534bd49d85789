package com.lorsato.widget.countdown;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Shows the time left until an end time as HH:mm:ss, with the whole days before it ("N天") from a
 * day on, counting down each second, and tells its OnCountdownEndListener when it reaches zero. A view
 * that leaves the window and comes back (a list's cached row) counts on to the end it was given.
 */
public class JlCountdownView extends AppCompatTextView {

    private CountDownTimer timer;
    /** The end being counted to (epoch milliseconds), 0 when none. */
    private long endTime;
    private OnCountdownEndListener onCountdownEndListener;

    public JlCountdownView(Context context) {
        this(context, null);
    }

    public JlCountdownView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public JlCountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnCountdownEndListener(OnCountdownEndListener listener) {
        this.onCountdownEndListener = listener;
    }

    /**
     * Stops any countdown and shows all zeros.
     */
    public void allShowZero() {
        stop();
        show(0L);
    }

    /**
     * Counts down to endTime (epoch milliseconds); an end time already past shows zeros and
     * ends at once.
     */
    public void startByEndTime(long endTime) {
        start(endTime - System.currentTimeMillis());
    }

    public void start(long millisInFuture) {
        stop();
        endTime = System.currentTimeMillis() + millisInFuture;
        if (millisInFuture <= 0) {
            show(0L);
            notifyEnd();
            return;
        }
        show(millisInFuture);
        timer = new CountDownTimer(millisInFuture, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                show(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                show(0L);
                notifyEnd();
            }
        };
        timer.start();
    }

    public void stop() {
        endTime = 0L;
        cancel();
    }

    private void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void notifyEnd() {
        endTime = 0L;
        if (onCountdownEndListener != null) {
            onCountdownEndListener.onEnd(this);
        }
    }

    private void show(long millis) {
        long totalSeconds = millis / 1000L;
        long days = totalSeconds / 86400L;
        long hours = (totalSeconds % 86400L) / 3600L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        setText(days > 0 ? days + "天" + time : time);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (endTime != 0L && timer == null) {
            startByEndTime(endTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancel();
    }
}

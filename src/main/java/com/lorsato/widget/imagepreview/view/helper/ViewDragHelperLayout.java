/*
 * A ViewDragHelper moves the first child. Touch events go to the helper, and its callback keeps
 * the child's left fixed while reporting each move's offset from the top where the drag began. On
 * release, the callback settles the child either back to that top or one full layout height away.
 * computeScroll steps the settle on each frame, and once a dismiss settle stops, the end listener
 * is called a single time.
 */
package com.lorsato.widget.imagepreview.view.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Lets the page content be dragged up or down with one finger. The vertical offset is reported
 * while dragging; released past a quarter of the height the content slides out and
 * OnAnimationEndListener is told, otherwise it slides back.
 */
public class ViewDragHelperLayout extends FrameLayout {

    public interface OnAlphaChangeListener {
        void onAlphaChange(float dragOffset);
    }

    public interface OnAnimationEndListener {
        void onAnimationEnd();
    }

    private final ViewDragHelper dragHelper;
    private OnAlphaChangeListener onAlphaChangeListener;
    private OnAnimationEndListener onAnimationEndListener;
    private int originTop;
    private boolean dismissing;
    private boolean endNotified;

    public ViewDragHelperLayout(Context context) {
        this(context, null);
    }

    public ViewDragHelperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1.0f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                // Once a dismiss has begun, no capture is allowed, so the sliding-out view can't
                // be grabbed back.
                return !dismissing && child == getChildAt(0);
            }

            @Override
            public void onViewCaptured(@NonNull View capturedChild, int activePointerId) {
                // Offsets are measured from this top, so a child laid out with a top margin still
                // reports 0 at the start of a drag.
                originTop = capturedChild.getTop();
            }

            @Override
            public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
                // Vertical movement is not clamped, so the child follows the finger even past the
                // layout's edges.
                return top;
            }

            @Override
            public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
                return child.getLeft();
            }

            @Override
            public int getViewVerticalDragRange(@NonNull View child) {
                // A nonzero range lets the helper count vertical moves as drags when deciding
                // whether to intercept.
                return getHeight();
            }

            @Override
            public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
                if (onAlphaChangeListener != null) {
                    // Passes the raw pixel offset, positive downward, not a ratio.
                    onAlphaChangeListener.onAlphaChange(top - originTop);
                }
            }

            @Override
            public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
                int offset = releasedChild.getTop() - originTop;
                // Integer quarter of the height, with release velocity ignored: at height 2000, an
                // offset of 501 or -501 dismisses, while 500 slides back.
                if (Math.abs(offset) > getHeight() / 4) {
                    dismissing = true;
                    // One full height beyond the start puts the child out of the layout in the
                    // drag's direction.
                    int target = offset > 0 ? originTop + getHeight() : originTop - getHeight();
                    dragHelper.settleCapturedViewAt(releasedChild.getLeft(), target);
                } else {
                    dragHelper.settleCapturedViewAt(releasedChild.getLeft(), originTop);
                }
                // The redraw triggers computeScroll, which drives the settle animation.
                invalidate();
            }
        });
    }

    public void setOnAlphaChangeListener(OnAlphaChangeListener onAlphaChangeListener) {
        this.onAlphaChangeListener = onAlphaChangeListener;
    }

    public void setOnAnimationEndListener(OnAnimationEndListener onAnimationEndListener) {
        this.onAnimationEndListener = onAnimationEndListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Pinch zoom stays with the image; only single-finger moves may start a drag.
        if (ev.getPointerCount() > 1) {
            // A second finger also cancels any drag the helper had begun with one finger.
            dragHelper.cancel();
            return false;
        }
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getPointerCount() > 1) {
            return false;
        }
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        // The else branch runs on the first draw after settling stops, and on every draw after
        // that.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else if (dismissing && !endNotified) {
            // Set before notifying, because later draws keep calling computeScroll. Neither
            // dismissing nor endNotified is ever reset, so a layout dismisses at most once.
            endNotified = true;
            if (onAnimationEndListener != null) {
                onAnimationEndListener.onAnimationEnd();
            }
        }
    }
}

// Stand-in for ConsecutiveScroller (com.donkingliang.consecutivescroller), which is not served.
// A vertical layout whose children stand one below the other and which scrolls as one piece (drag
// and fling). A child whose height is match_parent gets the layout's own height (less the adjust
// height offset), as in the library; other children stand at their full height. As in the library,
// a drag or fling moves the layout until a child that can scroll stands in view, then that child
// scrolls until it can't, then the layout goes on; once the layout stands at the end of its own
// range, its last child scrolls (with an adjust height offset, the first child stays partly in view).
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

/**
 * Unlike the library's layout, which also takes part in nested scrolling and can pin sticky
 * children at its top, this stub does neither, so no child stays pinned while the content moves.
 */
public class ConsecutiveScrollerLayout extends ViewGroup {

    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    public interface OnScrollChangeListener {
        void onScrollChange(View v, int scrollX, int scrollY, int scrollState);
    }

    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private VelocityTracker velocityTracker;
    private OnScrollChangeListener onVerticalScrollChangeListener;
    private int scrollState = SCROLL_STATE_IDLE;
    private float lastY;
    private float downY;
    private boolean dragging;
    private int contentHeight;
    private int lastFlingY;

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    public void setOnVerticalScrollChangeListener(OnScrollChangeListener listener) {
        this.onVerticalScrollChangeListener = listener;
    }

    public OnScrollChangeListener getOnVerticalScrollChangeListener() {
        return onVerticalScrollChangeListener;
    }

    private int stickyOffset;
    private int adjustHeightOffset;

    /** Distance from the top at which sticky children would stop; this stand-in has no sticky children and only keeps the value. */
    public void setStickyOffset(int offset) {
        this.stickyOffset = offset;
    }

    public int getStickyOffset() {
        return stickyOffset;
    }

    /** Height taken off children that fill the layout (match_parent). */
    public void setAdjustHeightOffset(int offset) {
        this.adjustHeightOffset = offset;
    }

    public int getAdjustHeightOffset() {
        return adjustHeightOffset;
    }

    /**
     * Children get plain margin parameters, so the library's own child attributes, such as
     * layout_isConsecutive or layout_isSticky, are not read and change nothing here.
     */
    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        int unbounded = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int fill = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? unbounded
                : MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(heightMeasureSpec)
                        - getPaddingTop() - getPaddingBottom() - adjustHeightOffset), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidthSpec = getChildMeasureSpec(widthMeasureSpec,
                    getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin, lp.width);
            child.measure(childWidthSpec, lp.height >= 0
                    ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                    : lp.height == LayoutParams.MATCH_PARENT ? fill : unbounded);
            height += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        contentHeight = height + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(contentHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            top += lp.topMargin;
            int left = getPaddingLeft() + lp.leftMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            top += child.getMeasuredHeight() + lp.bottomMargin;
        }
        scrollTo(0, getScrollY());
    }

    private int getScrollRange() {
        return Math.max(0, contentHeight - getHeight());
    }

    @Override
    public void scrollTo(int x, int y) {
        int newY = Math.max(0, Math.min(y, getScrollRange()));
        if (newY != getScrollY()) {
            super.scrollTo(0, newY);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onVerticalScrollChangeListener != null && t != oldt) {
            onVerticalScrollChangeListener.onScrollChange(this, l, t, scrollState);
        }
    }

    @Override
    public int computeVerticalScrollOffset() {
        return getScrollY();
    }

    @Override
    public int computeVerticalScrollRange() {
        return contentHeight;
    }

    @Override
    public boolean canScrollVertically(int direction) {
        if (selfCanScroll(direction)) return true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE && child.canScrollVertically(direction)) return true;
        }
        return false;
    }

    private boolean selfCanScroll(int direction) {
        return direction < 0 ? getScrollY() > 0 : getScrollY() < getScrollRange();
    }

    /**
     * Scrolls the content by dy (positive: the content moves up). Upwards, the first child in view
     * comes in whole first, then scrolls its own content if it can, then the layout moves past it;
     * downwards the same with the last child in view, which is also the one that scrolls upwards
     * once the layout is at the end of its range.
     */
    private void dispatchScroll(int dy) {
        for (int guard = 0; dy != 0 && guard < 200; guard++) {
            int top = getScrollY() + getPaddingTop();
            int bottom = getScrollY() + getHeight() - getPaddingBottom();
            boolean atEnd = !selfCanScroll(1);
            View child = null;
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                if (c.getVisibility() == GONE || c.getHeight() == 0) continue;
                if (dy > 0 && !atEnd && c.getBottom() > top) { child = c; break; }
                if ((dy < 0 || atEnd) && c.getTop() < bottom) child = c;
            }
            if (child == null) break;
            int outside = dy > 0 ? child.getBottom() - bottom : child.getTop() - top;
            boolean outsideFirst = (dy > 0 ? outside > 0 : outside < 0) && selfCanScroll(dy);
            if (!outsideFirst && child.canScrollVertically(dy)) {
                int consumed = scrollChild(child, dy);
                if (consumed != 0) {
                    dy -= consumed;
                    continue;
                }
            }
            int step = outsideFirst ? (dy > 0 ? Math.min(dy, outside) : Math.max(dy, outside))
                    : (dy > 0 ? Math.min(dy, child.getBottom() - top) : Math.max(dy, child.getTop() - bottom));
            int before = getScrollY();
            scrollTo(0, before + step);
            if (getScrollY() == before) break;
            dy -= getScrollY() - before;
        }
    }

    /** Scrolls a child's own content by dy and answers how far it moved. */
    private static int scrollChild(View child, int dy) {
        // The library asks a child that implements IConsecutiveScroller which inner view to
        // scroll; this stub never does and scrolls the child itself, whatever it holds.
        if (child instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) child;
            final int[] moved = {0};
            androidx.recyclerview.widget.RecyclerView.OnScrollListener counter =
                    new androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(androidx.recyclerview.widget.RecyclerView rv, int x, int y) {
                            moved[0] += y;
                        }
                    };
            list.addOnScrollListener(counter);
            list.scrollBy(0, dy);
            list.removeOnScrollListener(counter);
            return moved[0];
        }
        int before = child.getScrollY();
        child.scrollBy(0, dy);
        return child.getScrollY() - before;
    }

    /**
     * Scrolls so that the child's top is at the top of this layout.
     */
    public void scrollToChild(View view) {
        stopScroll();
        scrollTo(0, view.getTop() - getPaddingTop());
    }

    public void stopScroll() {
        if (!scroller.isFinished()) {
            scroller.abortAnimation();
        }
        setScrollState(SCROLL_STATE_IDLE);
    }

    private void setScrollState(int state) {
        if (scrollState != state) {
            scrollState = state;
            if (onVerticalScrollChangeListener != null) {
                onVerticalScrollChangeListener.onScrollChange(this, getScrollX(), getScrollY(), state);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                dragging = !scroller.isFinished();
                stopScroll();
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getY() - downY) > touchSlop) {
                    dragging = true;
                    lastY = ev.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                stopScroll();
                return true;
            case MotionEvent.ACTION_MOVE:
                int dy = (int) (lastY - ev.getY());
                lastY = ev.getY();
                setScrollState(SCROLL_STATE_DRAGGING);
                dispatchScroll(dy);
                return true;
            case MotionEvent.ACTION_UP:
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int velocity = (int) velocityTracker.getYVelocity();
                if (Math.abs(velocity) > minFlingVelocity) {
                    setScrollState(SCROLL_STATE_SETTLING);
                    lastFlingY = 0;
                    scroller.fling(0, 0, 0, -velocity, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
                    postInvalidateOnAnimation();
                } else {
                    setScrollState(SCROLL_STATE_IDLE);
                }
                recycleVelocityTracker();
                return true;
            case MotionEvent.ACTION_CANCEL:
                setScrollState(SCROLL_STATE_IDLE);
                recycleVelocityTracker();
                return true;
            default:
                return true;
        }
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            dispatchScroll(y - lastFlingY);
            lastFlingY = y;
            if (!canScrollVertically(y > 0 ? 1 : -1)) {
                scroller.abortAnimation();
            }
            postInvalidateOnAnimation();
        } else if (scrollState == SCROLL_STATE_SETTLING) {
            setScrollState(SCROLL_STATE_IDLE);
        }
    }
}

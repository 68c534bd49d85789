/*
 * Makes a FrameLayout draggable inside its parent, and can snap it to the nearer side when
 * released. Attributes read at construction turn dragging and snapping on and set a margin.
 * onSizeChanged turns the parent's size, padding and that margin into limits for x and y.
 * dispatchTouchEvent records the raw finger position on ACTION_DOWN and moves the view by each raw
 * delta once total travel reaches the touch slop; on ACTION_UP it may animate x to minX or maxX.
 * Gestures that reach the slop are consumed before the children see them, while shorter ones such
 * as taps go on to super.
 */
package com.lorsato.widget.floatframelayout;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class JlFloatFrameLayout extends FrameLayout {
    /**
     * Raw screen position of ACTION_DOWN; total travel from it is compared to the touch slop.
     */
    private float startX;
    private float startY;
    /**
     * Raw position already applied to the view, so each ACTION_MOVE adds only the new delta.
     */
    private float currentX;
    private float currentY;
    private boolean isMove;//可以移动不
    private boolean autoBack; //自动吸附



    /**
     * Limits for getX() and getY() in the parent's coordinates; they stay 0 until onSizeChanged
     * runs with isMove true.
     */
    private float minY;
    private float maxY;
    private float maxX;
    private float minX;
    private float floatMargin ;
    private float centerX;

    public JlFloatFrameLayout(Context context) {
        this(context, null);
    }

    public JlFloatFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.JlFloatFrameLayout);
        isMove = typedArray.getBoolean(R.styleable.JlFloatFrameLayout_jlFloatMove, false);
        autoBack = typedArray.getBoolean(R.styleable.JlFloatFrameLayout_jlFloatAutoBack, false);
        floatMargin = typedArray.getDimension(R.styleable.JlFloatFrameLayout_jlFloatMargin,0);
        typedArray.recycle();
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean isTouch = false;
        int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setAlpha(1f);
                startX = ev.getRawX();
                startY = ev.getRawY();
                currentY = ev.getRawY();
                currentX = ev.getRawX();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!isMove) {
                    break;
                }
                int offsetX = (int) Math.abs(ev.getRawX() - startX);
                int offsetY = (int) Math.abs(ev.getRawY() - startY);
                if ((offsetX >= touchSlop) || (offsetY >= touchSlop)) {
                    // Example: getY() 100, currentY 500 and raw Y 520 give y 120, which is then
                    // clamped to minY..maxY.
                    float y = getY() + ev.getRawY() - currentY;
                    float x = getX() + ev.getRawX() - currentX;
                    if(y<minY){
                        y = minY;
                    }
                    if(y>maxY){
                        y = maxY;
                    }
                    if(x<minX){
                        x = minX;
                    }
                    if(x>maxX){
                        x=  maxX;
                    }
                    setX(x);
                    setY(y);
                    currentY = ev.getRawY();
                    currentX = ev.getRawX();
                    // Returning true below skips super, so children get no move events once
                    // dragging starts.
                    isTouch = true;
                }
                break;
            case MotionEvent.ACTION_UP:

                if (!isMove) {
                    break;
                }
                int offsetX1 = (int) Math.abs(ev.getRawX() - startX);
                int offsetY1 = (int) Math.abs(ev.getRawY() - startY);
                if (offsetX1 >= touchSlop || offsetY1 >= touchSlop) {
                    if (autoBack) {
                        float targetX = 0;
                        // Example: a parent width of 1080 gives centerX 540, so lifting at raw X
                        // 700 snaps to maxX.
                        if (ev.getRawX() > centerX) {
                            targetX = maxX;
                        } else {
                            targetX = minX;
                        }
                        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "x", new float[]{getX(), targetX});
                        animator.setDuration(500);
                        animator.start();
                    }
                    isTouch = true;
                }
                break;

        }

        return isTouch || super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        clearAnimation();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        ViewGroup parent = (ViewGroup) getParent();
        if(isMove){
            int  width = getRight() - getLeft();
            int height = getBottom() - getTop();
            minY = parent.getPaddingTop() + floatMargin ;
            // Example: parent height 1920, no padding, view height 200 and margin 20 give maxY
            // 1700.
            maxY = parent.getHeight() - parent.getPaddingBottom() - height - floatMargin;
            minX = parent.getPaddingLeft() + floatMargin;
            maxX = parent.getWidth() - parent.getPaddingRight() - width - floatMargin ;
            centerX = parent.getWidth() / 2;
        }

    }
}

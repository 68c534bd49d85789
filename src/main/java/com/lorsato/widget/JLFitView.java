package com.lorsato.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A spacer as tall as the status bar, so content laid out below it clears the status bar on
 * screens drawn edge to edge.
 */
public class JLFitView extends View {

    public JLFitView(Context context) {
        super(context);
    }

    public JLFitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JLFitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), getStatusBarHeight());
    }

    private int getStatusBarHeight() {
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? getResources().getDimensionPixelSize(resId) : 0;
    }
}

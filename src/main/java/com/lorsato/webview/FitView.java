package com.lorsato.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.lorsato.utils.device.StatusBarUtil;

/**
 * A bar as tall as the system status bar, placed above the page's own navigation bar so that the
 * page starts below the status bar while the window draws behind it.
 */
public class FitView extends View {

    public FitView(Context context) {
        super(context);
    }

    public FitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                StatusBarUtil.getStatusBarHeight(getContext()));
    }
}

/*
 * Draws a translucent dark layer over its whole area, cuts rounded-rectangle holes where
 * registered regions lie, and swallows every touch. setAnchorViewAndRadius measures a view's
 * screen position and adds it as a region. onDraw rebuilds one path from a full-size rectangle
 * wound counter-clockwise plus each rounded region wound clockwise, so under the default winding
 * fill rule the regions are left unpainted.
 */
package com.lorsato.widget.highlight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class JlHighLightLayout extends FrameLayout {
    private Path mPath = new Path();
    private List<RectRegion> mRegions = new ArrayList<>();
    private Paint mPaint = new Paint();
    public JlHighLightLayout(Context context,AttributeSet attributeSet) {
        super(context, attributeSet);
        mPaint.setAntiAlias(true);
        mPaint.setColor(0xbb000000);
        //默认情况下onDraw()方法不会被执行
        setWillNotDraw(false);
    }

    private RectF getViewLocation(View view){
        int[] loc = new int[2];
        // The rectangle is in screen coordinates, and onDraw uses it as coordinates on this view's
        // canvas.
        view.getLocationOnScreen(loc);
        RectF rect = new RectF();
        rect.left = loc[0];
        rect.top = loc[1];
        rect.right = rect.left + view.getWidth();
        rect.bottom = rect.top + view.getHeight();
        return rect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPath.reset();
        //添加全屏矩形
        mPath.addRect(0,0,getWidth(),getHeight(), Path.Direction.CCW);
        for (RectRegion region:mRegions) {
            RectF rect2 = region.rectF;
            // Only RoundRectRegion entries are added to the path; a plain RectRegion is not drawn.
            if(region instanceof RoundRectRegion){
                //添加圆角矩形，Path.Direction.CW 为顺时针，Path.Direction.CCW是反时针，主要影响最后填充的效果
                mPath.addRoundRect(rect2,((RoundRectRegion) region).rx, ((RoundRectRegion) region).ry, Path.Direction.CW);
            }
        }
        canvas.drawPath(mPath,mPaint);
    }
    public void setAnchorViewAndRadius(View anchorView,float rx,float ry){
        // The anchor must already be laid out, or its width and height are 0.
        RectF rectF = getViewLocation(anchorView);
        setRegion(new RoundRectRegion(rectF, rx,ry));
    }
    @Override
    public void setBackgroundColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }
    /**
     * 设置透明区域
     */
    public void setRegion(RectRegion region){
        if (mRegions == null){
            mRegions = new ArrayList<>();
        }
        // Regions accumulate, and nothing here removes them.
        mRegions.add(region);
        invalidate();
    }
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}

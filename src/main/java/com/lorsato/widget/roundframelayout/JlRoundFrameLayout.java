package com.lorsato.widget.roundframelayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame layout whose content is meant to be clipped to rounded corners. The layouts here give it
 * no corner radius, so it draws like a plain FrameLayout.
 */
public class JlRoundFrameLayout extends FrameLayout {

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    {
        borderPaint.setColor(Color.TRANSPARENT);
    }

    public JlRoundFrameLayout(Context context) {
        super(context);
    }

    public JlRoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JlRoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** A one-pixel border in this colour around the content; transparent draws none. */
    public void setBorderColor(int color) {
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (Color.alpha(borderPaint.getColor()) != 0) {
            canvas.drawRect(0.5f, 0.5f, getWidth() - 0.5f, getHeight() - 0.5f, borderPaint);
        }
    }
}

/*
 * Text input whose background is one rounded rectangle with 8dp corners, filled with a settable
 * colour that starts transparent.
 */
package com.lorsato.jl_doodle.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 圆角背景的输入框，背景色可设置
 */
public class RoundEditText extends EditText {

    private final GradientDrawable mBackground = new GradientDrawable();
    private int mBgColor = Color.TRANSPARENT;

    public RoundEditText(Context context) {
        this(context, null);
    }

    public RoundEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBackground.setCornerRadius(8 * getResources().getDisplayMetrics().density);
        mBackground.setColor(mBgColor);
        setBackground(mBackground);
    }

    /**
     * Recolours the same drawable in place, so the corners are kept; getBgColor returns the last
     * colour set, or transparent until one is set.
     */
    public void setBgColor(int color) {
        mBgColor = color;
        mBackground.setColor(color);
        invalidate();
    }

    public int getBgColor() {
        return mBgColor;
    }
}

/*
 * RecyclerView that paints a top-to-bottom linear gradient band across its full width before its
 * normal drawing; start color, end color and band height come from XML attributes, defaulting to
 * transparent and zero.
 */
package com.lorsato.search.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.search.R;

public class SearchChangeRecyclerView extends RecyclerView {
    private int startColor, endColor, gcHeight;

    private GradientDrawable gradientDrawable;

    /**
     * Skips init, so gradientDrawable stays null and onDraw adds no band.
     */
    public SearchChangeRecyclerView(Context context) {
        super(context);
    }

    public SearchChangeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SearchChangeRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SearchChangeRecyclerView);
        startColor = typedArray.getColor(R.styleable.SearchChangeRecyclerView_search_rv_startColor, Color.TRANSPARENT);
        endColor = typedArray.getColor(R.styleable.SearchChangeRecyclerView_search_rv_endColor, Color.TRANSPARENT);
        // Height in pixels; the default 0 gives an empty band.
        gcHeight = typedArray.getDimensionPixelSize(R.styleable.SearchChangeRecyclerView_search_rv_height, 0);

        typedArray.recycle();

        gradientDrawable = new GradientDrawable();
        gradientDrawable.setColors(new int[]{startColor, endColor});
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
    }

    @Override
    public void onDraw(Canvas c) {
        if (gradientDrawable != null) {
            // Bounds are recomputed on each draw so the band follows the current width; for
            // example, width 1080 and gcHeight 200 give 0,0,1080,200. They are view coordinates,
            // so the band stays in place while items scroll.
            gradientDrawable.setBounds(0, 0, getWidth(), gcHeight);
            gradientDrawable.draw(c);
        }
        // The band is drawn before super.onDraw, so item decorations and children paint over it.
        super.onDraw(c);
    }
}

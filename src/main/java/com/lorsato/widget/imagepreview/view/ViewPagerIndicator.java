/*
 * Setup builds one dot view per adapter page and adds a page-change listener to the pager, which
 * recolours every dot on each later selection. The dot count is read from the adapter only at
 * setup.
 */
package com.lorsato.widget.imagepreview.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots, one per page of the pager it is set up with; the dot of the current page is
 * white, the others grey.
 */
public class ViewPagerIndicator extends LinearLayout {

    private int currentPosition;

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setUpWithViewPager(ViewPager viewPager) {
        // Clears the dots of any earlier setup; a null adapter leaves the row empty.
        removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        // 6 dp truncated to pixels, with half of it on each side, so neighbouring dots are one
        // dot-width apart: at density 3, dots are 18 px wide with 18 px between them.
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.leftMargin = size / 2;
            params.rightMargin = size / 2;
            dot.setLayoutParams(params);
            addView(dot);
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setCurrentPosition(position);
            }
        });
        // Colours the dots for the page already showing, since the listener fires only on later
        // selections.
        setCurrentPosition(viewPager.getCurrentItem());
    }

    public void setCurrentPosition(int position) {
        currentPosition = position;
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            // A position outside 0..count-1 leaves every dot grey.
            drawable.setColor(i == currentPosition ? Color.WHITE : Color.parseColor("#80FFFFFF"));
            getChildAt(i).setBackground(drawable);
        }
    }
}

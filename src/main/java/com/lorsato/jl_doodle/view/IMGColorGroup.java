/*
 * Builds one radio button per entry of the colour array, stores each colour as that button's tag,
 * and checks the first button at construction. The selection is read and set by comparing tag
 * values rather than ids, so callers work only with colour integers.
 */
package com.lorsato.jl_doodle.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lorsato.jl_doodle.R;

/**
 * 颜色选择：每个选项是一个圆形色块，颜色取自 R.array.doodle_image_colors
 */
public class IMGColorGroup extends RadioGroup {

    public IMGColorGroup(Context context) {
        this(context, null);
    }

    public IMGColorGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        float density = getResources().getDisplayMetrics().density;
        // Sizes are in dp: at density 2 each swatch is 48px wide with 12px margins, and its
        // outline is 6px when checked and 2px otherwise.
        int size = (int) (24 * density);
        int margin = (int) (6 * density);
        TypedArray colors = getResources().obtainTypedArray(R.array.doodle_image_colors);
        for (int i = 0; i < colors.length(); i++) {
            // An undefined entry falls back to white.
            int color = colors.getColor(i, Color.WHITE);
            RadioButton button = new RadioButton(context);
            // Ids are generated so that check and getCheckedRadioButtonId can address the buttons.
            button.setId(View.generateViewId());
            button.setTag(color);
            // Removes the radio circle so that only the swatch background shows.
            button.setButtonDrawable(null);
            StateListDrawable states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_checked}, swatch(color, (int) (3 * density)));
            states.addState(new int[]{}, swatch(color, (int) density));
            button.setBackground(states);
            LayoutParams lp = new LayoutParams(size, size);
            lp.setMargins(margin, margin, margin, margin);
            addView(button, lp);
        }
        colors.recycle();
        if (getChildCount() > 0) {
            check(getChildAt(0).getId());
        }
    }

    private static GradientDrawable swatch(int color, int strokeWidth) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        drawable.setStroke(strokeWidth, Color.LTGRAY);
        return drawable;
    }

    public int getCheckColor() {
        View checked = findViewById(getCheckedRadioButtonId());
        if (checked != null && checked.getTag() instanceof Integer) {
            return (Integer) checked.getTag();
        }
        // White is returned when nothing is checked.
        return Color.WHITE;
    }

    public void setCheckColor(int color) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The first button whose tag equals the colour is checked; with no match the group is
            // cleared, which leaves getCheckColor returning white.
            if (child.getTag() instanceof Integer && (Integer) child.getTag() == color) {
                check(child.getId());
                return;
            }
        }
        clearCheck();
    }
}

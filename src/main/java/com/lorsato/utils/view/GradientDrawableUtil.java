package com.lorsato.utils.view;

import android.graphics.drawable.GradientDrawable;

public final class GradientDrawableUtil {

    private GradientDrawableUtil() {
    }

    /**
     * A rectangle filled with one colour, its four corners rounded by radius (pixels).
     */
    public static GradientDrawable getSolidColorAndRadiusShape(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /**
     * A rectangle filled with a linear gradient from startColor to endColor. angle 0 runs left to
     * right (then 90 bottom to top, 180 right to left, 270 top to bottom); the four corner radii
     * are in pixels.
     */
    public static GradientDrawable getGradualAndFourCornersRadiusShape(int startColor, int endColor,
            int angle, int topLeft, int topRight, int bottomRight, int bottomLeft) {
        GradientDrawable.Orientation orientation;
        switch (((angle % 360) + 360) % 360) {
            case 90: orientation = GradientDrawable.Orientation.BOTTOM_TOP; break;
            case 180: orientation = GradientDrawable.Orientation.RIGHT_LEFT; break;
            case 270: orientation = GradientDrawable.Orientation.TOP_BOTTOM; break;
            default: orientation = GradientDrawable.Orientation.LEFT_RIGHT; break;
        }
        GradientDrawable drawable = new GradientDrawable(orientation, new int[]{startColor, endColor});
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight,
                bottomRight, bottomRight, bottomLeft, bottomLeft});
        return drawable;
    }
}

/*
 * Adds corner radii so the overlay cuts the region out as a rounded rectangle.
 */
package com.lorsato.widget.highlight;

import android.graphics.RectF;

public class RoundRectRegion extends RectRegion {
    float rx;
    float ry;

    public RoundRectRegion(RectF rectF, float rx, float ry) {
        super(rectF);
        this.rx = rx;
        this.ry = ry;
    }
}

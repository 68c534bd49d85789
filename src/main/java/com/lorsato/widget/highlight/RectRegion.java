/*
 * Holds the rectangle of one area that the highlight overlay leaves uncovered.
 */
package com.lorsato.widget.highlight;

import android.graphics.RectF;

public class RectRegion {
    RectF rectF;
    RectRegion(RectF rectF){
        this.rectF = rectF;
    }
}

/*
 * Draws an image inside text with extra space before and after it, optionally scaling it to a set
 * height and, for ALIGN_FONT_CENTER, centring it on the font's ascent-to-descent band. Both
 * getSize and draw fetch the image through getCacheDrawable. That method keeps the transformed
 * drawable behind a weak reference and rebuilds it from getDrawable once the reference is cleared.
 * getSize reports the image width plus both margins and rewrites the line metrics, while draw
 * shifts the image right by the left margin only. imageHeight is read only when the cache is
 * built, so a setImageHeight call made after that has no effect until a rebuild.
 */
package com.lorsato.widget.multtypetextview.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import java.lang.ref.WeakReference;

/**
 * 这个类可以用于图文混排的时候，设定图片的宽高，以及在图片前后添加水平边距
 */
public class CustomImageSpan extends ImageSpan {

    /**
     * 默认边距像素大小
     */
    public static final int DEFAULT_MARGIN = 0;
    /**
     * 与文字的中部对齐
     */
    public static final int ALIGN_FONT_CENTER = 2;

    /**
     * Target height in pixels for transDrawable; values of 0 or below leave the drawable's size
     * unchanged.
     */
    private int imageHeight;

    /**
     * 水平左边边距
     */
    private int mMarginLeft = DEFAULT_MARGIN;
    /**
     * 水平右边边距
     */
    private int mMarginRight = DEFAULT_MARGIN;
    /**
     * Holds the scaled drawable between calls; when it is null or its referent is gone,
     * getCacheDrawable builds a new one.
     */
    private WeakReference<Drawable> drawableWeakReference;

    /**
     * Takes image resource i, sets the left margin to margin and the right margin to margin2, and
     * keeps ImageSpan's default alignment.
     */
    public CustomImageSpan(Context context, int i, int margin, int margin2) {
        super(context, i);
        mMarginLeft = margin;
        mMarginRight = margin2;
    }

    /**
     * Same as above but with an explicit alignment; passing ALIGN_FONT_CENTER selects the centring
     * branches in draw and getSize.
     */
    public CustomImageSpan(Context context, int i, int alignFontCenter, int margin, int margin2) {
        super(context, i, alignFontCenter);
        mMarginLeft = margin;
        mMarginRight = margin2;
    }

    /**
     * Margins stay at DEFAULT_MARGIN, 0, in this constructor and in the others that take no
     * margins.
     */
    public CustomImageSpan(Drawable drawable) {
        super(drawable);
    }

    public CustomImageSpan(Drawable d, int margin, int margin2) {
        super(d);
        mMarginLeft = margin;
        mMarginRight = margin2;
    }

    public CustomImageSpan(Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }

    public CustomImageSpan(Drawable b, int alignFontCenter, int margin, int margin2) {
        super(b, alignFontCenter);
        mMarginLeft = margin;
        mMarginRight = margin2;
    }

    public CustomImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    public CustomImageSpan(Context context, int resourceId, int verticalAlignment) {
        super(context, resourceId, verticalAlignment);
    }

    /**
     * On a miss, fetches getDrawable, runs it through transDrawable and caches the result, so the
     * scaling happens once per rebuild; returns null only when getDrawable yields null.
     */
    private Drawable getCacheDrawable() {
        Drawable d = null;
        if (drawableWeakReference != null) {
            d = drawableWeakReference.get();
        }
        if (d == null && (d = getDrawable()) != null) {
            d = transDrawable(d);
            drawableWeakReference = new WeakReference<>(d);
        }
        return d;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start,
                     int end, float x, int top, int y,
                     int bottom, Paint paint) {

        // mVerticalAlignment is the alignment given to the constructor; only ALIGN_FONT_CENTER
        // skips this branch and reaches the centring code below.
        if (mVerticalAlignment != ALIGN_FONT_CENTER){
            // Other alignments draw the cached drawable placed as ImageSpan places it, shifted
            // right by the left margin; the right margin only widens the size from getSize.
            Drawable d = getCacheDrawable();
            if (d != null) {
                // Lines the image's bottom up with the line bottom; for baseline alignment,
                // subtracting the font descent lifts it so it rests on the baseline.
                int transY = bottom - d.getBounds().bottom;
                if (mVerticalAlignment == ALIGN_BASELINE) {
                    transY -= paint.getFontMetricsInt().descent;
                }
                canvas.save();
                canvas.translate(x + mMarginLeft, transY);
                d.draw(canvas);
                canvas.restore();
            }
            return;
        }

        Drawable b = getCacheDrawable();

        if (b != null) {
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // Centres the image on the midpoint of ascent and descent around baseline y; for
            // example, y=100, ascent=-30 and descent=10 give a midpoint of 90, so a 20px-high
            // image gets transY=80 and spans 80 to 100.
            int transY = ((y + fm.ascent + y + fm.descent) / 2 - b.getBounds().height() / 2);
            float transX = x + mMarginLeft;// 这里是关键
            // save and restore keep this translate from carrying over into later drawing on the
            // same canvas.
            canvas.save();
            canvas.translate(transX, transY);  //绘制的起始点，即图形的左上角
            b.draw(canvas);

            canvas.restore();

        }
    }

    public int getMarginLeft() {
        return mMarginLeft;
    }

    public int getMarginRight() {
        return mMarginRight;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Uses the same cached, scaled drawable as draw, so the reserved width matches the drawn
        // image.
        Drawable d = getCacheDrawable();
        if (d == null) {
            // With no image, only the two margins are reserved.
            return mMarginLeft + mMarginRight;
        }
        Rect rect = d.getBounds();
        switch (mVerticalAlignment) {
            case ALIGN_FONT_CENTER:
                if (fm != null) {
                    Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
                    //记住以下四个值，千万别改，如果要改只改动一个值  这四个值的改动是为了使图片的高度由字体的高度决定
                    //下面四个值为了控制图片的高度
                    int fontHeight = fmPaint.descent - fmPaint.ascent;//计算当前字体的高度
                    int drHeight = rect.bottom - rect.top;//获取图片计算后的实际高度
                    // These metrics are relative to the baseline; ascent=-30 and descent=10 give
                    // fontHeight=40 and centerY=-10, so a 20px image sets ascent=-20 and
                    // descent=0.
                    int centerY = fmPaint.ascent + fontHeight / 2;
                    fm.ascent = centerY - drHeight / 2;//重点在这里
                    fm.descent = centerY + drHeight / 2;
                    // top and bottom copy ascent and descent, so the reported extent is exactly
                    // the image's height around the font centre.
                    fm.top = fm.ascent;
                    fm.bottom = fm.descent;
                }
                break;
            default:
                if (fm != null) {
                    // Reports the image as standing on the baseline, with its full height above
                    // and nothing below, whatever other alignment is set.
                    fm.ascent = -rect.bottom;
                    fm.descent = 0;
                    fm.top = fm.ascent;
                    fm.bottom = 0;
                }
                break;
        }
        // For example, a 60px-wide image with margins 4 and 6 takes 70px of the line.
        return rect.width() + mMarginLeft + mMarginRight;
    }

    /**
     * Read only when getCacheDrawable rebuilds its cache, so a drawable that is already cached
     * keeps its previous size.
     */
    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    /**
     * 设置边距大小，单位像素
     * @param margin 左边距
     */
    public void setMarginLeft(int margin) {
        mMarginLeft = margin;
    }

    /**
     * 设置边距大小，单位像素
     * @param margin 右边距
     */
    public void setMarginRight(int margin) {
        mMarginRight = margin;
    }

    /**
     * Gives an unsized drawable its intrinsic size and then, when imageHeight is positive, scales
     * it in proportion to that height; for example, 100x50 with imageHeight 30 becomes 60x30.
     * Being protected, it can be overridden to shape the drawable in another way.
     */
    protected Drawable transDrawable(Drawable d) {
        Rect rect = d.getBounds();
        if (rect.isEmpty()) {
            int thumbWidth = d.getIntrinsicWidth();
            int thumbHeight = d.getIntrinsicHeight();
            d.setBounds(0, 0, thumbWidth, thumbHeight);
        }
        int mImageHeight = imageHeight;
        // Skipping zero width or height also avoids dividing by a zero height below.
        if (rect.width() > 0 && rect.height() > 0 && mImageHeight > 0) {
            // 等比例缩放
            double scaleRate = mImageHeight * 1d / rect.height();
            // The int cast truncates the scaled width toward zero.
            d.setBounds(0, 0, (int) (rect.width() * scaleRate), mImageHeight);
        }
        return d;
    }
}

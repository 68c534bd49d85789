/*
 * Holds a source bitmap plus three layers kept in image pixel coordinates: mosaic strokes, doodle
 * strokes and text items. Drawing maps the image into the view with a centred fit matrix, and
 * touches are mapped back through its inverse before they extend a stroke, move a text or resize
 * the clip box, so the layers stay aligned at any view size. Clip mode works on a flattened
 * snapshot of all layers; confirming replaces the source with the cropped snapshot and drops the
 * layers, which are already baked in. saveBitmap renders the same layers at full image size.
 */
package com.lorsato.jl_doodle.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lorsato.jl_doodle.core.IMGMode;

import java.util.ArrayList;
import java.util.List;

import sticker.StickerText;

/**
 * 图片编辑画布：显示图片，涂鸦、马赛克、文字贴片、剪切旋转，保存编辑后的图片
 */
public class IMGView extends View {

    /**
     * Widths are in image pixels because strokes are drawn under the fit matrix, so on screen they
     * scale with the image.
     */
    private static final float DOODLE_WIDTH = 12f;
    private static final float MOSAIC_WIDTH = 48f;
    private static final int MOSAIC_BLOCK = 24;

    /**
     * A freehand path in image coordinates; color is used only for doodles, while mosaic strokes
     * take their pixels from the mosaic image.
     */
    private static class Stroke {
        final Path path = new Path();
        final int color;
        final boolean mosaic;

        Stroke(int color, boolean mosaic) {
            this.color = color;
            this.mosaic = mosaic;
        }
    }

    /**
     * x is the horizontal centre and y the text baseline, both in image coordinates.
     */
    private static class TextItem {
        final StickerText text;
        float x;
        float y;

        TextItem(StickerText text, float x, float y) {
            this.text = text;
            this.x = x;
            this.y = y;
        }
    }

    private Bitmap mImage;
    private Bitmap mMosaicImage;
    private final List<Stroke> mDoodles = new ArrayList<>();
    private final List<Stroke> mMosaics = new ArrayList<>();
    private final List<TextItem> mTexts = new ArrayList<>();

    private IMGMode mMode = IMGMode.NONE;
    private int mPenColor = Color.RED;

    // 剪切：进入剪切模式时合成的图片，旋转后的待剪切图片，剪切框（图片坐标）
    private Bitmap mClipSource;
    private Bitmap mClipImage;
    private final RectF mClipRect = new RectF();

    private final Matrix mMatrix = new Matrix();
    private final Matrix mInverse = new Matrix();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Stroke mCurrent;
    private TextItem mDragging;
    private float mDownX;
    private float mDownY;

    public IMGView(Context context) {
        this(context, null);
    }

    public IMGView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mTextPaint.setTextSize(24 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setImageBitmap(Bitmap bitmap) {
        mImage = bitmap;
        // The cached mosaic belongs to the old image, so it is dropped along with every layer.
        mMosaicImage = null;
        mDoodles.clear();
        mMosaics.clear();
        mTexts.clear();
        invalidate();
    }

    public IMGMode getMode() {
        return mMode;
    }

    public void setMode(IMGMode mode) {
        if (mode == mMode) {
            return;
        }
        // Leaving clip mode discards its bitmaps; entering it flattens the current layers into a
        // snapshot and starts with the whole snapshot selected. With no image the snapshot is
        // null, and the clip drawing and touch paths stay inactive.
        if (mMode == IMGMode.CLIP) {
            mClipSource = null;
            mClipImage = null;
        }
        mMode = mode;
        if (mode == IMGMode.CLIP) {
            mClipSource = saveBitmap();
            resetClip();
        }
        invalidate();
    }

    public void setPenColor(int color) {
        mPenColor = color;
    }

    public void addStickerText(StickerText text) {
        if (text == null || text.isEmpty() || mImage == null) {
            return;
        }
        // New text starts at the image centre; for an 800×600 image that is (400, 300).
        mTexts.add(new TextItem(text, mImage.getWidth() / 2f, mImage.getHeight() / 2f));
        invalidate();
    }

    public void undoDoodle() {
        if (!mDoodles.isEmpty()) {
            mDoodles.remove(mDoodles.size() - 1);
            invalidate();
        }
    }

    public void undoMosaic() {
        if (!mMosaics.isEmpty()) {
            mMosaics.remove(mMosaics.size() - 1);
            invalidate();
        }
    }

    public void doRotate() {
        if (mClipImage == null) {
            return;
        }
        Matrix rotate = new Matrix();
        rotate.postRotate(90);
        // A positive angle turns the picture clockwise and swaps its sides, so 400×300 becomes
        // 300×400, and the clip box is reset to the new full size.
        mClipImage = Bitmap.createBitmap(mClipImage, 0, 0, mClipImage.getWidth(), mClipImage.getHeight(), rotate, true);
        mClipRect.set(0, 0, mClipImage.getWidth(), mClipImage.getHeight());
        invalidate();
    }

    public void resetClip() {
        mClipImage = mClipSource;
        if (mClipImage != null) {
            mClipRect.set(0, 0, mClipImage.getWidth(), mClipImage.getHeight());
        }
        invalidate();
    }

    public void cancelClip() {
        setMode(IMGMode.NONE);
    }

    public void doClip() {
        if (mClipImage != null) {
            Rect r = new Rect();
            // Rounding and then intersecting with the bitmap keeps the crop inside it; an empty
            // result leaves the image unchanged but still leaves clip mode.
            mClipRect.round(r);
            r.intersect(0, 0, mClipImage.getWidth(), mClipImage.getHeight());
            if (r.width() > 0 && r.height() > 0) {
                // setImageBitmap clears the layers, which the snapshot already contains.
                setImageBitmap(Bitmap.createBitmap(mClipImage, r.left, r.top, r.width(), r.height()));
            }
        }
        setMode(IMGMode.NONE);
    }

    /**
     * 合成图片、马赛克、涂鸦和文字，返回编辑后的图片
     */
    public Bitmap saveBitmap() {
        if (mImage == null) {
            return null;
        }
        Bitmap result = Bitmap.createBitmap(mImage.getWidth(), mImage.getHeight(), Bitmap.Config.ARGB_8888);
        drawContent(new Canvas(result));
        return result;
    }

    private void drawContent(Canvas canvas) {
        // The paint still holds the last text background's colour (its alpha may be 0): the picture is drawn opaque.
        mPaint.setAlpha(255);
        canvas.drawBitmap(mImage, 0, 0, mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        // Mosaic strokes go first so doodles paint over them, and texts go over both.
        for (Stroke stroke : mMosaics) {
            drawStroke(canvas, stroke);
        }
        for (Stroke stroke : mDoodles) {
            drawStroke(canvas, stroke);
        }
        // The mosaic shader is cleared so that text backgrounds are filled with their plain
        // colour.
        mPaint.setShader(null);
        mPaint.setStyle(Paint.Style.FILL);
        for (TextItem item : mTexts) {
            String text = item.text.getText();
            float width = mTextPaint.measureText(text);
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            // The background box pads the text by a quarter of the text size: at 48px text it
            // reaches 12px beyond the measured width, the ascent and the descent, and uses 12px
            // corners.
            float pad = mTextPaint.getTextSize() / 4;
            mPaint.setColor(item.text.getBgColor());
            canvas.drawRoundRect(item.x - width / 2 - pad, item.y + fm.ascent - pad,
                    item.x + width / 2 + pad, item.y + fm.descent + pad, pad, pad, mPaint);
            mTextPaint.setColor(item.text.getColor());
            canvas.drawText(text, item.x - width / 2, item.y, mTextPaint);
        }
    }

    private void drawStroke(Canvas canvas, Stroke stroke) {
        if (stroke.mosaic) {
            // The shader supplies the pixels; opaque black only sets the paint's alpha to full.
            mPaint.setShader(new BitmapShader(getMosaicImage(), Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            mPaint.setStrokeWidth(MOSAIC_WIDTH);
            mPaint.setColor(Color.BLACK);
        } else {
            mPaint.setShader(null);
            mPaint.setStrokeWidth(DOODLE_WIDTH);
            mPaint.setColor(stroke.color);
        }
        canvas.drawPath(stroke.path, mPaint);
    }

    private Bitmap getMosaicImage() {
        if (mMosaicImage == null) {
            // Shrinking without filtering and enlarging again makes square blocks: a 480×360 image
            // becomes 20×15, then returns to 480×360 in 24-pixel cells. Math.max keeps an image
            // smaller than 24 pixels at one cell or more.
            int w = Math.max(1, mImage.getWidth() / MOSAIC_BLOCK);
            int h = Math.max(1, mImage.getHeight() / MOSAIC_BLOCK);
            Bitmap small = Bitmap.createScaledBitmap(mImage, w, h, false);
            mMosaicImage = Bitmap.createScaledBitmap(small, mImage.getWidth(), mImage.getHeight(), false);
        }
        return mMosaicImage;
    }

    private void updateMatrix(Bitmap shown) {
        mMatrix.reset();
        if (shown == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // Fits and centres while keeping the aspect ratio: a 1000×500 image in a 500×500 view
        // scales by 0.5 and shifts down 125.
        mMatrix.setRectToRect(new RectF(0, 0, shown.getWidth(), shown.getHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        mMatrix.invert(mInverse);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mMode == IMGMode.CLIP && mClipImage != null) {
            // In clip mode the matrix fits the clip bitmap, so touches in this mode map into its
            // coordinates.
            updateMatrix(mClipImage);
            canvas.save();
            canvas.concat(mMatrix);
            mPaint.setAlpha(255);
            canvas.drawBitmap(mClipImage, 0, 0, mPaint);
            mPaint.setShader(null);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(0x99000000);
            float w = mClipImage.getWidth();
            float h = mClipImage.getHeight();
            canvas.drawRect(0, 0, w, mClipRect.top, mPaint);
            canvas.drawRect(0, mClipRect.bottom, w, h, mPaint);
            canvas.drawRect(0, mClipRect.top, mClipRect.left, mClipRect.bottom, mPaint);
            canvas.drawRect(mClipRect.right, mClipRect.top, w, mClipRect.bottom, mPaint);
            mPaint.setStyle(Paint.Style.STROKE);
            // Dividing by the matrix scale keeps the border 2 screen pixels wide; at scale 0.5 it
            // is 4 image pixels.
            mPaint.setStrokeWidth(2 / mMatrix.mapRadius(1));
            mPaint.setColor(Color.WHITE);
            canvas.drawRect(mClipRect, mPaint);
            canvas.restore();
            return;
        }
        if (mImage == null) {
            return;
        }
        updateMatrix(mImage);
        canvas.save();
        canvas.concat(mMatrix);
        drawContent(canvas);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mImage == null) {
            return false;
        }
        float[] p = {event.getX(), event.getY()};
        // Maps the view point into image coordinates using the inverse from the last draw.
        mInverse.mapPoints(p);
        float x = p[0];
        float y = p[1];
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = x;
                mDownY = y;
                // The new stroke joins its list at touch-down, so undo removes it as a whole.
                if (mMode == IMGMode.DOODLE || mMode == IMGMode.MOSAIC) {
                    mCurrent = new Stroke(mPenColor, mMode == IMGMode.MOSAIC);
                    mCurrent.path.moveTo(x, y);
                    (mCurrent.mosaic ? mMosaics : mDoodles).add(mCurrent);
                } else if (mMode == IMGMode.NONE) {
                    // In NONE mode a press on a text picks that text for dragging.
                    mDragging = findText(x, y);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mCurrent != null) {
                    mCurrent.path.lineTo(x, y);
                } else if (mDragging != null) {
                    // Moves by the step since the last event, then makes this point the new
                    // reference.
                    mDragging.x += x - mDownX;
                    mDragging.y += y - mDownY;
                    mDownX = x;
                    mDownY = y;
                } else if (mMode == IMGMode.CLIP && mClipImage != null) {
                    // The box spans from the touch-down point to the finger, ordered so that left
                    // is at most right and top at most bottom, and is cut to the clip bitmap.
                    mClipRect.set(Math.min(mDownX, x), Math.min(mDownY, y), Math.max(mDownX, x), Math.max(mDownY, y));
                    mClipRect.intersect(0, 0, mClipImage.getWidth(), mClipImage.getHeight());
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mCurrent = null;
                mDragging = null;
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    private TextItem findText(float x, float y) {
        // Searches from the newest text, so the one drawn on top wins. The hit box reaches a
        // quarter of the text size beyond each side, 1.25 text sizes above the baseline and half a
        // size below it.
        for (int i = mTexts.size() - 1; i >= 0; i--) {
            TextItem item = mTexts.get(i);
            float halfWidth = mTextPaint.measureText(item.text.getText()) / 2 + mTextPaint.getTextSize() / 4;
            if (Math.abs(x - item.x) <= halfWidth && y >= item.y - mTextPaint.getTextSize() * 1.25f
                    && y <= item.y + mTextPaint.getTextSize() / 2) {
                return item;
            }
        }
        return null;
    }
}

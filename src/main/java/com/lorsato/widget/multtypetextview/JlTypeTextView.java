/*
 * Displays text with an optional asset font, a left-to-right two-colour gradient, and up to two
 * images in front of the text. obtainStyledAttrs reads the XML once, fills in defaults, loads the
 * font, enables the gradient when both colours are set, and adds images to any XML text. onLayout
 * builds the gradient shader whenever the size changes. Images are added by prepending a
 * one-character placeholder per image and covering it with a CustomImageSpan. Most public
 * overloads end in the five-argument setTextLeftImage, which also stores the drawables and flags
 * in fields for later calls.
 */
package com.lorsato.widget.multtypetextview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.lorsato.widget.multtypetextview.util.CustomImageSpan;

public class JlTypeTextView extends androidx.appcompat.widget.AppCompatTextView {

    private static final String TAG = "JlTypeTextView";

    /**
     * -1 marks a colour or height as unset. As a colour int it is opaque white, so white given as
     * either gradient colour leaves the gradient off.
     */
    private static final int DEFAULT = -1;

    private static final int DEFAULT_MARGIN_LEFT = 0;
    private static final int DEFAULT_MARGIN_RIGHT = 0;

    private int startColor;
    private int endColor;

    private int leftImageHeight;

    private Drawable leftImage1;
    private Drawable leftImage2;

    private boolean leftImage1Shown;
    private boolean leftImage2Shown;

    private int leftImage1MarginLeft;
    private int leftImage1MarginRight;
    private int leftImage2MarginLeft;
    private int leftImage2MarginRight;

    private boolean isColorGradient;

    /**
     * Passes null attributes on, so every attribute takes its default.
     */
    public JlTypeTextView(Context context) {
        this(context, null);
    }

    public JlTypeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        obtainStyledAttrs(context, attrs);
    }

    public JlTypeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        obtainStyledAttrs(context, attrs);
    }

    @Override
    @SuppressLint("DrawAllocation")
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // 设置渐变
        if (changed && isColorGradient) {
            Paint paint = getPaint();
            // 在onLayout()里设置着色器，是因为要在控件尺寸确定后，设置的着色器大小和控件的宽高一致。
            LinearGradient gradient = new LinearGradient(
                    0, 0, getWidth(), 0, new int[]{startColor, endColor},
                    null, Shader.TileMode.REPEAT);
            paint.setShader(gradient);
        }
    }

    /**
     * 获取XML配置参数
     */
    private void obtainStyledAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.JlTypeTextView);
        String typefacePath = typedArray.getString(R.styleable.JlTypeTextView_jlTypefacePath);
        startColor = typedArray.getColor(R.styleable.JlTypeTextView_jlGradientStartColor, DEFAULT);
        endColor = typedArray.getColor(R.styleable.JlTypeTextView_jlGradientEndColor, DEFAULT);
        leftImage1 = typedArray.getDrawable(R.styleable.JlTypeTextView_jlLeftImageSrc);
        leftImage2 = typedArray.getDrawable(R.styleable.JlTypeTextView_jlLeftImage2Src);
        leftImageHeight = typedArray.getDimensionPixelSize(R.styleable.JlTypeTextView_jlLeftImageHeight, DEFAULT);
        leftImage1Shown = typedArray.getBoolean(R.styleable.JlTypeTextView_jlLeftImageShown, false);
        leftImage2Shown = typedArray.getBoolean(R.styleable.JlTypeTextView_jlLeftImage2Shown, false);
        leftImage1MarginLeft = typedArray.getDimensionPixelSize(R.styleable.JlTypeTextView_jlLeftImageMarginLeft, DEFAULT_MARGIN_LEFT);
        leftImage1MarginRight = typedArray.getDimensionPixelSize(R.styleable.JlTypeTextView_jlLeftImageMarginRight, DEFAULT_MARGIN_RIGHT);
        leftImage2MarginLeft = typedArray.getDimensionPixelSize(R.styleable.JlTypeTextView_jlLeftImage2MarginLeft, DEFAULT_MARGIN_LEFT);
        leftImage2MarginRight = typedArray.getDimensionPixelSize(R.styleable.JlTypeTextView_jlLeftImage2MarginRight, DEFAULT_MARGIN_RIGHT);
        typedArray.recycle();

        // When exactly one image is shown and its right margin is not positive, a 5dp gap
        // separates it from the text; with both images shown the margins stay as given.
        if (leftImage1Shown && !leftImage2Shown) {
            if (leftImage1MarginRight <= 0) {
                leftImage1MarginRight = getCompatMarginRight();
            }
        } else if (!leftImage1Shown && leftImage2Shown) {
            if (leftImage2MarginRight <= 0) {
                leftImage2MarginRight = getCompatMarginRight();
            }
        }

        // 设置字体
        setFontTypeface(context, typefacePath);

        // 设置渐变
        if (startColor != DEFAULT && endColor != DEFAULT) {
            isColorGradient = true;
        }

        // By now the super constructor has applied any XML text, so the images are put in front of
        // it.
        String text = getText().toString();
        if ((leftImage1Shown && leftImage1 != null) || (leftImage2Shown && leftImage2 != null)) {
            setTextLeftImage(text);
        }
    }

    /**
     * 设置调用方默认的字体
     *
     * @param context 上下文
     * @param path    字体路径
     */
    private void setFontTypeface(Context context, String path) {
        // A null or empty path keeps the current typeface.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // The path is relative to the app's assets; if loading fails, the error is printed and the
        // typeface stays unchanged.
        try {
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), path);
            setTypeface(typeface);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取默认的右侧Margin（5dp）
     *
     * @return 距离右侧的Margin
     */
    private int getCompatMarginRight() {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5,
                getResources().getDisplayMetrics());
    }

    /**
     * 获取特殊图片的占位符号
     *
     * @return 返回占位符字符串, 占位符是A
     */
    private String getImageReplaceSymbol() {
        // One placeholder character per image; each image span covers exactly this length.
        return "AA".substring(0, 1);
    }

    /**
     * 设置前面文字前的图片（Drawable）
     *
     * @param drawable          drawable
     * @param shown             是否显示
     * @param drawableStartTemp 图片插入的起始位置
     * @param drawableEndTemp   图片插入的结束位置，需大于drawableStartTemp
     * @param text              文字内容
     */
    public void setTextLeftImage(Drawable drawable, boolean shown, int drawableStartTemp, int drawableEndTemp, String text) {
        // This variant covers existing characters instead of prepending a placeholder: with the
        // text "Hot deal", start 0 and end 1, the "H" is drawn as the image. It leaves the stored
        // fields alone and always uses image 1's margins.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (shown) {
            int textLength = text.length();
            // An empty or reversed range, or one past the end of the text, shows the plain text
            // instead.
            if (drawableEndTemp <= drawableStartTemp || textLength < drawableStartTemp || textLength < drawableEndTemp) {
                setText(text);
                return;
            }
            SpannableString spannable = new SpannableString(text);
            CustomImageSpan span = new CustomImageSpan(drawable, 2, leftImage1MarginLeft, leftImage1MarginRight);
            span.setImageHeight(leftImageHeight);
            spannable.setSpan(span, drawableStartTemp, drawableEndTemp, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(spannable);
        } else {
            setText(text);
        }
    }

    /**
     * 设置前面文字前的图片（xml）
     *
     * @param drawableId        drawableId
     * @param shown             是否显示
     * @param drawableStartTemp 图片插入的起始位置
     * @param drawableEndTemp   图片插入的结束位置，需大于drawableStartTemp
     * @param text              文字内容
     */
    public void setTextLeftImage(int drawableId, boolean shown, int drawableStartTemp, int drawableEndTemp, String text) {
        // getDrawable yields null for id 0 or for a failed lookup.
        setTextLeftImage(getDrawable(drawableId), shown, drawableStartTemp, drawableEndTemp, text);
    }

    /**
     * 设置图片
     *
     * @param text 文字
     */
    public void setTextLeftImage(String text) {
        // Rebuilds the text with the images and flags already stored in fields.
        setTextLeftImage(leftImage1, leftImage1Shown, leftImage2, leftImage2Shown, text);
    }

    /**
     * 设置图片
     *
     * @param leftImage1Shown 是否显示
     * @param text            文字
     */
    public void setTextLeftImage(String text, boolean leftImage1Shown) {
        setTextLeftImage(leftImage1, leftImage1Shown, text);
    }

    /**
     * 设置图片
     *
     * @param leftImage1       左侧图片1
     * @param leftImage1Shown  是否显示
     * @param text             文字
     */
    public void setTextLeftImage(Drawable leftImage1, boolean leftImage1Shown, String text) {
        // Image 2 and its flag come from the fields, so only image 1 changes.
        setTextLeftImage(leftImage1, leftImage1Shown, leftImage2, leftImage2Shown, text);
    }

    public void setTextLeftImage(int drawableId, boolean leftImage1Shown, String text) {
        setTextLeftImage(getDrawable(drawableId), leftImage1Shown, text);
    }

    /**
     * 设置图片
     *
     * @param leftImage2Shown 是否显示
     * @param text            文字
     */
    public void setTextLeftImage2(Drawable leftImage2, boolean leftImage2Shown, String text) {
        // Here the image 2 parameters shadow the fields, while image 1 and its flag come from the
        // fields.
        setTextLeftImage(leftImage1, leftImage1Shown, leftImage2, leftImage2Shown, text);
    }

    public void setTextLeftImage2(int drawableId, boolean leftImage2Shown, String text) {
        setTextLeftImage2(getDrawable(drawableId), leftImage2Shown, text);
    }

    /**
     * 设置图片方法
     *
     * @param leftImage1Shown 是否显示
     * @param text            文字
     */
    public void setTextLeftImage(Drawable leftImage1, boolean leftImage1Shown,
                                 Drawable leftImage2, boolean leftImage2Shown,
                                 String text) {
        // Null or empty text becomes empty, so the images can still show on their own.
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        // A null drawable keeps the stored one, so it cannot clear an image; pass a false flag to
        // hide it.
        if (leftImage1 != null) {
            this.leftImage1 = leftImage1;
        }
        if (leftImage2 != null) {
            this.leftImage2 = leftImage2;
        }
        // The flags are always stored, so later overloads that read the fields reuse them.
        this.leftImage1Shown = leftImage1Shown;
        this.leftImage2Shown = leftImage2Shown;

        String placeholderStr = getImageReplaceSymbol();
        // An image appears only when its flag is on and a drawable is stored.
        boolean isImage1Shown = leftImage1Shown && this.leftImage1 != null;
        boolean isImage2Shown = leftImage2Shown && this.leftImage2 != null;
        // Both placeholders go in front. For "Sale" with both images, the text becomes "AASale",
        // with image 1 on index 0 to 1 and image 2 on 1 to 2; with only image 2 it becomes
        // "ASale", with image 2 on 0 to 1.
        text = isImage1Shown ? placeholderStr + text : text;
        text = isImage2Shown ? placeholderStr + text : text;

        SpannableString spannable = null;
        int startPosition = 0;
        if (isImage1Shown) {
            spannable = new SpannableString(text);
            int endPosition = 0 + placeholderStr.length();
            setImageSpan(spannable, this.leftImage1, startPosition, endPosition, leftImage1MarginLeft, leftImage1MarginRight);
            // Image 2 starts where image 1 ended, or at 0 when image 1 is hidden.
            startPosition = endPosition;
        }

        if (isImage2Shown) {
            if (spannable == null) {
                spannable = new SpannableString(text);
            }
            int endPosition = startPosition + placeholderStr.length();
            setImageSpan(spannable, this.leftImage2, startPosition, endPosition, leftImage2MarginLeft, leftImage2MarginRight);
        }

        // With no image shown, the plain text is set, which drops any spans from earlier calls.
        if (spannable != null) {
            setText(spannable);
        } else {
            setText(text);
        }
    }

    public void setTextLeftImage(int drawableId1, boolean leftImage1Shown,
                                 int drawableId2, boolean leftImage2Shown, String text) {
        setTextLeftImage(getDrawable(drawableId1), leftImage1Shown, getDrawable(drawableId2), leftImage2Shown, text);
    }

    private void setImageSpan(SpannableString spannable, Drawable drawable,
                              int startPosition, int endPosition, int marginLeft, int marginRight) {
        CustomImageSpan span = new CustomImageSpan(drawable, 2,
                marginLeft, marginRight);
        // Both images share the same target height.
        span.setImageHeight(leftImageHeight);
        spannable.setSpan(span, startPosition, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * 获取一个drawable
     *
     * @param resId 图片id
     * @return a drawable
     */
    private Drawable getDrawable(int resId) {
        // Id 0 skips the lookup, and any exception thrown by the lookup also gives null instead of
        // propagating.
        if (resId == 0) {
            return null;
        }
        try {
            return ContextCompat.getDrawable(getContext(), resId);
        } catch (Exception e) {
            return null;
        }
    }
}

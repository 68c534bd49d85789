/*
 * Draws a horizontal progress bar with a rounded track and a filled part whose right edge follows
 * progress, from 0 to 1. It also draws a dot at that edge and, optionally, a text label in a
 * rounded box under the dot. Colors and sizes come from XML attributes or setters. setProgress
 * stores the value and invalidates, and setProgressWithAnimation drives setProgress through an
 * ObjectAnimator on the "progress" property. Every shape is inset by radius so the dot fits at
 * both ends, and the filled part uses SRC_IN so it paints only where the track already is.
 */
package com.lorsato.widget.horizontalprogressbar;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Keep;

public class JlHorizontalProgressbar extends View {
  private float progressHeight;
  private float backgroundHeight;
  /**
   * Radius of the end dot; it is also the inset on the left, top and right of the track.
   */
  private float radius;
  private Paint paint;
  private Paint bgPaint;
  private Paint textPaint;
  private int backgroundColor;
  private RectF rectF;
  private float currentTextBgRadius;
  private int currentTextBgColor;
  private String currentText;
  private int currentTextColor;
  /**
   * Extra width on each side of the label box; it is read as a raw int, not as a dimension.
   */
  private float currentTextMarginLeftAndRight;
  private boolean showCurrentText;
  private Rect bounds;
  private float textSize;
  private int progressColor;
  private int progressStartColor;

  private int progressEndColor;
  /**
   * Works as a marker: when progressColor equals this value, onDraw may choose the gradient.
   */
  private int defaultProgressColor = Color.parseColor("#ff3b30");
  private int radiusColor;

  private static final String PROGRESS_PROPERTY = "progress";

  private PorterDuffXfermode duffXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);

  public JlHorizontalProgressbar(Context context) {
    super(context);
    init();
  }

  public JlHorizontalProgressbar(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public JlHorizontalProgressbar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs);
    TypedArray typedArray =
        context.getTheme().obtainStyledAttributes(attrs, R.styleable.JlHorizontalProgressbar,
            defStyleAttr, 0);
    backgroundColor = typedArray.getColor(R.styleable.JlHorizontalProgressbar_jlProgressBackgroundColor, Color.parseColor("#cccccc"));
    backgroundHeight = typedArray.getDimension(R.styleable.JlHorizontalProgressbar_jlProgressBackgroundHeight, 20f);

    progressColor = typedArray.getColor(R.styleable.JlHorizontalProgressbar_jlProgressColor, defaultProgressColor);
    progressStartColor = typedArray.getColor(R.styleable.JlHorizontalProgressbar_jlProgressStartColor, defaultProgressColor);
    progressEndColor = typedArray.getColor(R.styleable.JlHorizontalProgressbar_jlProgressEndColor, defaultProgressColor);
    progressHeight = typedArray.getDimension(R.styleable.JlHorizontalProgressbar_jlProgressHeight, 20f);

    radius= typedArray.getDimension(R.styleable.JlHorizontalProgressbar_jlProgressEndCircleRadius, 0f);
    radiusColor= typedArray.getColor(R.styleable.JlHorizontalProgressbar_jlProgressEndCircleColor, defaultProgressColor);

    // May be null when the attribute is absent; onDraw then skips the label.
    currentText = typedArray.getString(R.styleable.JlHorizontalProgressbar_jlProgressCurrentText);
    textSize = typedArray.getDimension(R.styleable.JlHorizontalProgressbar_jlProgressTextSize, 18f);
    currentTextColor = typedArray.getColor(R.styleable.JlHorizontalProgressbar_jlProgressCurrentTextColor, defaultProgressColor);

    currentTextMarginLeftAndRight = typedArray.getInt(R.styleable.JlHorizontalProgressbar_jlProgressCurrentTextMarginLeftAndRight, 14);
    currentTextBgRadius = typedArray.getDimension(R.styleable.JlHorizontalProgressbar_jlProgressCurrentTextBgRadius, 40f);
    currentTextBgColor = typedArray.getColor(R.styleable.JlHorizontalProgressbar_jlProgressCurrentTextBgColor, defaultProgressColor);

    showCurrentText = typedArray.getBoolean(R.styleable.JlHorizontalProgressbar_jlProgressShowCurrentText, false);

    //回收
    typedArray.recycle();
    // Paints are created after the attributes are read; the one-argument constructor creates them
    // with the field defaults.
    init();
  }

  private void init() {
    paint = new Paint();
    bgPaint = new Paint();
    textPaint = new Paint();
    rectF = new RectF();
    bounds = new Rect();
    // A software layer draws the view into its own bitmap, so SRC_IN blends the fill with this
    // view's track rather than with what lies beneath.
    setLayerType(View.LAYER_TYPE_SOFTWARE, null);
  }

  /**
   * 带加载动画的对外方法
   *
   * @param progress 范围：0-1
   */
  public void bindingProgressWithAnimation(final float progress) {
    // Delegates to setProgressWithAnimation, so it also restarts from 0.
    setProgressWithAnimation(progress);
  }



  public float getProgress() {
    return progress;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    bgPaint.setColor(backgroundColor);
    //绘制圆角矩形 xy为圆角半径 //绘制背景
    bgPaint.setStrokeCap(Paint.Cap.ROUND);//设置圆角
    bgPaint.setStrokeWidth(backgroundHeight);//绘制路径的粗细
    bgPaint.setAntiAlias(true);
    // Example: width 500, radius 10 and backgroundHeight 20 give a track from (10,10) to (490,30).
    rectF.set(radius, radius, getWidth()- radius, backgroundHeight + radius);
    canvas.drawRoundRect(rectF, backgroundHeight, backgroundHeight, bgPaint);

    //绘制进度条
    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setStrokeWidth(backgroundHeight);
    paint.setAntiAlias(true);
    // The gradient is used only when progressColor keeps the default and both end colors were
    // changed; otherwise one solid color fills the part.
    if (progressColor == defaultProgressColor){
      if (progressStartColor == defaultProgressColor || progressEndColor == defaultProgressColor){
        paint.setColor(progressColor);
      }else {
        //设置线性渐变
        LinearGradient linearGradient =
                new LinearGradient(0, 0, progress * getWidth(), backgroundHeight, progressStartColor,
                        progressEndColor, Shader.TileMode.MIRROR);
        paint.setShader(linearGradient);
      }
    }else {
      paint.setColor(progressColor);
    }
    paint.setXfermode(duffXfermode);
    paint.setStrokeWidth(progressHeight);
    // Same example at progress 0.5: the right edge is 10 + 0.5 × 480 = 250. Top and bottom match
    // the track, so progressHeight affects only the corner radii.
    rectF.set(radius, radius, progress * (getWidth() - radius * 2) + radius,
            backgroundHeight +  radius);
    canvas.drawRoundRect(rectF, progressHeight, progressHeight,
            paint);

    //绘制进度条末端的圆点
    paint.setXfermode(null);
    // Clearing the shader and the mode lets the dot spill outside the track and lets the next draw
    // start from a solid paint.
    paint.setShader(null);
    paint.setColor(radiusColor);
    float cx = radius +  progress * (getWidth() - radius * 2);  //计算圆点的x坐标
    // The dot is centred vertically on the track band, at backgroundHeight / 2 + radius.
    canvas.drawCircle(cx, backgroundHeight / 2 +  radius,  radius, paint);

    //绘制当前进度文本
    if (showCurrentText && currentText != null) {
      //绘制当前进度文本背景
      textPaint.setTextSize(textSize);
      // The bounds give the text's tight pixel size, which sizes the box.
      textPaint.getTextBounds(currentText, 0, currentText.length(), bounds);
      float textWidth = bounds.width();//获取当前文本的宽度
      float textHeigh = bounds.height();//文本的高度

      textPaint.setColor(currentTextBgColor);
      textPaint.setStrokeCap(Paint.Cap.ROUND);//设置圆角
      textPaint.setStrokeWidth(currentTextBgRadius);//绘制路径的粗细
      textPaint.setAntiAlias(true);
      // The box is centred on the dot's x and is textWidth + 2 × margin wide. It starts below the
      // dot at backgroundHeight + 2 × radius and is textHeigh + 16 tall.
      rectF.set(radius + progress * (getWidth() - radius * 2) - textWidth / 2 - currentTextMarginLeftAndRight,
            backgroundHeight + radius * 2,
              radius + progress * (getWidth() - radius * 2) + textWidth / 2 + currentTextMarginLeftAndRight,
              backgroundHeight + radius * 2 + textHeigh + 16);
      canvas.drawRoundRect(rectF, currentTextBgRadius, currentTextBgRadius, textPaint);
      //绘制当前进度文本
      textPaint.setTextSize(textSize);
      textPaint.setColor(currentTextColor);
      textPaint.setTextAlign(Paint.Align.CENTER);
      // CENTER alignment puts the middle of the text on the dot's x, and the baseline sits 10
      // pixels above the box's bottom edge.
      canvas.drawText(currentText, radius + progress * (getWidth() - radius * 2),
              backgroundHeight + radius * 2 + textHeigh + 6, textPaint);
    }
  }

  @Override
  public void setBackgroundColor(int color) {
    // Changes only the track color, not the view's own background, and does not invalidate; like
    // the other plain setters, it shows at the next draw.
    backgroundColor = color;
  }

  public void setBackgroundHeight(float backgroundHeight) {
    this.backgroundHeight = backgroundHeight;
  }

  public void setColor(int progressColor) {
    this.progressColor = progressColor;
  }

  public void setCurrentText(String currentText) {
    this.currentText = currentText;
  }

  public void setCurrentTextBgColor(int currentTextBgColor) {
    this.currentTextBgColor = currentTextBgColor;
  }

  public void setCurrentTextBgRadius(float currentTextBgRadius) {
    this.currentTextBgRadius = currentTextBgRadius;
  }

  public void setCurrentTextColor(int currentTextColor) {
    this.currentTextColor = currentTextColor;
  }

  public void setCurrentTextMarginLeftAndRight(float currentTextMarginLeftAndRight) {
    this.currentTextMarginLeftAndRight = currentTextMarginLeftAndRight;
  }

  public void setDefaultProgressColor(int defaultProgressColor) {
    this.defaultProgressColor = defaultProgressColor;
  }

  /**
   * 设置总高度
   *
   * @param height
   */
  public void setHeight(int height) {
    // Sets both heights to the same value.
    this.progressHeight = this.backgroundHeight = height;
  }

  /**
   * Expected range is 0 to 1; setProgress caps values above 1 at 1 but lets values below 0
   * through.
   */
  protected float progress;

  @Keep
  public void setProgress(float progress) {
    this.progress = (progress > 1) ? 1 : progress;
    invalidate();
  }

  public void setProgressColor(int progressColor) {
    this.progressColor = progressColor;
  }

  public void setProgressEndColor(int progressEndColor) {
    this.progressEndColor = progressEndColor;
  }

  public void setProgressHeight(float progressHeight) {
    this.progressHeight = progressHeight;
  }

  public void setProgressStartColor(int progressStartColor) {
    this.progressStartColor = progressStartColor;
  }

  /**
   * Each call animates from 0 to target over 500 ms with an ease-in-out curve, whatever the
   * current progress.
   */
  public void setProgressWithAnimation(float target) {
    AnimatorSet animatorSet = new AnimatorSet();
    ObjectAnimator progressAnimator =
        ObjectAnimator.ofFloat(this, PROGRESS_PROPERTY, 0, target).setDuration(500);
    progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    animatorSet.playTogether(progressAnimator);
    animatorSet.start();
  }

  public void setRadius(float radius) {
    this.radius = radius;
  }

  public void setRadiusColor(int radiusColor) {
    this.radiusColor = radiusColor;
  }

  public void setShowCurrentText(boolean showCurrentText) {
    this.showCurrentText = showCurrentText;
  }

  /**
   * 文本字大小
   *
   * @param textSize
   */
  public void setTextSize(float textSize) {
    this.textSize = textSize;
  }
}

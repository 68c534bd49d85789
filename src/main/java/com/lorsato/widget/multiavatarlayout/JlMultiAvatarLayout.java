/*
 * Lays out a row of overlapping avatar images, at most maxLength of them. XML attributes read in
 * init set the overlap fraction, stacking order, cap, white outline and placeholder. setAvatarList
 * discards the old children and builds one square ImageView per URL, sized to this layout's own
 * height, then hands each view and its URL to the caller's ImageLoaderListener. The setters only
 * store values, so a change shows up on the next setAvatarList call.
 */
package com.lorsato.widget.multiavatarlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

public class JlMultiAvatarLayout extends LinearLayout {

    /**
     * Fraction of an avatar's size by which each avatar after the first slides under its left
     * neighbour; with a height of 90px and an offset of 0.3 the margin is -27px.
     */
    private float offset;
    private boolean rightToLeft;
    private boolean stroke;
    private Drawable defaultAvatar;
    private int maxLength;

    public JlMultiAvatarLayout(Context context) {
        this(context, null);
    }

    public JlMultiAvatarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JlMultiAvatarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.JlMultiAvatarLayout, 0, 0);
        // Defaults are no overlap, right-to-left stacking, three avatars and the outline on.
        this.offset = typedArray.getFloat(R.styleable.JlMultiAvatarLayout_Jl_offset, 0);
        this.rightToLeft = typedArray.getBoolean(R.styleable.JlMultiAvatarLayout_jl_rightToLeft, true);
        this.maxLength = typedArray.getInt(R.styleable.JlMultiAvatarLayout_jl_maxLength, 3);
        this.stroke = typedArray.getBoolean(R.styleable.JlMultiAvatarLayout_jl_stroke, true);
        this.defaultAvatar = typedArray.getDrawable(R.styleable.JlMultiAvatarLayout_jl_defaultAvatar);
        typedArray.recycle();
    }

    public void setAvatarList(List<String> avatarList, ImageLoaderListener imageLoaderListener) {
        // Clearing first makes each call replace the row rather than add to it.
        removeAllViews();
        // Builds min(list size, maxLength) views; a cap of zero or less builds none, and URLs past
        // the cap are never passed to the loader.
        for (int i = 0; i < (avatarList.size() > maxLength ? maxLength : avatarList.size()); i++) {
            ImageView imageView = new ImageView(getContext());
            // This layout's params must already hold a fixed pixel height, because that value
            // becomes both the width and the height of every avatar.
            int widthHeight = getLayoutParams().height;
            LayoutParams params = new LayoutParams(widthHeight, widthHeight);
            if (i > 0) {
                params.leftMargin = -(int) (widthHeight * offset);
            }
            imageView.setLayoutParams(params);
            // Elevation decides which avatar covers which. For three URLs, right-to-left gives 3,
            // 2, 1, so each avatar lies over the one to its right; otherwise it gives 3, 4, 5, so
            // each lies over the one to its left.
            if (rightToLeft) {
                //avatar的z轴位置
                imageView.setElevation(avatarList.size() - i);
            } else {
                imageView.setElevation(avatarList.size() + i);
            }
            // A white oval behind the image, together with 2px padding, leaves a 2px white rim
            // around it.
            if (stroke) {
                //设置avatar的描边
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.OVAL);
                gradientDrawable.setColor(Color.WHITE);
                gradientDrawable.setSize(widthHeight, widthHeight);
                imageView.setBackground(gradientDrawable);
                imageView.setPadding(2, 2, 2, 2);
            }
            if (defaultAvatar != null) {
                imageView.setImageDrawable(defaultAvatar);
            }
            // The view is added before loadImage runs, so the loader gets a view already in this
            // layout, showing the placeholder until it sets the real image.
            addView(imageView);
            imageLoaderListener.loadImage(imageView, avatarList.get(i));
        }
    }

    /**
     * 设置默认头像
     * @param drawable 图片
     */
    public void setDefaultAvatar(Drawable drawable) {
        this.defaultAvatar = drawable;
    }

    /**
     * 加载图片的接口
     */
    public interface ImageLoaderListener {
        /**
         * 加载
         * @param imageView imageView
         * @param url 图片地址
         */
        void loadImage(ImageView imageView, String url);
    }

    /**
     * 设置最大长度
     * @param maxLength 最大长度
     */
    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    /**
     * 设置偏移量
     * @param offset 偏移量
     */
    public void setOffset(float offset) {
        this.offset = offset;
    }

    /**
     * 头像叠加方向是否为右到左
     * @param rightToLeft
     */
    public void setRightToLeft(boolean rightToLeft) {
        this.rightToLeft = rightToLeft;
    }

    /**
     * 是否设置头像描边
     * @param stroke
     */
    public void setStroke(boolean stroke) {
        this.stroke = stroke;
    }
}

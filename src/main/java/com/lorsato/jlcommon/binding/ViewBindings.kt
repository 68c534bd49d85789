/*
 * Binding adapters and View extensions for backgrounds, constraint ratios, layout size,
 * visibility, touch area and long-press copying. The background adapters delegate drawing to
 * BackgroundDrawableUtil. The size helpers edit the existing layout params and assign them back so
 * the view lays out again.
 */
package com.lorsato.jlcommon.binding

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.BindingAdapter
import com.lorsato.jlcommon.util.BackgroundDrawableUtil
import com.lorsato.utils.device.DimensionUtil
import com.lorsato.utils.view.ClipboardUtil
import com.lorsato.utils.view.ToastUtil

@BindingAdapter("backgroundColor")
fun bindBackgroundColor(view: View, color: Int) {
    view.setBackgroundColor(color)
}

/**
 * 自定义圆角背景（四角通用）
 */
@BindingAdapter(value = ["cornerColor", "cornerRadius"], requireAll = true)
fun bindBackgroundCorner(view: View, color: Int, radius: Float) {
    BackgroundDrawableUtil.setGradientBackground(view, solidColor = color, radius = radius)
}

/**
 * 自定义圆角背景（四角不同）
 */
@BindingAdapter(
    value = ["cornerColor", "cornerTopLeft", "cornerTopRight", "cornerBottomLeft", "cornerBottomRight", "cornerStrokeSize", "cornerStrokeColor"],
    requireAll = true
)
fun bindBackgroundCorners(
    view: View,
    color: Int,
    topLeft: Float,
    topRight: Float,
    bottomLeft: Float,
    bottomRight: Float,
    strokeSize: Float,
    strokeColor: Int
) {
    // Each corner appears as an x,y radius pair in the order top-left, top-right, bottom-right,
    // bottom-left; for example, topLeft 8 fills the first two entries with 8.
    val cornerRadiusConfig = floatArrayOf(
        topLeft, topLeft,
        topRight, topRight,
        bottomRight, bottomRight,
        bottomLeft, bottomLeft
    )
    BackgroundDrawableUtil.setGradientBackground(view, solidColor = color, strokeColor = strokeColor, strokeWidth = strokeSize, radii = cornerRadiusConfig)
}

/**
 * 自定义圆角背景 带描边（四角不同）
 */
@BindingAdapter(
    value = ["rbStrokeColor", "rbTopLeftCornerRadius", "rbTopRightCornerRadius", "rbBottomLeftCornerRadius", "rbBottomRightCornerRadius"],
    requireAll = true
)
fun bindBackgroundStroke(
    view: View,
    strokeColor: Int,
    topLeft: Float,
    topRight: Float,
    bottomLeft: Float,
    bottomRight: Float
) {
    BackgroundDrawableUtil.setRoundedBackground(view, strokeColor, topLeft, topRight, bottomLeft, bottomRight)
}

/**
 * 背景设置阴影
 */
@BindingAdapter(value = ["shadowLayer", "shadowColor", "shadowColorAlpha", "shadowDx"], requireAll = true)
fun bindShadow(view: View, shadowR: Float, shadowColor: Int, shadowColorAlpha: Int, shadowDx: Float) {
    BackgroundDrawableUtil.setGradientBackground(
        view,
        solidColor = shadowColorAlpha,
        strokeColor = shadowColor,
        strokeWidth = shadowR,
        radius = shadowDx
    )
}

/**
 * 复制父ConstraintLayout的约束，对本视图应用ref后再写回。
 */
fun View.setConstraintReference(ref: String?) {
    val viewId = id
    val parent = parent
    if (viewId == View.NO_ID || parent !is ConstraintLayout) {
        return
    }
    if (ref.isNullOrEmpty()) {
        return
    }
    // The parent's whole constraint set is cloned and written back, so other children keep their
    // constraints while this view gets ref as its dimension ratio, for example "16:9".
    val constraintSet = ConstraintSet()
    constraintSet.clone(parent)
    constraintSet.setDimensionRatio(viewId, ref)
    constraintSet.applyTo(parent)
}


/**
 * Layout params must already exist, and the float is truncated, so 12.9 becomes 12 pixels.
 */
fun View.setHeight(f: Float) {
    val lp = layoutParams
    lp.height = f.toInt()
    layoutParams = lp
}

fun View.setInvisible(visible: Boolean) {
    // INVISIBLE keeps the view's layout space, unlike GONE.
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun View.setGone(visible: Boolean) {
    visibility = if (visible) View.GONE else View.VISIBLE
}

fun View.setMarginStart(dp: Float) {
    val lp = layoutParams
    // Params without margins are left unchanged; the value is truncated and applied with no unit
    // conversion.
    if (lp !is ViewGroup.MarginLayoutParams) return
    lp.marginStart = dp.toInt()
    layoutParams = lp
}

fun View.setSelected(selected: Boolean) {
    isSelected = selected
}

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.setWidth(f: Float) {
    val lp = layoutParams
    lp.width = f.toInt()
    layoutParams = lp
}

fun View.setSize(sizeWidth: Float, sizeHeight: Float) {
    val lp = layoutParams
    lp.width = sizeWidth.toInt()
    lp.height = sizeHeight.toInt()
    layoutParams = lp
}

/**
 * 设置响应区域-让小屁股随便点点点!
 *
 * @param paddingPt Area pading pt.
 */
fun View.expandTouchArea(paddingPt: Float) {
    val pad = DimensionUtil.pt2px(context, paddingPt)
    val parent = parent
    if (parent is View) {
        // Posting defers the rectangle calculation to a later main-thread message, when layout has
        // usually completed; nothing happens when the parent is not a View.
        parent.post {
            applyTouchDelegate(pad, parent)
        }
    }
}

private fun View.applyTouchDelegate(pad: Int, parent: ViewParent) {
    val rect = Rect()
    isEnabled = true
    // The hit rectangle is in parent coordinates and grows by pad on each side: a 40 by 40 view at
    // 10,10 with pad 5 covers 5,5 to 55,55. A parent holds one touch delegate, so a later call for
    // a sibling replaces this one.
    getHitRect(rect)
    rect.top -= pad
    rect.bottom += pad
    rect.left -= pad
    rect.right += pad
    (parent as View).touchDelegate = TouchDelegate(rect, this)
}

fun View.setLongClickCopy(copyText: String?, promptText: String?) {
    setOnLongClickListener {
        // With null text the long press is still consumed but nothing is copied, and the toast
        // appears only for non-empty prompt text.
        copyText ?: return@setOnLongClickListener true
        ClipboardUtil.copyText(context, copyText)
        if (!promptText.isNullOrEmpty()) {
            ToastUtil.show(context, promptText)
        }
        return@setOnLongClickListener true
    }
}

@file:JvmName("ViewBindingKt")

package com.lorsato.platform.jlbbx.binding

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.Target
import com.google.android.flexbox.FlexboxLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.lorsato.autotrack.AutoTrackHelper
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.model.LabelModel
import com.lorsato.platform.jlbbx.model.MaterialAssociatePicModel
import com.lorsato.platform.jlbbx.util.isNotBlankText
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import com.lorsato.platform.jlbbx.util.setGradientBackground
import com.lorsato.platform.jlbbx.util.setRoundedBackground
import com.lorsato.platform.jlbbx.widget.NoTouchRecyclerView
import com.lorsato.utils.device.DimensionUtil
import com.lorsato.utils.image.ImageLoader
import com.lorsato.utils.image.glide.LorsatoUrl

import app.adapter.BindingListAdapter
import app.adapter.DiffItem
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import adapters.PlainBindingAdapter

import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * 视图属性绑定：可用性、可见性、Margin 等。
 */
// region 视图状态

fun View.setViewVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.setViewGone(isGone: Boolean) {
    visibility = if (isGone) View.GONE else View.VISIBLE
}

fun View.setViewInvisible(isInvisible: Boolean) {
    visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
}

/**
 * Hidden views become INVISIBLE and keep their space, unlike setViewVisible, which uses GONE.
 */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun View.setViewEnabled(enabled: Boolean) {
    isEnabled = enabled
}

fun View.setSelectedState(isSelected: Boolean) {
    this.isSelected = isSelected
}

fun setViewSelected(view: View, selected: Boolean) {
    view.isSelected = selected
}

/**
 * 绑定自动埋点数据
 *
 * @param data 埋点数据
 */
fun View.setTrackData(data: Any?) {
    AutoTrackHelper.setTrackData(this, data)
}

// endregion

// region 布局属性

/**
 * 设置布局高度（像素值）
 *
 * @param height 高度（像素）
 */
fun View.setHeight(height: Float) {
    // Assumes layoutParams is already set, because a null value throws here. toInt truncates, so
    // 10.9 becomes 10.
    layoutParams.height = height.toInt()
    requestLayout()
}

fun View.setTopMargin(topMargin: Float) {
    // Does nothing when the parent's params carry no margins. Assigning layoutParams back makes
    // the view request a new layout.
    val marginLayoutParams = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    marginLayoutParams.topMargin = topMargin.toInt()
    layoutParams = marginLayoutParams
}

fun View.setBottomMargin(bottomMargin: Float) {
    val marginLayoutParams = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    marginLayoutParams.bottomMargin = bottomMargin.toInt()
    layoutParams = marginLayoutParams
}

/**
 * Assumes layoutParams is already set, because a null value throws here. toInt truncates, so 10.9
 * becomes 10.
 */
fun View.setLayoutWidth(width: Float) {
    val layoutParams = layoutParams
    layoutParams.width = width.toInt()
    requestLayout()
}

/**
 * 设置布局宽高
 *
 * @param width 宽度（像素）
 * @param height 高度（像素）
 */
fun View.setLayoutSize(width: Float, height: Float) {
    layoutParams.apply {
        this.width = width.toInt()
        this.height = height.toInt()
    }
    requestLayout()
}

/**
 * 设置布局宽度（单位：pt）
 *
 * @param width 宽度（pt）
 */
fun View.setLayoutWidthPt(width: Float) {
    // Points are converted to pixels before being stored as the width.
    setLayoutWidth(DimensionUtil.pt2px(context, width).toFloat())
}

/**
 * 设置 ConstraintLayout 中的最大高度（像素）
 *
 * @param maxHeight 最大高度（像素）
 */
fun ImageView.setConstraintMaxHeight(maxHeight: Float) {
    val params = layoutParams
    // Only ConstraintLayout params carry a max height; other parents ignore the call.
    if (params is ConstraintLayout.LayoutParams) {
        params.matchConstraintMaxHeight = maxHeight.toInt()
        requestLayout()
    }
}

/**
 * 设置上内边距
 *
 * @param top 上内边距（像素）
 */
fun View.setPaddingTop(top: Float) {
    setPadding(paddingLeft, top.toInt(), paddingRight, paddingBottom)
}

/**
 * 设置下内边距
 *
 * @param bottom 下内边距（像素）
 */
fun View.setPaddingBottom(bottom: Float) {
    setPadding(paddingLeft, paddingTop, paddingRight, bottom.toInt())
}

// endregion

// region 文本属性

/**
 * 设置文本颜色
 *
 * @param color 颜色值（ColorInt）
 */
fun TextView.setTextColorInt(color: Int) {
    setTextColor(color)
}

/**
 * 设置 TextView 的滚动方法（用于长文本滚动）
 *
 * @param movementMethod 文本滚动方法
 */
fun TextView.setTextMovementMethod(movementMethod: MovementMethod) {
    this.movementMethod = movementMethod
}

// endregion

// region 上拉刷新 / 下拉加载状态（SmartRefreshLayout）

/**
 * 设置刷新启用状态
 */
fun SmartRefreshLayout.setRefreshEnabled(enabled: Boolean) {
    setEnableRefresh(enabled)
}

/**
 * 设置加载更多启用状态
 */
fun SmartRefreshLayout.setLoadMoreEnabled(enabled: Boolean) {
    setEnableLoadMore(enabled)
}

/**
 * 设置是否无更多数据
 */
fun SmartRefreshLayout.setNoMoreData(noMoreData: Boolean) {
    setNoMoreData(noMoreData)
}

/**
 * 完成下拉刷新
 */
fun SmartRefreshLayout.finishRefreshWhen(finish: Boolean) {
    // Passing false leaves the refresh state as it is.
    if (finish) {
        finishRefresh()
    }
}

/**
 * 完成上拉加载更多
 */
fun SmartRefreshLayout.finishLoadMoreWhen(finish: Boolean) {
    if (finish) {
        finishLoadMore()
    }
}

/**
 * 设置刷新监听器
 */
fun SmartRefreshLayout.setRefreshListener(listener: OnRefreshListener) {
    setOnRefreshListener(listener)
}

/**
 * 设置加载更多监听器
 */
fun SmartRefreshLayout.setLoadMoreListener(listener: OnLoadMoreListener) {
    setOnLoadMoreListener(listener)
}

/**
 * 设置刷新加载监听器
 */
fun SmartRefreshLayout.setRefreshLoadMoreListener(listener: OnRefreshLoadMoreListener) {
    setOnRefreshLoadMoreListener(listener)
}

// endregion

// region RecyclerView 属性

/**
 * 禁用 RecyclerView 的动画
 *
 * @param disable 是否禁用动画
 */
fun RecyclerView.disableAnimations(disable: Boolean) {
    // Passing false does nothing; it does not restore an animator removed earlier.
    if (disable) {
        animation = null
        itemAnimator = null
    }
}

fun RecyclerView.updateItems(items: List<DiffItem>?) {
    // Views whose adapter is not a BindingListAdapter are left untouched.
    val androidAdapter = adapter as? BindingListAdapter ?: return
    // A null or empty list is ignored, so this call never clears the adapter. replaceItems below
    // passes null on to submitList.
    if (items.isNullOrEmpty()) return

    androidAdapter.updateItems(items)
}

fun RecyclerView.replaceItems(items: List<DiffItem>?) {
    val androidAdapter = adapter as? BindingListAdapter ?: return
    androidAdapter.submitList(items)
}

// endregion

// region 标签 / FlexboxLayout

/**
 * 创建标签视图
 *
 * @param labelName 标签名称
 * @return 标签视图
 */
fun Context.createLabelView(labelName: String): View {
    val tv = TextView(this)
    // FlexboxLayout.LayoutParams are used so that the margins apply once the view is added to a
    // FlexboxLayout.
    val lp = FlexboxLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
    )
    val margin = DimensionUtil.pt2px(this, 2f)
    lp.setMargins(margin, margin, margin, margin)
    tv.layoutParams = lp
    val padding = DimensionUtil.pt2px(this, 5f)
    tv.maxLines = 1
    tv.setSingleLine()
    tv.setTextColor(Color.parseColor("#FD3D04"))
    // The size is in points (COMPLEX_UNIT_PT), not sp, so it ignores the user's font scale.
    tv.setTextSize(TypedValue.COMPLEX_UNIT_PT, 10f)
    tv.setPadding(padding, 0, padding, 0)
    tv.setBackgroundResource(R.drawable.bbx_shape_label_bg)
    tv.text = labelName
    return tv
}

// endregion

// region 图片加载

/**
 * 加载带圆角的图片
 *
 * @param url 图片 URL、资源 ID 或 Drawable
 * @param placeholderResId 资源 ID（大于 0 时生效）
 * @param isCircle 为 true 时不处理圆角
 * @param cornerRadius 圆角半径（像素）
 * @param topLeftRadius 左上角半径（像素）
 * @param topRightRadius 右上角半径（像素）
 * @param bottomRightRadius 右下角半径（像素）
 * @param bottomLeftRadius 左下角半径（像素）
 */
@SuppressLint("CheckResult")
fun ImageView.loadRoundedImage(
    url: Any?,
    placeholderResId: Number?,
    isCircle: Boolean?,
    cornerRadius: Float?,
    topLeftRadius: Float?,
    topRightRadius: Float?,
    bottomRightRadius: Float?,
    bottomLeftRadius: Float?,
) {
    // A null source returns before any request is made, so the ImageView keeps its current image.
    val imageSource = url ?: return

    // 构建 Glide 请求
    val requestBuilder: RequestBuilder<Drawable> = Glide.with(this).load(imageSource)

    when (placeholderResId) {
        null -> Unit
        else -> {
            val resId = placeholderResId.toInt()
            // The placeholder is set only for ids above 0. Number allows Int, Long or Double ids;
            // toInt truncates, so 3.9 becomes 3.
            if (resId > 0) requestBuilder.placeholder(resId)
        }
    }

    // A null isCircle is handled like false and goes to the corner rules.
    when (isCircle) {
        true -> {
            requestBuilder.circleCrop()
        }

        else -> {
            // A positive cornerRadius wins over the four per-corner values. Per-corner rounding
            // applies once any corner is non-null, and null corners become 0. For example, topLeft
            // = 8 with the rest null rounds only the top-left corner.
            if (cornerRadius != null && cornerRadius > 0) {
                // 统一圆角
                requestBuilder.transform(RoundedCorners(cornerRadius.toInt()))
            }else if (listOf(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius).any { it != null }) {
                // 分别设置四个圆角
                requestBuilder.transform(
                    GranularRoundedCorners(
                        topLeftRadius ?: 0f,
                        topRightRadius ?: 0f,
                        bottomRightRadius ?: 0f,
                        bottomLeftRadius ?: 0f,
                    ),
                )
            }
        }
    }

    // 设置到 ImageView
    requestBuilder.into(this)
}

/**
 * 设置 RecyclerView 的资料图片适配器
 * 将图片模型列表转换为普通适配器展示
 *
 * @param list 资料图片模型列表
 */
fun NoTouchRecyclerView.setMaterialPics(list: List<MaterialAssociatePicModel>?) {
    // A null or empty list keeps whatever adapter is already set. Otherwise a new
    // PlainBindingAdapter replaces it on every call.
    if (!list.isNullOrEmpty()) {
        val adapter = PlainBindingAdapter()
        adapter.submitList(list)
        setAdapter(adapter)
    }
}



fun FlexboxLayout.setMaterialTags(data: List<SpannableString>) {
    // Old children are removed first, so rebinding does not stack tags and an empty list clears
    // the layout.
    removeAllViews()
    if (data.isNotEmpty()) {
        data.forEach {
            val tv = TextView(context)
            val lp = FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            val margin = DimensionUtil.pt2px(context, 2f)
            lp.setMargins(margin, margin, margin, margin)
            tv.layoutParams = lp
            val padding = DimensionUtil.pt2px(context, 5f)
            tv.maxLines = 1
            // LinkMovementMethod lets clickable spans in the SpannableString receive taps.
            tv.movementMethod = LinkMovementMethod.getInstance()
            tv.setSingleLine()
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PT, 12f)
            tv.setPadding(padding, 0, padding, 0)
            tv.setBackgroundResource(R.drawable.bbx_shape_material_tag_bg)
            tv.text = it
            addView(tv)
        }
    }
}

/**
 * 设置 FlexboxLayout 的标签列表
 * 将标签数据动态添加为 TextView 视图
 *
 * @param list 标签数据列表
 */
fun FlexboxLayout.setLabels(list: List<LabelModel>?) {
    // A null or empty list leaves the layout empty. Only labels with type 1 are shown; all other
    // types are skipped.
    removeAllViews()

    if (!list.isNullOrEmpty()) {
        list.forEach { label ->
            if (label.type == 1) {
                addView(context.createLabelView(label.content))
            }
        }
    }
}

// endregion

// region 灰度与背景

/**
 * 设置灰度效果
 *
 * @param enabled 是否启用灰度效果
 */
fun View.setGrayscale(enabled: Boolean) {
    val paint = Paint()
    val colorMatrix = ColorMatrix()
    // Saturation 0 gives grayscale and 1 gives the identity matrix. The hardware layer and filter
    // stay set even when the effect is disabled.
    colorMatrix.setSaturation(if (enabled) 0f else 1f)
    paint.colorFilter = ColorMatrixColorFilter(colorMatrix)
    setLayerType(View.LAYER_TYPE_HARDWARE, paint)
}

/**
 * 设置背景颜色
 *
 * @param background 颜色值
 */
fun View.setBackgroundColor(background: Int) {
    this.background = ColorDrawable(background)
}

/**
 * 设置圆角背景
 *
 * @param color 背景色
 * @param radius 圆角半径（像素）
 */
fun View.setCornerBackground(
    color: Int,
    radius: Float,
) {
    setGradientBackground(color = color, cornerRadius = radius)
}

/**
 * 设置边框和圆角背景
 *
 * @param strokeWidth 边框宽度（像素）
 * @param strokeColor 边框颜色
 * @param fillColor 背景填充色
 * @param cornerRadius 圆角半径（像素）
 */
fun View.setStrokeBackground(
    strokeWidth: Float,
    strokeColor: Int,
    fillColor: Int,
    cornerRadius: Float,
) {
    setGradientBackground(
        color = fillColor,
        strokeColor = strokeColor,
        strokeWidth = strokeWidth,
        cornerRadius = cornerRadius,
    )
}

/**
 * 设置独立圆角背景
 *
 * @param fillColor 背景填充色
 * @param topLeftRadius 左上角半径（像素）
 * @param topRightRadius 右上角半径（像素）
 * @param bottomLeftRadius 左下角半径（像素）
 * @param bottomRightRadius 右下角半径（像素）
 * @param strokeWidth 边框宽度（像素）
 * @param strokeColor 边框颜色
 */
fun View.setCornerRadiiBackground(
    fillColor: Int,
    topLeftRadius: Float,
    topRightRadius: Float,
    bottomLeftRadius: Float,
    bottomRightRadius: Float,
    strokeWidth: Float,
    strokeColor: Int,
) {
    // Each corner's radius is repeated, clockwise from top-left, giving eight entries. The
    // parameters list bottom-left before bottom-right, but the array puts bottom-right first.
    val radii = floatArrayOf(
        topLeftRadius,
        topLeftRadius,
        topRightRadius,
        topRightRadius,
        bottomRightRadius,
        bottomRightRadius,
        bottomLeftRadius,
        bottomLeftRadius,
    )
    setGradientBackground(
        color = fillColor,
        strokeColor = strokeColor,
        strokeWidth = strokeWidth,
        cornerRadii = radii,
    )
}

/**
 * 设置带颜色和四个半径值的背景
 *
 * @param fillColor 背景色
 */
fun View.setShapeBackground(
    fillColor: Int,
    topLeftRadius: Float,
    topRightRadius: Float,
    bottomLeftRadius: Float,
    bottomRightRadius: Float,
) {
    setRoundedBackground(
        fillColor,
        topLeftRadius,
        topRightRadius,
        bottomLeftRadius,
        bottomRightRadius,
    )
}

/**
 * 设置渐变色背景。
 */
fun View.setGradientBackground(
    startColor: Int,
    endColor: Int,
    orientation: Int,
) {
    setGradientBackground(
        colors = intArrayOf(startColor, endColor),
        angle = orientation,
    )
}

// endregion

// region 图片属性

/**
 * 设置图片 URI
 * 仅当 URL 非空白时才设置图片
 *
 * @param url 图片 URL 地址
 */
fun ImageView.setImageUri(url: String?) {
    // Null or blank URLs are skipped, so the previous image stays.
    if (url.isNotBlankText()) setImageURI(Uri.parse(url))
}

/**
 * 设置图片（使用 Lorsato 图片加载库）
 * 支持占位图、OSS 图片加载、清晰度增强、模糊效果等多种功能
 *
 * @param imageView 目标 ImageView
 * @param url 图片 URL 地址
 * @param placeHolder 占位图资源 ID
 * @param loadOss 是否直接使用原 URL（不做 CDN 处理）
 * @param canLoadOss 是否允许以 OSS 方式加载
 * @param isOriginal 是否加载原图
 * @param useClarity 是否使用清晰度增强
 * @param clarity 锐化值（默认 100）
 * @param useFuzzyImg 是否使用模糊效果
 * @param loadPlaceHolderOnly URL 为空时是否通过 Glide 加载占位图
 * @param fuzzyImgRadius 模糊半径
 */
fun loadImageWithOptions(
    imageView: ImageView,
    url: String?,
    placeHolder: Int,
    loadOss: Boolean,
    canLoadOss: Boolean?,
    isOriginal: Boolean,
    useClarity: Boolean,
    clarity: Int?,
    useFuzzyImg: Boolean,
    loadPlaceHolderOnly: Boolean,
    fuzzyImgRadius: Int?,
) {
    val isEmptyUrl = TextUtils.isEmpty(url)

    // 若 URL 为空且有占位图，直接显示占位图
    if (isEmptyUrl && placeHolder != 0 && !loadPlaceHolderOnly) {
        imageView.setImageResource(placeHolder)
        return
    }

    // An empty URL with placeholder 0 does not take this branch; it falls through to the URL
    // branch with a null or empty URL.
    var requestBuilder: RequestBuilder<Drawable> = if (isEmptyUrl && placeHolder != 0) {
        // 仅加载占位图
        Glide.with(imageView).load(placeHolder)
    } else {
        // 处理 CDN 链接
        val finalUrl = if (loadOss) url else url?.resolveCdnUrl()

        // The OSS path needs a non-empty URL, no "___original" marker in it, and canLoadOss not
        // set to false; null canLoadOss counts as allowed. For example, "a.jpg___original" or
        // canLoadOss = false loads the URL as it is.
        val builder: RequestBuilder<Drawable> = if (!finalUrl.isNullOrEmpty() && (!finalUrl.contains("___original") && (canLoadOss != false))) {
            // 使用 Lorsato 图片加载库处理 OSS 图片
            val fuzzyOssUrl = LorsatoUrl.Builder()
                .setUrl(finalUrl)
                .setSharpen(useClarity)
                .setSharpenValue(clarity ?: 100)
                .setLoadOss(true)
                .build()
            Glide.with(imageView)
                .load(fuzzyOssUrl)
                .error(Glide.with(imageView).load(finalUrl))
        } else {
            // 普通图片加载
            Glide.with(imageView).load(finalUrl)
        }
        // 设置占位图
        if (placeHolder != 0) builder.placeholder(placeHolder) else builder
    }

    // 应用模糊效果
    if (useFuzzyImg) {
        // Blur is applied only when useFuzzyImg is set and the radius is above 0; a null or 0
        // radius loads without blur.
        fuzzyImgRadius?.takeIf { it > 0 }?.let {
            requestBuilder = requestBuilder.transform(BlurTransformation(it))
        }
    }

    // 加载原图
    if (isOriginal) requestBuilder = requestBuilder.override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)

    // 设置到 ImageView
    requestBuilder.into(imageView)
}

/**
 * 设置图片为 ImageView
 *
 * @param drawable Drawable 对象
 */
fun ImageView.setImageDrawable(drawable: Drawable?) {
    // Kotlin resolves this call to the ImageView member method, since a member always wins over an
    // extension with the same signature.
    setImageDrawable(drawable)
}

/**
 * 从资源 ID 设置图片
 * 处理错误情况，避免应用崩溃
 *
 * @param drawableResId Drawable 资源 ID
 */
fun ImageView.setImageDrawableFromRes(drawableResId: Int) {
    // Id 0 is skipped. Any exception while fetching the drawable is swallowed, leaving the current
    // image in place.
    if (drawableResId != 0) {
        try {
            context.getDrawable(drawableResId)?.let {
                setImageDrawable(it)
            }
        } catch (_: Exception) {
        }
    }
}

/**
 * 设置图片资源 ID
 *
 * @param resId 图片资源 ID
 */
fun ImageView.setImageRes(resId: Int) {
    setImageResource(resId)
}

/**
 * 加载图片 URI
 * 判断是否使用 OSS 加载
 *
 * @param uri 图片 URI
 * @param errorImg 错误图片 Drawable
 */
fun ImageView.loadImageUri(
    uri: Uri?,
    errorImg: Drawable?,
) {
    // Only an http or https scheme, in any case, goes to ImageLoader. A null uri has no scheme and
    // goes to Glide.
    val isOss = "https".equals(uri?.scheme, ignoreCase = true) ||
        "http".equals(uri?.scheme, ignoreCase = true)
    if (isOss) {
        // OSS 图片加载
        ImageLoader.loadOss(this, uri.toString(), errorImg)
    } else {
        // 普通图片加载
        Glide.with(this).load(uri).error(errorImg).into(this)
    }
}

/**
 * 加载图片 URI（带错误处理）
 * 判断是否使用 OSS 加载，设置错误图片和占位图
 *
 * @param uri 图片 URI
 * @param errorImg 错误图片 Drawable
 * @param placeHolder 占位图 Drawable
 */
fun ImageView.loadImageUriWithError(
    uri: Uri?,
    errorImg: Drawable?,
    placeHolder: Drawable?,
) {
    // Uses the same scheme rule as loadImageUri: only http or https go through LorsatoUrl.
    val isOss = "https".equals(uri?.scheme, ignoreCase = true) ||
        "http".equals(uri?.scheme, ignoreCase = true)
    val requestBuilder: RequestBuilder<Drawable>

    if (isOss) {
        // OSS 图片加载
        val urlStr = uri.toString()
        requestBuilder = Glide.with(this)
            .load(LorsatoUrl(urlStr))
        requestBuilder.dontAnimate()
            .error(errorImg)
            .error(
                Glide.with(this)
                    .load(urlStr)
                    .placeholder(placeHolder),
            )
            .into(this)
    } else {
        // 普通图片加载
        requestBuilder = Glide.with(this).load(uri)
        requestBuilder.centerCrop()
            .dontAnimate()
            .error(errorImg)
            .placeholder(placeHolder)
            .into(this)
    }
}

/**
 * 加载 OSS 图片
 *
 * @param ossUrl OSS 图片 URL
 * @param errorPic 错误图片 Drawable
 */
fun ImageView.loadOssImage(
    ossUrl: String?,
    errorPic: Drawable?,
) {
    ImageLoader.loadOss(this, ossUrl, errorPic)
}

/**
 * 加载 OSS 图片（带备用图片）
 *
 * @param ossUrl OSS 图片 URL
 * @param errorPic 错误图片 Drawable
 * @param holderPic 备用图片 Drawable（URL 为空时直接显示）
 */
fun ImageView.loadOssImageWithFallback(
    ossUrl: String?,
    errorPic: Drawable?,
    holderPic: Drawable?,
) {
    // An empty URL with a holder shows the holder directly. An empty URL with no holder still goes
    // to ImageLoader.
    if (ossUrl.isNullOrEmpty() && holderPic != null) {
        this.setImageDrawable(holderPic)
    } else {
        ImageLoader.loadOss(this, ossUrl, errorPic, holderPic)
    }
}

/**
 * 当 URL 变化时刷新图片
 *
 * @param oldUrl 旧 URL
 * @param newUrl 新 URL
 */
fun ImageView.setImageUrlIfChanged(
    oldUrl: String?,
    newUrl: String?,
) {
    // Equal strings, including both null, skip the reload.
    if (oldUrl != newUrl) ImageLoader.loadOss(this, newUrl)
}

// endregion

/**
 * 加载图片（居中裁剪），头像等方形图片使用
 */
fun ImageView.loadCenterCrop(url: String?) {
    Glide.with(this).load(url).centerCrop().into(this)
}

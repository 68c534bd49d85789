/*
 * Extension and top-level functions that bind values onto Android views: RecyclerView adapters and
 * layout managers, SmartRefreshLayout state, text with spans and inline images, sizes, margins,
 * padding, visibility, backgrounds, outlines, and images loaded through Glide or ImageLoader. Most
 * forward one value to one setter. The WithFallback image loaders share one rule: a missing url,
 * or one equal to the fixed string they compare against, shows the failure drawable directly, but
 * only when such a drawable is given. Async work takes three forms: Glide targets that set text
 * once a bitmap arrives, a coroutine that loads label drawables in order before building spanned
 * text, and a posted runnable that waits for layout before reading view bounds. No function keeps
 * state of its own.
 */
package com.lorsato.common.binding

import ui.binding.DiffBindingAdapter
import ui.binding.Diffable
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Build
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.LeadingMarginSpan
import android.util.Size
import android.view.Gravity
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.ViewParent
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorsato.autotrack.AutoTrackHelper
import com.lorsato.common.R
import com.lorsato.common.utils.BannerImageLoader
import com.lorsato.common.utils.designPxToScreen
import com.lorsato.common.utils.fromHtmlCompat
import com.lorsato.common.utils.isNotNullOrEmpty
import com.lorsato.common.utils.isNotZero
import com.lorsato.common.utils.parseSizeRatio
import com.lorsato.common.utils.pt
import com.lorsato.common.utils.setGradientBackground
import com.lorsato.common.utils.setRoundBackground
import com.lorsato.common.utils.withCdnPrefix
import com.lorsato.common.utils.ext.loadDrawable
import com.lorsato.common.utils.ext.parseSizeFromUrl
import com.lorsato.common.utils.ext.resolveSizeForHeight
import com.lorsato.common.utils.ext.GlideLoadFailedException
import com.lorsato.common.utils.ext.formatHeightRatio
import com.lorsato.common.widget.CenterAlignImageSpan
import com.lorsato.common.widget.horizontalscrolltab.HorizontalScrollTabLayout
import com.lorsato.common.widget.refresh.CommonRefreshHeader
import com.lorsato.utils.common.StringUtil
import com.lorsato.utils.device.DimensionUtil
import com.lorsato.utils.image.ImageLoader
import com.lorsato.utils.image.glide.LorsatoUrl
import com.lorsato.widget.countdown.JlCountdownView
import com.lorsato.widget.countdown.OnCountdownEndListener
import com.lorsato.widget.labellayout.JlLabelLayout
import com.lorsato.widget.labellayout.LabelModel
import com.lorsato.widget.multtypetextview.JlTypeTextView
import com.lorsato.widget.multtypetextview.util.CustomImageSpan
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener
import coroutines.onlyOnceCancellable
import imagesource.ImageSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import tab.ShareTitleItem
import tab.TabSelectListener
import jp.wasabeef.glide.transformations.BlurTransformation
import java.io.File
import java.util.ArrayList
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Works only when the adapter is a DiffBindingAdapter. With any other adapter, or none, the list
 * is dropped silently.
 */
fun RecyclerView.setAdapterItems(list: List<Diffable>?) {
    (adapter as? DiffBindingAdapter)?.submitList(list)
}

/**
 * Same adapter check as setAdapterItems, but the list goes to notifyChanged instead of submitList.
 */
fun RecyclerView.addAdapterItems(list: List<Diffable>?) {
    (adapter as? DiffBindingAdapter)?.notifyChanged(list)
}

fun TextView.setTextRes(findTextRes: Int) {
    setText(findTextRes)
}

fun findBackgroundRes(view: View, @DrawableRes findTextRes: Int) {
    view.setBackgroundResource(findTextRes)
}

fun loadImage(
    imageView: ImageView, url: String?,
    @DrawableRes placeholderRes: Int,
    isSkeyValue: Boolean,
    optimize: Boolean?,
    isOnlyOriginal: Boolean,
    isSharpen: Boolean,
    sharpenValue: Int?,
    isBlur: Boolean,
    useG: Boolean,
    blurRadius: Int?,
) {
    // Shortcut: with no url, a placeholder and useG false, the resource is set directly and Glide
    // is not involved. With useG true, the same case falls through and loads the placeholder
    // through Glide.
    if (TextUtils.isEmpty(url) && placeholderRes != 0 && !useG) {
        imageView.setImageResource(placeholderRes)
        return
    }

    // isSkeyValue keeps the url unchanged; otherwise withCdnPrefix is applied. A null url stays
    // null either way.
    var finalUrl = if (isSkeyValue) url else url?.withCdnPrefix()
    var builder: RequestBuilder<Drawable>
    // An empty url with a placeholder reaches here only when useG is true; the placeholder
    // resource itself becomes the loaded model.
    if (TextUtils.isEmpty(url) && placeholderRes != 0) {
        builder = Glide.with(imageView).load(placeholderRes)
    } else {
        builder = if (!finalUrl.isNullOrEmpty()) {
            // A url marked "___original", or optimize == false, loads as is. Otherwise the
            // LorsatoUrl form is tried first, and the plain finalUrl is the error fallback, so a
            // failed processed request can still show the image.
            if (finalUrl?.contains("___original") == true || optimize == false) {
                Glide.with(imageView).load(finalUrl)
            } else {
                Glide.with(imageView)
                    .load(
                        LorsatoUrl.Builder()
                            .setUrl(finalUrl)
                            .setSharpen(isSharpen)
                            .setSharpenValue(sharpenValue ?: 100)
                            .setLoadOss(true)
                            .build()
                    )
                    .error(Glide.with(imageView).load(finalUrl))
            }
        } else {
            // A null or empty finalUrl is still handed to Glide rather than skipped.
            Glide.with(imageView).load(finalUrl)
        }
        // Applies only on the url path, not when the placeholder is already the model.
        if (placeholderRes != 0) {
            builder = builder.placeholder(placeholderRes)
        }
    }

    // Blur needs all three: the flag, a non-null radius and a radius above zero. A radius of 0
    // loads unblurred.
    if (isBlur && blurRadius != null && blurRadius > 0) {
        builder = builder.transform(BlurTransformation(blurRadius))
    }
    // SIZE_ORIGINAL on both axes makes Glide decode at the source's own size instead of the view's
    // size.
    if (isOnlyOriginal) {
        builder = builder.override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
    }
    builder.into(imageView)
}

/**
 * Passing true makes every child of a ClassicsFooter fully transparent (alpha 0), and false
 * restores alpha 1. Footers of any other type are left alone.
 */
fun SmartRefreshLayout.setFooterAlpha(alpha: Boolean) {
    val footer = refreshFooter
    if (footer is ClassicsFooter) {
        val count = footer.childCount
        for (i in 0 until count) {
            footer.getChildAt(i).alpha = if (alpha) 0f else 1f
        }
    }
}

fun JlCountdownView.setCountdownTime(time: Long, showZero: Boolean) {
    // A time of 0 is treated like showZero and shows all zeros instead of starting. Any other
    // value goes to startByEndTime as an end time.
    if (showZero || time == 0L) {
        allShowZero()
    } else {
        startByEndTime(time)
    }
}

fun JlCountdownView.setOnCountdownEndListener(onCountdownEndListener: OnCountdownEndListener?) {
    setOnCountdownEndListener(onCountdownEndListener)
}

fun SmartRefreshLayout.setNoMoreData(noMoreData: Boolean) {
    setNoMoreData(noMoreData)
}

fun SmartRefreshLayout.setLoadMoreEnabled(enable: Boolean) {
    setEnableLoadMore(enable)
}

fun SmartRefreshLayout.setRefreshEnabled(enable: Boolean) {
    setEnableRefresh(enable)
}

fun SmartRefreshLayout.bindOnLoadMoreListener(listener: OnLoadMoreListener) {
    setOnLoadMoreListener(listener)
}

fun SmartRefreshLayout.bindOnRefreshListener(listener: OnRefreshListener) {
    setOnRefreshListener(listener)
}

fun SmartRefreshLayout.bindOnRefreshLoadMoreListener(listener: OnRefreshLoadMoreListener) {
    setOnRefreshLoadMoreListener(listener)
}

fun ImageView.setImageFromResource(resId: Int) {
    // A resource id of 0 is skipped, leaving the current image.
    if (resId != 0) {
        // Any exception from getDrawable, such as a missing resource, is swallowed and the
        // previous image stays.
        try {
            context.getDrawable(resId)?.let { drawable ->
                setImageDrawable(drawable)
            }
        } catch (e: Exception) {
            // 忽略异常
        }
    }
}

fun ImageView.setImageDrawableValue(drawable: Drawable?) {
    setImageDrawable(drawable)
}

// 加载Gif图片
fun ImageView.setGifResource(resId: Int) {
    // asGif makes Glide decode the resource as an animated GIF into this view.
    Glide.with(context)
        .asGif()
        .load(resId)
        .into(this)
}

fun ImageView.loadCenterCropRoundedOssImage(
    url: String?,
    roundRadius: Float,
    defaultImage: Drawable?,
    defaultImageFailed: Drawable?
) {
    // The float radius is truncated to whole pixels, so 7.9 becomes 7.
    ImageLoader.loadCenterCropRoundedCornerOss(
        this, url, roundRadius.toInt(),
        defaultImage,
        defaultImageFailed)
}

/**
 * The radius is truncated with toInt, as in the other rounded loaders.
 */
fun ImageView.loadRoundedCornerOssImage(
    url: String?,
    radius: Float,
    defaultImage: Drawable?
) =
    ImageLoader.loadRoundedCornerOss(this, url, radius.toInt(), defaultImage)

fun ImageView.loadRoundedCornerOssImageWithFallback(
    url: String?,
    radius: Float,
    defaultImage: Drawable?,
    defaultImageFailed: Drawable?
) {
    // Because && binds tighter than ||, ImageLoader runs when the url is non-empty and differs
    // from the fixed string compared here, or when no failure drawable exists. Only a missing url,
    // or that exact url, together with a failure drawable skips loading and shows that drawable.
    // For example, a null url with defaultImageFailed set shows the drawable, while a null url
    // with defaultImageFailed null still calls ImageLoader.
    if (!url.isNullOrEmpty() && url != "https://cdn.example/" || defaultImageFailed == null) {
        ImageLoader.loadRoundedCornerOss(this, url, radius.toInt(), defaultImage, defaultImageFailed)
    } else {
        setImageDrawable(defaultImageFailed)
    }
}

fun ImageView.loadCircleCropOssImage(url: String?) =
    ImageLoader.loadCircleCropOss(this, url)

fun ImageView.loadCenterCropOssImage(url: String?) = ImageLoader.loadCenterCropOss(this, url)

fun ImageView.loadCenterCropOssImageWithFallback(
    url: String?,
    defaultImage: Drawable?,
    defaultImageFailed: Drawable?
) {
    // Same fallback rule as loadRoundedCornerOssImageWithFallback, but with center-crop loading.
    if (!url.isNullOrEmpty() && url != "https://cdn.example/" || defaultImageFailed == null) {
        ImageLoader.loadCenterCropOss(this, url, defaultImage, defaultImageFailed)
    } else {
        setImageDrawable(defaultImageFailed)
    }
}

fun ImageView.loadCircleCropOssImageWithFallback(
    url: String?,
    defaultImage: Drawable?,
    defaultImageFailed: Drawable?
) {
    // Same fallback rule, but with circle-crop loading.
    if (!url.isNullOrEmpty() && url != "https://cdn.example/" || defaultImageFailed == null) {
        ImageLoader.loadCircleCropOss(this, url, defaultImage, defaultImageFailed)
    } else {
        setImageDrawable(defaultImageFailed)
    }
}

fun ImageView.loadFileImage(filePath: String?) {
    // A null or empty path returns without touching the current image.
    if (filePath.isNullOrEmpty()) return
    Glide.with(this).load(File(filePath)).into(this)
}

fun ImageView.loadUri(uri: Uri?, placeholder: Drawable?) {
    val scheme = uri?.scheme
    // The scheme check ignores case. http and https go to ImageLoader.loadOss. Anything else,
    // including a null uri or a file or content uri, is loaded by Glide directly with the
    // placeholder.
    if (!"https".equals(scheme, true) && !"http".equals(scheme, true)) {
        Glide.with(this).load(uri).placeholder(placeholder).into(this)
    } else {
        ImageLoader.loadOss(this, uri.toString(), placeholder)
    }
}

fun ImageView.loadOssImageIfChanged(oldUrl: String?, newUrl: String?) {
    // Loads only when the url differs. The same url twice leaves the view untouched, while a
    // change to null still reaches loadOss.
    if (oldUrl != newUrl) {
        ImageLoader.loadOss(this, newUrl)
    }
}

fun ImageView.loadOssImageWidth(url: String?, width: Float, height: Float) {
    // A blank url returns before any layout change.
    if (url.isNullOrBlank()) return

    val defaultWidth = width.toInt()
    val defaultHeight = height.toInt()

    // Uses the size parsed from the url, or the given width and height when parsing yields null.
    val size = url.parseSizeFromUrl() ?: Size(defaultWidth, defaultHeight)

    layoutParams.let {
        it.height = defaultHeight

        // The width follows the image's aspect ratio at the fixed height. For example, height 200
        // and a parsed size of 300x150 give 200 / 150 * 300 = 400. A size with a zero or negative
        // side uses the given width instead.
        it.width = if (size.width > 0 && size.height > 0) {
            (height / size.height * size.width).toInt()
        } else {
            defaultWidth
        }
        requestLayout()
    }

    ImageLoader.loadOss(this, url)
}

fun ImageView.loadOssImageHeight(url: String?, defaultImage: Drawable?,
                                 defaultImageFailed: Drawable?, height: Float) {

    layoutParams.let {
        // The height is converted through pt, unlike loadOssImageWidth and loadOssImageSized,
        // which take raw values.
        it.height = pt(height, context)
        requestLayout()
    }

    // Same fallback rule as the other WithFallback loaders.
    if (!url.isNullOrEmpty() && url != "https://cdn.example/" || defaultImageFailed == null) {
        ImageLoader.loadOss(this, url, defaultImage, defaultImageFailed)
    } else {
        setImageDrawable(defaultImageFailed)
    }
}


fun ImageView.loadOssImageSized(url: String?, width: Float, height: Float) {
    if (url.isNullOrBlank()) return

    var defaultWidth = width.toInt()
    var defaultHeight = height.toInt()

    val size = url.parseSizeFromUrl() ?: Size(defaultWidth, defaultHeight)
    layoutParams.let {
        it.width = defaultWidth

        // The height follows the aspect ratio at the fixed width. For example, width 300 and a
        // parsed size of 600x400 give 300 / 600 * 400 = 200. A non-positive side falls back to the
        // given height.
        it.height = if (size.width > 0 && size.height > 0) {
            (width / size.width * size.height).toInt()
        } else {
            defaultHeight
        }
        requestLayout()
    }

    ImageLoader.loadOss(this, url)
}

fun ImageView.loadOssImage(
    url: String?,
    defaultImageRes: Drawable?
) {
    ImageLoader.loadOss(this, url, defaultImageRes)
}

fun ImageView.loadOssImageWithFallback(url: String?, defaultImageRes: Drawable?, defaultImageRes2: Drawable?) {
    // Same fallback rule, with defaultImageRes2 as the failure drawable.
    if (!url.isNullOrEmpty() && url != "https://cdn.example/" || defaultImageRes2 == null) {
        ImageLoader.loadOss(this, url, defaultImageRes, defaultImageRes2)
    } else {
        setImageDrawable(defaultImageRes2)
    }
}

fun ImageView.loadRoundedCorners(url: String?, radius: Float) {
    // Center-crop plus rounded corners, with the radius truncated to whole pixels.
    ImageLoader.loadCenterCropRoundedCornerOss(this, url, radius.toInt())
}

fun TextView.setHighlightText(text: String, label: String, highLightColor: Int) {
    // An empty label skips highlighting and shows the text as is.
    if (label.isEmpty()) {
        this.text = text
    } else {
        this.text = StringUtil.setHighLightKeyWord(highLightColor, text, label)
    }
}

fun TextView.setBoldText(isBold: Boolean) {
    typeface = if (isBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
}

fun TextView.setTextWithImage(url: String, imageSize: Float, text: String) {
    // An empty url sets the text at once. Otherwise the text is assigned only when the bitmap
    // arrives.
    if (url.isEmpty()) {
        this.text = text
        return
    }
    Glide.with(context).asBitmap().load(url).into(object : SimpleTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            // Two placeholder characters come before the text; the span below replaces only the
            // first with the image.
            val spannable = SpannableString("\b\b$text")
            var bitmap = resource
            try {
                val width = bitmap.width
                val height = bitmap.height
                // Scales by imageSize / height on both axes, so the aspect ratio holds. For
                // example, a 64x32 bitmap with imageSize 16 gives a factor of 0.5 and a 32x16
                // result. A bitmap already at that height is used as is.
                if (height != imageSize.toInt()) {
                    val matrix = Matrix()
                    matrix.postScale(
                        (1.0 * imageSize / height).toFloat(),
                        (1.0 * imageSize / height).toFloat()
                    )
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
                }
                spannable.setSpan(CenterAlignImageSpan(context, bitmap), 0, 1, 1)
            } catch (e: Exception) {
                // If scaling throws, the unscaled bitmap is used instead.
                spannable.setSpan(CenterAlignImageSpan(context, resource), 0, 1, 1)
            }
            this@setTextWithImage.text = spannable
        }
    })
}

/**
 * Kotlin member functions win over extensions, so this reaches TextView's own setTextColor instead
 * of calling itself.
 */
fun TextView.setTextColor(color: Int) {
    setTextColor(color)
}

fun View.setWidthPt(width: Float) {
    // Converts pt to pixels, then setWidthValue truncates the value back to Int.
    val screenX = DimensionUtil.pt2px(context, width)
    setWidthValue(screenX.toFloat())
}

fun View.setHeightPt(height: Float) {
    val screenX = DimensionUtil.pt2px(context, height)
    setHeightValue(screenX.toFloat())
}

fun View.setOvalOutline(isOval: Boolean) {
    // false restores the default background-based outline and turns clipping off.
    if (!isOval) {
        outlineProvider = ViewOutlineProvider.BACKGROUND
        clipToOutline = false
        return
    }
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            if (view == null || outline == null)
                return
            // The oval is computed from the view's current size each time the outline is
            // requested, so it follows resizes.
            outline.setOval(0, 0, view.width, view.height)
        }
    }
    clipToOutline = true
}

fun setMinWidth(view: TextView, width: Int) {
    view.minWidth = width
}

fun View.setHeightPx(height: Int) {
    // Takes a raw pixel value and expects layoutParams to be non-null already.
    layoutParams.height = height
    requestLayout()
}

fun View.setWidthPx(width: Int) {
    layoutParams.width = width
    requestLayout()
}

fun View.setWidthValue(width: Float) {
    val params = layoutParams
    // The float is truncated; negative values such as MATCH_PARENT (-1f) pass through as -1.
    params.width = width.toInt()
    requestLayout()
}

fun View.setHeightValue(height: Float) {
    val params = layoutParams
    params.height = height.toInt()
    requestLayout()
}

fun View.setSizeDp(width: Float, height: Float) {
    val params = layoutParams
    // Both sides go through pt before assignment.
    params.width = pt(width, context)
    params.height = pt(height, context)
    requestLayout()
}

fun setSelectedState(view: View, isSelected: Boolean) {
    view.isSelected = isSelected
}

fun SmartRefreshLayout.setHeaderAccentColor(color: Int) {
    // With no header yet, a CommonRefreshHeader is created, coloured and installed. An existing
    // header of another type is left unchanged.
    val header = refreshHeader
    if (header == null) {
        val commonHeader = CommonRefreshHeader(context)
        commonHeader.setAccentColor(color)
        setRefreshHeader(commonHeader)
    } else if (header is CommonRefreshHeader) {
        header.setAccentColor(color)
    }
}

/**
 * Same create-or-update rule as setHeaderAccentColor, for the primary colour.
 */
fun SmartRefreshLayout.setHeaderPrimaryColor(color: Int) {
    val header = refreshHeader
    if (header == null) {
        val commonHeader = CommonRefreshHeader(context)
        commonHeader.setPrimaryColor(color)
        setRefreshHeader(commonHeader)
    } else if (header is CommonRefreshHeader) {
        header.setPrimaryColor(color)
    }
}

/**
 * Same create-or-update rule for the footer, using ClassicsFooter.
 */
fun SmartRefreshLayout.setFooterPrimaryColor(color: Int) {
    val footer = refreshFooter
    if (footer == null) {
        val footerClass = ClassicsFooter(context)
        footerClass.setPrimaryColor(color)
        setRefreshFooter(footerClass)
    } else if (footer is ClassicsFooter) {
        footer.setPrimaryColor(color)
    }
}

fun Banner.setupBanner(
    bannerList: ArrayList<String>?,
    isAutoPlay: Int,
    bannerListener: OnBannerListener?,
) {
    // bannerList 为空（null 或空集合）时跳过整段初始化
    if (bannerList.isNotNullOrEmpty) {
        // A value of 0 falls back to a delay of 2000; any non-zero value is used as the delay
        // itself.
        val duration = if (isAutoPlay.isNotZero) isAutoPlay else 2000
        bannerListener?.let { this.setOnBannerListener(it) }
        this.setImageLoader(BannerImageLoader())
        this.setBannerStyle(1)
            .setIndicatorGravity(6)
            .setImages(bannerList)
            .setDelayTime(duration)
            .start()
        // startAutoPlay follows start, after the images and delay are set.
        this.startAutoPlay()
    }
}

/**
 * 设置字体
 */
fun TextView.setFontFromAsset(path: String) {
    // A path missing from assets makes createFromAsset throw, and nothing here catches it.
    val typeface = Typeface.createFromAsset(context.assets, path)
    setTypeface(typeface)
}

fun TextView.setIndentedText(
    urls: List<String>,
    width: Float,
    richWidth: Float,
    text: String
) {
    if (urls.isEmpty()) {
        // 如果没有图片，直接设置文字
        this.text = text
        return
    }

    // The indent is the sum, over all urls, of width times the url's parsed ratio plus richWidth.
    // For example, width 20, richWidth 4 and ratios 1.5 and 2 give 34 + 44 = 78.
    var left = 0f
    urls.forEach {
        left += width * it.parseSizeRatio() + richWidth
    }

    // Standard(first, rest) indents the first line by left and later lines by 0. The span ends at
    // the length of the first line.
    val spannableString = SpannableString(text)
    // 只对第一行文字加空格缩进
    spannableString.setSpan(
        LeadingMarginSpan.Standard(left.toInt(), 0),
        0,
        text.lines().firstOrNull()?.length ?: text.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    this.text = spannableString
}

fun TextView.setIndentText(left: Float, text: String) {
    // One span covers the whole text with INCLUSIVE_EXCLUSIVE, so the first line of each paragraph
    // is indented by left and the rest by 0.
    val ssb = SpannableStringBuilder()

    ssb.append(
        text,
        LeadingMarginSpan.Standard(left.toInt(), 0),
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    // The builder is copied into an immutable SpannedString before display.
    this.text = SpannedString(ssb)
}

/**
 * 在文字前拼接标签图片
 */
@SuppressLint("UseCompatLoadingForDrawables")
fun TextView.bindingTextLabels(
    textContent: String,
    labels: List<ImageSource>,
    coroutineScope: CoroutineScope,
) {
    // Runs in the caller's scope, so cancelling that scope stops the loads. The text is replaced
    // only after every label has resolved.
    coroutineScope.launch {
        // Labels resolve one after another in list order. A label that fails, or is of an
        // unhandled type, yields null and is dropped, so fewer images than labels can appear. Each
        // kept drawable gets bounds equal to its intrinsic size.
        val tags = labels.asFlow().mapNotNull {
            val context = context
            when (it) {
                is ImageSource.Url -> context.loadDrawableOrNull(it.url)
                is ImageSource.Drawable -> it.drawable
                is ImageSource.ResId -> context.resources.getDrawable(it.resId)
                is ImageSource.BorderUrl -> context.loadBorderDrawableOrNull(it.url)
                else -> null
            }
        }.onEach { it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight) }.toList()

        val ssbBuilder = SpannableStringBuilder()
        // Each drawable is attached to a one-character placeholder "A", with its span height set
        // to designPxToScreen(16). The labels therefore come before textContent, in list order.
        tags.forEach {
            val customImageSpan =
                CustomImageSpan(it, 2, 0, designPxToScreen(5.0f))
            customImageSpan.setImageHeight(designPxToScreen(16.0f))
            ssbBuilder.append("A", customImageSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        ssbBuilder.append(textContent)
        text = SpannedString(ssbBuilder)
    }
}

private suspend fun Context.loadDrawableOrNull(url: String): Drawable? {
    return try {
        // Requests the url at a size resolved for a height of 16 design px. Any exception,
        // including a failed load, becomes null, so that label is skipped.
        val size = url.resolveSizeForHeight(designPxToScreen(16.0f))
        loadDrawable(url, size)
    } catch (e: Exception) {
        null
    }
}

private suspend fun Context.loadBorderDrawableOrNull(url: String): Drawable? {
    return try {
        // Exceptions become null, as in loadDrawableOrNull.
        loadBorderDrawable(url)
    } catch (e: Exception) {
        null
    }
}

/**
 * Wraps a Glide bitmap request in a cancellable suspend call. Success resumes with a two-layer
 * drawable, failure resumes with GlideLoadFailedException, a cleared load cancels the coroutine,
 * and cancelling the coroutine clears the Glide target.
 */
private suspend fun Context.loadBorderDrawable(url: String): Drawable =
    suspendCancellableCoroutine<Drawable> { cont ->
        val continuation = cont.onlyOnceCancellable()
        // applicationContext ties the request to the application lifecycle, so clearing it on
        // cancellation is what stops it.
        val requestManager = Glide.with(applicationContext)
        // The bitmap is fetched center-cropped at 96x48 design px.
        val target = requestManager.asBitmap().load(url).centerCrop().into(
            object : CustomTarget<Bitmap>(designPxToScreen(96.0f), designPxToScreen(48.0f)) {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?,
                ) {

                    val bitmapDrawable = BitmapDrawable(resource).apply {
                        gravity = Gravity.CENTER
                    }
                    val drawableBg = resources.getDrawable(R.drawable.common_label_border)
                    // Layer 0 is the bitmap, and layer 1 is the border drawable drawn over it.
                    val layerDrawable = LayerDrawable(arrayOf(bitmapDrawable, drawableBg))
                    // Per-layer sizes and gravity need API 23. There, both layers are fixed at
                    // 32x16 design px and the bitmap fills its layer. Below API 23, no layer size
                    // or gravity is set.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        layerDrawable.setLayerWidth(0, designPxToScreen(32.0f))
                        layerDrawable.setLayerHeight(0, designPxToScreen(16.0f))
                        layerDrawable.setLayerWidth(1, designPxToScreen(32.0f))
                        layerDrawable.setLayerHeight(1, designPxToScreen(16.0f))
                        layerDrawable.setLayerGravity(0, Gravity.FILL)
                    }

                    continuation.resume(layerDrawable)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // A cleared load cancels the coroutine instead of leaving it suspended.
                    continuation.cancel()
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    continuation.resumeWithException(GlideLoadFailedException(url))
                }
            },
        )
        // Registered after into() so the handler can reach the target it must clear.
        continuation.invokeOnCancellation {
            requestManager.clear(target)
        }
    }

/** 通过父 View 的 TouchDelegate 扩大点击范围 */
fun setTouchAreaExpand(view: View, draggableArea: Float) {
    val viewToExpand: View = view
    // area is the pt value converted to pixels.
    val area = DimensionUtil.pt2px(view.context, draggableArea)

    // Runs only when the parent is a View. The post delays the work until after layout, so
    // getHitRect reads real bounds.
    viewToExpand.parent?.let {
        if (it is View) {
            it.post { expandTouchArea(viewToExpand, area, it) }
        }
    }
}

private fun expandTouchArea(viewToExpand: View, area: Int, parent: ViewParent) {
    val rect = Rect()
    // The view is forced enabled before the delegate is installed.
    viewToExpand.isEnabled = true
    viewToExpand.getHitRect(rect)
    // Each side grows by area. For example, a hit rect of 100,100,140,140 with area 20 becomes
    // 80,80,160,160. A parent holds a single touchDelegate, so expanding a second child of the
    // same parent replaces the first.
    rect.top -= area
    rect.bottom += area
    rect.left -= area
    rect.right += area
    (parent as View).touchDelegate = TouchDelegate(rect, viewToExpand)
}

fun View.setVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.setGoneOrVisible(gone: Boolean) {
    // The flag is inverted here: true hides the view with GONE.
    visibility = if (gone) View.GONE else View.VISIBLE
}


/**
 * false gives INVISIBLE, which keeps the view's space in layout.
 */
fun View.setVisibleOrInvisible4(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/**
 * The flag is inverted here: true makes the view INVISIBLE.
 */
fun View.setVisibleOrInvisible(invisible: Boolean) {
    visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

fun SmartRefreshLayout.finishLoadMoreIf(finish: Boolean) {
    // false leaves the layout as it is.
    if (finish) finishLoadMore()
}

fun SmartRefreshLayout.finishRefreshIf(refresh: Boolean) {
    if (refresh) finishRefresh()
}

fun SmartRefreshLayout.resetAndFinishRefresh(fresh: Boolean) {
    if (fresh) {
        // 直接完成，瞬间回弹
        setReboundDuration(0)
        finishRefresh(0)
    }
}

fun SmartRefreshLayout.setLoadMoreWhenNotFull(enable: Boolean) {
    // One flag drives both settings, so they are always on or off together.
    setEnableLoadMoreWhenContentNotFull(enable)
    setEnableFooterTranslationContent(enable)
}

fun View.setRoundedBackgroundCorners(
    solidColor: Int,
    topLeftRadius: Float,
    topRightRadius: Float,
    bottomLeftRadius: Float,
    bottomRightRadius: Float,
    strokeWidth: Float,
    strokeColor: Int,
) {
    // Radii go in x,y pairs per corner in the order top-left, top-right, bottom-right,
    // bottom-left, so the bottom pair is swapped relative to the parameter list. Each corner uses
    // its radius on both axes.
    val radii = floatArrayOf(
        topLeftRadius, topLeftRadius,
        topRightRadius, topRightRadius,
        bottomRightRadius, bottomRightRadius,
        bottomLeftRadius, bottomLeftRadius
    )
    this.setGradientBackground(color = solidColor, radii = radii, strokeWidth = strokeWidth, strokeColor = strokeColor)
}

fun View.setRoundCornerBackground(
    color: Int,
    topLeftRadius: Float,
    topRightRadius: Float,
    bottomRightRadius: Float,
    bottomLeftRadius: Float,
) {
    this.setRoundBackground(color, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius)
}

fun View.setSelectedFlag(isSelected: Boolean) {
    setSelected(isSelected)
}

fun ImageView.setImageResourceId(@DrawableRes resId: Int) {
    setImageResource(resId)
}

fun JlTypeTextView.setTextLeftImage(leftSrcIdResId: String?,
                                    isLoadOBSLeft: Boolean,
                                    rightSrcIdResId: Int?,
                                    isLoadOBSRight: Boolean,
                                    textMarginRight: Int?) {
    // Arguments are reordered for the member: rightSrcIdResId goes first and the left url string
    // last, with null ids and margins becoming 0.
    setTextLeftImage(rightSrcIdResId ?: 0, isLoadOBSLeft, textMarginRight ?: 0, isLoadOBSRight, leftSrcIdResId)
}

fun JlLabelLayout.setLabelList(labelList: List<LabelModel>?) {
    setLabelList(labelList)
}

fun HorizontalScrollTabLayout.setOnTabSelectListener(listener: TabSelectListener?) {
    setOnTabSelectListener(listener)
}

fun HorizontalScrollTabLayout.setTabData(tabData: ArrayList<ShareTitleItem>?) {
    // A null list leaves the tabs unchanged.
    tabData?.let { setTabData(it) }
}

fun TextView.setTextIfChanged(text: CharSequence?) {
    // Compares the shown text with the argument. A String never equals a non-String CharSequence,
    // so a Spanned argument is always reapplied. The argument is parsed as HTML, so the shown text
    // is its rendered form, and a null argument sets an empty string.
    if (this.text?.toString() != text) {
        this.text = text?.toString()?.let { it.fromHtmlCompat() } ?: ""
    }
}

fun RecyclerView.disableRecyclerAnimation(isDisableRecyclerAnimation: Boolean) {
    // false leaves animations as they are; it does not restore a removed animator.
    if (isDisableRecyclerAnimation) {
        this.animation = null
        this.itemAnimator = null
    }
}

fun TextView.setTextColorRes(@ColorRes fontColorRes: Int?) {
    // Null and 0 are both ignored, keeping the current colour.
    fontColorRes?.takeIf { fontColorRes != 0 }?.let {
        setTextColor(ContextCompat.getColor(context, it))
    }
}

fun View.setAutoTrack(trackData: Any?) {
    AutoTrackHelper.setTrackData(this, trackData)
}

fun setDimensionRatio(view: View, ratio: String?) {
    // Only views inside a ConstraintLayout are touched; other layouts and blank ratios are
    // ignored.
    if (!ratio.isNullOrBlank() && view.layoutParams is ConstraintLayout.LayoutParams) {
        (view.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Uses the formatted ratio when formatHeightRatio returns something non-empty, or the
            // raw string otherwise. Reassigning layoutParams makes the view lay out again.
            dimensionRatio = ratio.formatHeightRatio().takeIf { it.isNotEmpty() } ?: ratio
            view.layoutParams = this
        }
    }
}

// ========== 背景色 ==========
fun View.setBackgroundColor(@ColorInt backgroundColorRes: Int) {
    // Members win over extensions, so this calls View's own setBackgroundColor, not itself.
    setBackgroundColor(backgroundColorRes)
}

// ========== 渐变背景 ==========
fun View.setGradientBackgroundRadius(@ColorInt grantTitleColor: Int, @ColorInt grantMeddleColor: Int, @ColorInt grantEndColor: Int, grantRadius: Float) {
    this.setGradientBackground(colors = intArrayOf(grantTitleColor, grantMeddleColor), angle = grantEndColor, radius = grantRadius)
}

fun View.setGradientBackgroundColors(@ColorInt grantTitleColor: Int, @ColorInt grantMeddleColor: Int, grantRadiu: Int) {
    this.setGradientBackground(colors = intArrayOf(grantTitleColor, grantMeddleColor), angle = grantRadiu)
}

fun View.setGradientBackgroundStops(@ColorInt grantTitleColor: Int, @ColorInt grantMeddleColor: Int, @ColorInt grantEndColor: Int, grantRadiu: Int) {
    this.setGradientBackground(colors = intArrayOf(grantTitleColor, grantMeddleColor, grantEndColor), angle = grantRadiu)
}

// ========== 圆角背景 ==========
fun View.setRoundedBackground(@ColorInt rcolor: Int, rcorner: Float) {
    this.setGradientBackground(color = rcolor, radius = rcorner)
}

fun View.setStrokeCornerBackground(rswidth: Float, @ColorInt rscolor: Int, @ColorInt rsbcolor: Int, rssCordner: Float) {
    this.setGradientBackground(color = rsbcolor, strokeColor = rscolor, strokeWidth = rswidth, radius = rssCordner)
}

fun View.setOvalBackground(@ColorInt solidColor: Int) {
    this.setGradientBackground(1, color = solidColor)
}

fun View.setOvalStrokeBackground(strokeWidth: Float, @ColorInt strokeColor: Int, @ColorInt solidColor: Int) {
    this.setGradientBackground(1, color = solidColor, strokeColor = strokeColor, strokeWidth = strokeWidth)
}

fun View.setSolidBackground(gpcolor: Int) {
    // Replaces any existing background, including shapes set by the gradient helpers, with a plain
    // colour.
    this.background = ColorDrawable(gpcolor)
}

// ========== Padding / Margin ==========
fun View.setPaddingTop(top: Float) {
    // setPadding keeps absolute left and right, while the Start and End variants below use
    // relative padding. Float values are truncated.
    this.setPadding(paddingLeft, top.toInt(), paddingRight, paddingBottom)
}
fun View.setPaddingEnd(right: Float) {
    this.setPaddingRelative(paddingStart, paddingTop, right.toInt(), paddingBottom)
}
fun View.setPaddingStart(left: Float) {
    this.setPaddingRelative(left.toInt(), paddingTop, paddingEnd, paddingBottom)
}
fun View.setPaddingHorizontal(start: Int, end: Int) {
    this.setPaddingRelative(start, paddingTop, end, paddingBottom)
}
fun View.setMarginTop(top: Float) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        // Only MarginLayoutParams can take a margin; other params are left alone. Reassigning
        // layoutParams triggers a new layout.
        topMargin = top.toInt()
        layoutParams = this
    }
}
fun View.setMarginBottom(bottom: Float) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        bottomMargin = bottom.toInt()
        layoutParams = this
    }
}
fun View.setMarginLeft(left: Float) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        leftMargin = left.toInt()
        layoutParams = this
    }
}
fun View.setMarginRight(right: Float) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        rightMargin = right.toInt()
        layoutParams = this
    }
}

// ========== setText ==========
fun TextView.setTextOrHide(text: CharSequence?) {
    // Null or empty text hides the view with GONE and clears it; any other text shows it.
    if (text.isNullOrEmpty()) {
        visibility = View.GONE
        setText("")
    } else {
        visibility = View.VISIBLE
        setText(text)
    }
}

// 设置文字中间划线
fun TextView.setStrikeThrough(setDeleteFlagStatus: Boolean) {
    if (setDeleteFlagStatus) {
        // Assigning flags replaces every other paint flag, leaving only strike-through plus the
        // anti-alias set next.
        paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        paint.isAntiAlias = true  // 抗锯齿
    } else {
        // 0 clears all flags, anti-alias included.
        paint.flags = 0
    }
}

fun TextView.setPaintFlags(flags: Int) {
    // The flags are replaced as a whole, then anti-alias is turned back on.
    paint.flags = flags
    paint.isAntiAlias = true
}

fun View.setGrayscale(isGrayscale: Boolean) {
    val paint = Paint().apply {
        // Saturation 0 gives grayscale and 1 leaves colours unchanged. Either way, the view gets a
        // hardware layer carrying this filter.
        val colorMatrix = ColorMatrix().apply { setSaturation(if (isGrayscale) 0f else 1f) }
        colorFilter = ColorMatrixColorFilter(colorMatrix)
    }
    setLayerType(View.LAYER_TYPE_HARDWARE, paint)
}

fun View.setRoundCornerOutline(radius: Float) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            if (view == null || outline == null) {
                return
            }
            // The clip shape is recomputed from the current size on each request.
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
    clipToOutline = true
}

fun ImageView.loadUrlImage(url: String?) {
    Glide.with(context).load(url).into(this)
}

@SuppressLint("CheckResult")
fun ImageView.loadImageWithTransform(
    url: Any?,
    overrideSize: Number?,
    isCircle: Boolean?,
    radius: Float?,
    topLeftRadius: Float?,
    topRightRadius: Float?,
    bottomRightRadius: Float?,
    bottomLeftRadius: Float?,
    optimize: Boolean?,
) {
    // A null model returns without touching the view.
    if (url == null) return
    val requestBuilder: RequestBuilder<Drawable> =
        if (url is String && url.isNotEmpty() && !url.contains("___original") && optimize != false) {
            val lorsatoUrl = LorsatoUrl.Builder().setUrl(url).setLoadOss(true).build()
            Glide.with(this).load(lorsatoUrl).error(Glide.with(this).load(url))
        } else {
            Glide.with(this).load(url)
        }
    // The size is truncated to Int and applied to both sides only when it is above 0.
    overrideSize?.toInt()?.let {
        if (it > 0) {
            requestBuilder.override(it)
        }
    }
    // Transforms are exclusive in this order: circle crop, then a uniform radius above 0, then
    // per-corner radii with missing corners as 0. With none set, the image loads untransformed.
    if (isCircle == true) {
        requestBuilder.circleCrop()
    } else if (radius != null && radius > 0f) {
        requestBuilder.transform(RoundedCorners(radius.toInt()))
    } else if (topLeftRadius != null || topRightRadius != null || bottomRightRadius != null || bottomLeftRadius != null) {
        requestBuilder.transform(
            GranularRoundedCorners(
                topLeftRadius ?: 0f,
                topRightRadius ?: 0f,
                bottomRightRadius ?: 0f,
                bottomLeftRadius ?: 0f
            )
        )
    }
    requestBuilder.into(this)
}

fun ImageView.setColorFilter(setTint: Int) {
    // Reaches ImageView's own setColorFilter(int), since members win over extensions.
    setColorFilter(setTint)
}

/** A horizontal (or, when false, vertical) linear layout for the list. */
fun setHorizontalLayout(view: RecyclerView, horizontal: Boolean) {
    view.layoutManager = LinearLayoutManager(
        view.context,
        if (horizontal) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL,
        false
    )
}

/** A list whose size does not change with its content. */
fun setFixedSize(view: RecyclerView, fixedSize: Boolean) {
    view.setHasFixedSize(fixedSize)
}

/** A list inside a scrolling page: it scrolls with the page, not on its own. */
fun setNestedScrollDisabled(view: RecyclerView, disabled: Boolean) {
    view.isNestedScrollingEnabled = !disabled
}

/** The image keeps its aspect ratio within the view's bounds. */
fun setAdjustBounds(view: ImageView, adjust: Boolean) {
    view.adjustViewBounds = adjust
}

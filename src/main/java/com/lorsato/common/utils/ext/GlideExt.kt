/*
 * Reads image sizes written into URLs as "___size<W>x<H>", derives a width from a target height,
 * and wraps Glide loads as suspending calls. The two height helpers return INVALID_SIZE, not null,
 * when they cannot produce a positive size. Each loader resumes its coroutine from CustomTarget
 * callbacks and clears that target from the request manager when the coroutine is cancelled.
 */
@file:JvmName("GlideExt")

package com.lorsato.common.utils.ext

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Size
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import coroutines.onlyOnceCancellable
import java.util.regex.Pattern
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 一个无效的Size
 */
private val INVALID_SIZE: Size = Size(Int.MIN_VALUE, Int.MIN_VALUE)

/**
 * 尝试从url中解析出Size
 * @receiver String
 * @return Size?
 */
fun String.parseSizeFromUrl(): Size? {
    // Matches anywhere in the string, so "a___size640x480.jpg" gives Size(640, 480).
    val pattern = "___size(\\d+)x(\\d+)"
    val matcher = Pattern.compile(pattern).matcher(this)
    return if (matcher.find() && matcher.groupCount() == 2) {
        // A digit run too large for Int makes toIntOrNull return null, so the whole call returns
        // null.
        Size(matcher.group(1)?.toIntOrNull() ?: return null, matcher.group(2)?.toIntOrNull() ?: return null)
    } else {
        null
    }
}

/**
 * 优先从URL中直接获取宽高，找不到的话根据高度计算出宽度
 * @receiver String
 * @param targetHeight Int
 * @return Size
 */
fun String.resolveSizeForHeight(targetHeight: Int): Size {
    val pattern = "___size(\\d+)x(\\d+)"
    val matcher = Pattern.compile(pattern).matcher(this)
    val exist: Boolean = matcher.find() && matcher.groupCount() == 2
    // When the URL carries a size, it is returned as is and targetHeight is ignored.
    if (exist) { //优先尝试从url中获取图片大小
        matcher.run {
            return Size(
                group(1)?.toIntOrNull() ?: return INVALID_SIZE,
                group(2)?.toIntOrNull() ?: return INVALID_SIZE
            )
        }
    }
    // Reached only when the URL has no size tag.
    if (targetHeight <= 0) return INVALID_SIZE
    val originSize = parseSizeFromUrl() ?: INVALID_SIZE
    val width = (targetHeight.toFloat() / originSize.height * originSize.width).toInt()
    if (width <= 0) return INVALID_SIZE
    return Size(width, targetHeight)
}

/**
 * 计算基于高度的图片大小，主要根据高度计算出图片的最终大小
 * @receiver String
 * @param targetHeight Int
 * @return Size
 */
fun String.calculateSizeForHeight(targetHeight: Int): Size {
    // Zero or negative heights return the sentinel.
    if (targetHeight <= 0) return INVALID_SIZE
    val originSize = parseSizeFromUrl() ?: INVALID_SIZE
    // Example: "x___size400x200" with targetHeight 100 gives 100 / 200 * 400 = 200, so Size(200,
    // 100). toInt truncates, so a very tall, narrow original can yield 0 and fall to INVALID_SIZE.
    val width = (targetHeight.toFloat() / originSize.height * originSize.width).toInt()
    if (width <= 0) return INVALID_SIZE
    return Size(width, targetHeight)
}

/**
 * Suspends until Glide delivers a Bitmap decoded for the given size, or throws
 * GlideLoadFailedException on failure.
 */
suspend fun Context.loadBitmap(url: String, size: Size) = suspendCancellableCoroutine<Bitmap> {
    val continuation = it.onlyOnceCancellable()
    // Using the application context ties the request to the application's lifecycle rather than an
    // activity's.
    val requestManager = Glide.with(applicationContext)
    // Glide's Target.SIZE_ORIGINAL is Int.MIN_VALUE, so passing INVALID_SIZE here requests the
    // image at its original size.
    val target = requestManager.asBitmap()
        .load(url)
        .into(object : CustomTarget<Bitmap>(size.width, size.height) {

            // Glide clearing the target, including via the clear call below, cancels the waiting
            // coroutine.
            override fun onLoadCleared(placeholder: Drawable?) {
                continuation.cancel()
            }

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                continuation.resume(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                // The exception carries the URL so callers can tell which load failed.
                continuation.resumeWithException(GlideLoadFailedException(url))
            }
        })
    // Cancelling the caller's coroutine releases the Glide request and its target.
    continuation.invokeOnCancellation {
        requestManager.clear(target)
    }
}

/**
 * Same flow as loadBitmap, but decodes to a Drawable.
 */
suspend fun Context.loadDrawable(url: String, size: Size) = suspendCancellableCoroutine<Drawable> {
    val continuation = it.onlyOnceCancellable()
    val requestManager = Glide.with(applicationContext)
    val target = requestManager.asDrawable()
        .load(url)
        .into(object : CustomTarget<Drawable>(size.width, size.height) {

            override fun onLoadCleared(placeholder: Drawable?) {
                continuation.cancel()
            }

            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                continuation.resume(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                // Failures surface as GlideLoadFailedException with the requested URL.
                continuation.resumeWithException(GlideLoadFailedException(url))
            }
        })
    continuation.invokeOnCancellation {
        requestManager.clear(target)
    }
}

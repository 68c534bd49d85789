/*
 * Loads images through Glide on an IO coroutine, turns them into blurred bitmaps or plain
 * drawables, and hands results to callbacks on the main thread. A blur first shrinks the bitmap in
 * scaleAndBlur, then runs a RenderScript blur over the small copy in blurBitmap, then scales it
 * back to the source size, so a wide blur costs little. The two blur loaders differ only in image
 * source, scale and radius. Every loader turns any exception into a call to the failure callback.
 */
package com.lorsato.platform.jlbbx.util

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import androidx.core.util.Consumer
import jalvoria.AppContextHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 图片工具
 */
class BbxImageUtils {

    /**
     * Members are reached through the class name; no instance state is kept, so calls from
     * different coroutines share nothing.
     */
    companion object {
        /**
         * 缩放&模糊图片
         * @param scale 缩放比例，取值 0～1
         * @param blur 模糊半径，越大越模糊
         */
        private fun scaleAndBlur(srcBmp: Bitmap, scale: Float, blur: Float, recycle: Boolean, noResize: Boolean): Bitmap {
            // The source size is saved so the blurred result can be scaled back to it later.
            val arrSrcBmpWidth = srcBmp.width
            val arrSrcBmpHeight = srcBmp.height
            val matrix = Matrix()
            matrix.setScale(scale, scale)
            // Produces a bitmap scale times the source size; for example, 1000x600 at scale 0.1
            // becomes 100x600 scaled to 100x60.
            val resizedBmp = Bitmap.createBitmap(srcBmp, 0, 0, srcBmp.width, srcBmp.height, matrix, true)

            val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
            val canvas = Canvas()
            paint.colorFilter = PorterDuffColorFilter(Color.TRANSPARENT, PorterDuff.Mode.SRC_ATOP)
            canvas.scale(scale, scale)
            canvas.drawBitmap(resizedBmp, 0f, 0f, paint)
            // Blurring the shrunk bitmap widens the effective radius: radius 15 on a 100x60 copy
            // spreads over about 150 source pixels once scaled back up.
            val blurBmp = blurBitmap(resizedBmp, blur, recycle)
            // With noResize set, or with scale 1, the small blurred bitmap is returned as is.
            return if (scale != 1f && !noResize) {
                val rstBmp = Bitmap.createScaledBitmap(blurBmp, arrSrcBmpWidth, arrSrcBmpHeight, true)
                // The blurred small bitmap is no longer needed after the upscale copy is made.
                if (!blurBmp.isRecycled) {
                    blurBmp.recycle()
                }
                // The source is recycled only when the caller allows it and it is not the object
                // being returned.
                if (recycle && !srcBmp.isRecycled && rstBmp != srcBmp) {
                    srcBmp.recycle()
                }
                rstBmp
            } else {
                if (recycle && !srcBmp.isRecycled && blurBmp != srcBmp) {
                    srcBmp.recycle()
                }
                blurBmp
            }
        }

        /**
         * 模糊图片
         * @param bitmap 原始图片
         * @param blur 模糊半径
         */
        private fun blurBitmap(bitmap: Bitmap, blur: Float, recycle: Boolean): Bitmap {
            // Without recycle the blur writes into a mutable copy, so the caller's bitmap stays
            // unchanged; with recycle it is blurred in place.
            val rstBitmap = if (!recycle) bitmap.copy(bitmap.config!!, true) else bitmap
            var rs: RenderScript? = null
            return try {
                rs = RenderScript.create(AppContextHolder.getAppContext())
                rs!!.messageHandler = RenderScript.RSMessageHandler()
                val input: Allocation = Allocation.createFromBitmap(rs, rstBitmap, Allocation.MipmapControl.MIPMAP_NONE,
                        Allocation.USAGE_SCRIPT)
                val output: Allocation = Allocation.createTyped(rs, input.type)
                // The blur intrinsic works on 4-byte RGBA pixels and accepts radii up to 25.
                val scriptIntrinsicBlur: ScriptIntrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
                scriptIntrinsicBlur.setInput(input)
                // Set the blur radius
                scriptIntrinsicBlur.setRadius(blur)
                // Start the ScriptIntrinisicBlur
                scriptIntrinsicBlur.forEach(output)

                // Copy the output to the blurred bitmap
                output.copyTo(rstBitmap)
                rstBitmap
            } finally {
                // A RenderScript context is created and destroyed on every call, even when the
                // blur throws.
                if (rs != null) {
                    rs!!.destroy()
                }
            }
        }

        /**
         * 根据本地资源生成模糊过的图片
         */
        fun getBlurBitmapFromDrawable(drawableId: Int, act: Activity, scope: CoroutineScope, successCb: Consumer<Bitmap>, failCb: Runnable, ) {
            // Glide's submit().get() blocks, so loading and blurring run on the IO dispatcher.
            scope.launch(Dispatchers.IO) {
                val bmp = try {
                    val target = Glide.with(act).asBitmap().load(drawableId)
                        .format(DecodeFormat.PREFER_ARGB_8888).submit()
                    val blurBmp = try {
                        val srcBmp = target.get()
                        scaleAndBlur(srcBmp, 0.1F, 15F, false, false)
                    } finally {
                        // Clearing the target releases Glide's hold on the request once the bitmap
                        // has been blurred or loading failed.
                        Glide.with(act).clear(target)
                    }
                    blurBmp
                } catch (e: Exception) {
                    null
                }
                // Callbacks always run on the main thread; a null result from any caught exception
                // selects failCb.
                withContext(Dispatchers.Main) {
                    if (bmp == null) {
                        failCb.run()
                    } else {
                        successCb.accept(bmp)
                    }
                }
            }
        }

        /**
         * 根据网络资源生成模糊过的图片
         */
        @SuppressLint("CheckResult")
        fun getBlurBitmapFromNetUrl(act: Activity, scope: CoroutineScope, url: String, successCb: Consumer<Bitmap>, failCb: Runnable, ) {
            scope.launch(Dispatchers.IO) {
                val bmp = try {
                    // A fixed processing query is appended to the URL before loading.
                    val target = Glide.with(act).asBitmap().load("$url?x-oss-process=image/resize,h_280,m_lfit")
                        .format(DecodeFormat.PREFER_ARGB_8888).submit()
                    val blurBmp = try {
                        val srcBmp = target.get()
                        scaleAndBlur(srcBmp, 0.5f, 5F, false, false)
                    } finally {
                        Glide.with(act).clear(target)
                    }
                    blurBmp
                } catch (e: Exception) {
                    null
                }

                withContext(Dispatchers.Main) {
                    if (bmp == null) {
                        failCb.run()
                    } else {
                        successCb.accept(bmp)
                    }
                }
            }
        }

        fun getDrawableFromNetUrl(
            act: Activity, scope: CoroutineScope, urlList: List<String>, successCb: Consumer<List<Drawable>>, failCb: Runnable?,
        ) {
            scope.launch(Dispatchers.IO) {
                val res = try {
                    // URLs are loaded one after another in list order; the first failure aborts
                    // all of them.
                    urlList.map {
                        Glide.with(act).load(it).submit().get() as Drawable
                    }
                } catch (e: Exception) {
                    null
                }
                withContext(Dispatchers.Main) {
                    // An empty list gives an empty result, which goes to successCb; failCb may be
                    // null, so failure can pass silently.
                    if (res == null || res.size != urlList.size) {
                        failCb?.run()
                    } else {
                        successCb.accept(res)
                    }
                }
            }
        }
    }
}

/*
 * Produces a blurred, smaller copy of a bitmap by scaling it to 60% and running RenderScript's
 * blur intrinsic on it. Any exception makes it hand back the original bitmap unchanged. Every
 * RenderScript object that was created is destroyed in the finally block.
 */
@file:JvmName("BlurUtil")

package com.lorsato.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import kotlin.math.roundToInt

fun blurBitmap(context: Context?, image: Bitmap): Bitmap {
    var rs: RenderScript? = null
    var theIntrinsic: ScriptIntrinsicBlur? = null
    var tmpIn: Allocation? = null
    var tmpOut: Allocation? = null
    return try {
        // Scaling by 0.6 with rounding turns a 1000x501 image into 600x301, so a successful result
        // is smaller than the input.
        val inputBitmap: Bitmap = Bitmap.createScaledBitmap(
            image,
            (image.width * 0.6f).roundToInt(),
            (image.height * 0.6f).roundToInt(),
            false
        )
        val outputBitmap = Bitmap.createBitmap(inputBitmap)
        rs = RenderScript.create(context)
        theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        tmpIn = Allocation.createFromBitmap(rs, inputBitmap)
        tmpOut = Allocation.createFromBitmap(rs, outputBitmap)
        // 25 is the largest radius the blur intrinsic accepts.
        theIntrinsic.setRadius(25f)
        theIntrinsic.setInput(tmpIn)
        theIntrinsic.forEach(tmpOut)
        tmpOut.copyTo(outputBitmap)
        outputBitmap
    } catch (e: Exception) {
        // The fallback is full size, so callers can get different dimensions depending on success.
        image
    } finally {
        tmpIn?.destroy()
        tmpOut?.destroy()
        theIntrinsic?.destroy()
        rs?.destroy()
    }
}

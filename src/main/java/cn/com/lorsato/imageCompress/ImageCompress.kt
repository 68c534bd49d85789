package cn.com.lorsato.imageCompress

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Compresses images before upload: ImageCompress.with(context).load(files).maxSize(kb).ignoreSize(kb).get().
 * Files at or below ignoreSize KB are returned as they are; larger ones are re-encoded as JPEG into
 * the cache folder, lowering the quality until the result fits in maxSize KB.
 */
class ImageCompress private constructor(private val context: Context) {

    private val files = mutableListOf<File>()
    private var maxSizeKb = 0
    private var ignoreSizeKb = 100
    private var maxSidePx = 0
    private var filter: ((String) -> Boolean)? = null

    fun load(list: List<File>): ImageCompress {
        files.addAll(list)
        return this
    }

    fun load(path: String): ImageCompress {
        files.add(File(path))
        return this
    }

    /** Longest side in pixels; a larger image is scaled down to it (0 = no limit). */
    fun maxSide(px: Int): ImageCompress {
        maxSidePx = px
        return this
    }

    /** Only paths the predicate accepts are compressed; the others are returned as they are. */
    fun filter(predicate: (String) -> Boolean): ImageCompress {
        filter = predicate
        return this
    }

    fun maxSize(kb: Int): ImageCompress {
        maxSizeKb = kb
        return this
    }

    fun ignoreSize(kb: Int): ImageCompress {
        ignoreSizeKb = kb
        return this
    }

    /**
     * Runs on the caller's thread; call it off the main thread.
     */
    fun get(): List<File> = files.map { compress(it) }

    private fun compress(file: File): File {
        if (filter?.invoke(file.absolutePath) == false) {
            return file
        }
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, bounds)
        val side = maxOf(bounds.outWidth, bounds.outHeight)
        val tooLarge = maxSidePx > 0 && side > maxSidePx
        if (!tooLarge && file.length() <= ignoreSizeKb * 1024L) {
            return file
        }
        var bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return file
        if (tooLarge) {
            val scale = maxSidePx.toFloat() / side
            bitmap = Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1),
                (bitmap.height * scale).toInt().coerceAtLeast(1), true)
        }
        val out = ByteArrayOutputStream()
        var quality = 90
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        while (maxSizeKb > 0 && out.size() > maxSizeKb * 1024 && quality > 10) {
            quality -= 10
            out.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        }
        val dir = File(context.cacheDir, "image_compress").apply { mkdirs() }
        val target = File(dir, "${System.currentTimeMillis()}_${file.nameWithoutExtension}.jpg")
        target.writeBytes(out.toByteArray())
        return target
    }

    companion object {
        @JvmStatic
        fun with(context: Context): ImageCompress = ImageCompress(context.applicationContext)
    }
}

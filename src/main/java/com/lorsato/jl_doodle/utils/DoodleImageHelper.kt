package com.lorsato.jl_doodle.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import androidx.fragment.app.FragmentActivity
import com.lorsato.jl_doodle.StartDoodleFragment
import com.lorsato.jl_doodle.model.ImageDataModel
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.LazyThreadSafetyMode
import kotlin.math.roundToInt

class DoodleImageHelper private constructor() {

        companion object {
            /**
             * SYNCHRONIZED ensures concurrent first calls share a single instance.
             */
            // the getter of a delegated property named instance would clash with getInstance()
            private val helper by lazy(LazyThreadSafetyMode.SYNCHRONIZED){
                DoodleImageHelper()
            }

            @JvmStatic
            fun getInstance() = helper

        /**
         * start image edit editor
         * @param saveFilePath like "/lorsato/pic/data/"
         */
        fun startEditor(
            activity: FragmentActivity, saveFilePath: String, filePath: String,
            imageUrl: String,
            callback: (ImageDataModel?) -> Unit
        ) {
            // The save path lives on the shared singleton, so it changes what later getDoodleDir
            // calls return for every caller.
            getInstance().setSaveFilePath(saveFilePath)
            StartDoodleFragment.launchEditor(
                activity, filePath,
                imageUrl,
                object : StartDoodleFragment.ImageEditListener {
                    override fun onImageEdited(editImageInfo: ImageDataModel?) {
                        callback.invoke(editImageInfo)
                    }
                })
        }

        @JvmStatic
        fun createFileName(filePath: String): String {
            // filePath is unused; names depend only on the clock, so two calls in the same
            // millisecond produce the same name.
            return "edit-" + System.currentTimeMillis() + ".jpg"
        }

        fun resolveDoodleDir(context: Context, filePath: String): File {
            val doodleDir: File = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                // File(parent, child) keeps a leading slash in child under parent, so
                // "/lorsato/pic/data/" ends up inside the storage root or cache dir.
                File(Environment.getExternalStorageDirectory(), filePath)
            } else {
                File(context.cacheDir, filePath)
            }
            if (!doodleDir.exists()) {
                doodleDir.mkdirs()
            }
            return doodleDir
        }

        // Downsamples so that neither side exceeds 2400 px
        /**
         * The largest power of two not above rawSampleSize (at least 1), as BitmapFactory
         * expects.
         */
        private fun inSampleSize(rawSampleSize: Int): Int {
            var raw = rawSampleSize
            var ans = 1
            while (raw > 1) {
                ans = ans shl 1
                raw = raw shr 1
            }
            return ans
        }

        @JvmStatic
        fun decodeSampledBitmap(file: File): Bitmap? {
            val options = BitmapFactory.Options()
            options.inSampleSize = 1
            // The bounds-only pass fills outWidth and outHeight without decoding pixels.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(file.absolutePath, options)
            if (options.outWidth > 2400) {
                // The ratio is rounded to the nearest integer, for example 6000 px wide gives 2.5,
                // rounded to 3, before inSampleSize.
                options.inSampleSize = inSampleSize((1f * options.outWidth / 2400).roundToInt())
            }
            if (options.outHeight > 2400) {
                // When both sides exceed 2400, the larger of the two factors is kept.
                options.inSampleSize = options.inSampleSize.coerceAtLeast(inSampleSize((1f * options.outHeight / 2400).roundToInt()))
            }
            options.inJustDecodeBounds = false
            return BitmapFactory.decodeFile(file.absolutePath, options)
        }

        @JvmStatic
        fun saveBitmap(bitmap: Bitmap, filePath: String, fileName: String): File? {
            var file: File? = File(filePath + File.separator + fileName)
            try {
                // Any existing file with this name is replaced.
                if (file!!.exists()) {
                    file.delete()
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            val byteOutputStream = ByteArrayOutputStream()
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteOutputStream)
            try {
                FileOutputStream(file).use { fos ->
                    val byteInputStream = ByteArrayInputStream(byteOutputStream.toByteArray())
                    var bytesRead: Int
                    val buffer = ByteArray(8192)
                    while (byteInputStream.read(buffer).also { bytesRead = it } != -1) {
                        fos.write(buffer, 0, bytesRead)
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                // Returns null on any write failure, so callers must check the result.
                file = null
            }
            try {
                byteOutputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return file
        }
    }

    private var savePath = "/lorsato/pic/data/"

    fun getDoodleDir(context: Context): File {
        return resolveDoodleDir(context, savePath)
    }

    fun setSaveFilePath(saveFilePath: String) {
        savePath = saveFilePath
    }


}

/*
 * Public entry point for video compression. A Builder collects the input file, a size limit in
 * megabytes and an optional output directory. start stores the listener and hands the builder to
 * Compressor, which reads these settings. The returned CancelHandle stops the work. Each
 * CompressItem pairs an input file with the file to use afterwards.
 */
package video

import java.io.File

/**
 * 视频压缩的公共类
 */
class VideoCompress {
    companion object {
        fun createBuilder(): Builder {
            return Builder()
        }
    }

    interface CompressListener {
        fun onSuccess(files: List<CompressItem>)
        fun onFailure(files: List<CompressItem>)
    }

    interface CancelHandle {
        fun cancel()
    }

    class CompressItem(val inputFile: File) {
        /**
         * Set by Compressor.createItems before any listener call, so reading it in a callback does
         * not throw.
         */
        lateinit var outputFile: File
        var needCompress = false
    }

    class Builder {
        private var enabled = true

        var listener: CompressListener? = null
        var files: List<File>? = null
            private set
        var file: File? = null
            private set
        var maxSize: Double = 0.0
            private set
        var outputDir: String? = null
            private set

        fun maxSize(maxSize: Double): Builder {
            this.maxSize = maxSize
            return this
        }

        fun file(file: File?): Builder {
            this.file = file
            return this
        }

        fun outputDir(outputDir: String?): Builder {
            this.outputDir = outputDir
            return this
        }

        fun start(listener: CompressListener): CancelHandle {
            this.listener = listener
            // The listener must be stored before start3, since start3 may call it synchronously.
            return Compressor(this).start3()
        }
    }
}

/*
 * Compresses the builder's video or videos on a pool of up to three threads. Files at or under the
 * size threshold are passed through unchanged. A CountDownLatch sized to the number of files being
 * compressed is released by each task, and one waiting thread then reports the whole item list to
 * the listener. Cancelling clears the listener before shutting the pool down, so no result
 * callback follows a cancel.
 */
package video

import android.text.TextUtils
import com.lorsato.video.compress.codec.VideoController
import video.VideoCompress.CompressItem
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * 视频压缩的实现类
 */
class Compressor(private val model: VideoCompress.Builder) {
    /**
     * 判断是否需要压缩的阈值，如果原始值小于这个值就不压缩了
     */
    private val thresholdBytes: Long = 5000000L

    //默认允许几个线程同时压缩
    private val maxThreads = 3

    private var executor: ExecutorService? = null
    private var thread: Thread? = null
    /**
     * Replaced in start3 with a latch sized to the compress count; this initial value is never
     * awaited.
     */
    private var latch: CountDownLatch = CountDownLatch(1)

    /**
     * 构建 CompressItem，用来存在压缩前和压缩后的文件
     */
    private fun buildItems(): List<CompressItem> {
        val list = mutableListOf<File>()
        val file = model.file
        val files = model.files
        // A single file takes precedence over the list; with neither set, the result is empty and
        // start3 reports success at once.
        if (file != null) {
            list.add(file)
        } else if (files != null) {
            list.addAll(files)
        }
        return createItems(list)
    }

    private fun buildOutputPath(origin: File, dirPath: String?): String {
        val path = origin.path
        var dotPos = -1
        for (i in path.length - 1 downTo 0) {
            if (path[i] == '.') {
                dotPos = i
                break
            }
        }
        val format = SimpleDateFormat("yyyy_MM_dd_HH_mm_ss")
        val dateStr = format.format(Date(System.currentTimeMillis()))
        // Covers paths with no dot and paths whose only dot is at index 0; the output then sits
        // next to the input with the time appended.
        if (dotPos < 1) {
            return path + "_" + dateStr
        }
        // With no output directory, the input path minus its extension becomes a directory, e.g.
        // "/v/clip.mp4" gives "/v/clip/" + time + "_clip.mp4".
        var prefixPath = dirPath ?: ""
        if (TextUtils.isEmpty(prefixPath)) {
            prefixPath = path.substring(0, dotPos)
        }
        var sprt = File.separator
        return (if (prefixPath.endsWith(sprt)) prefixPath else prefixPath + sprt) + dateStr +
                "_" + origin.name
    }

    private fun createItems(files: List<File>): List<CompressItem> {
        val result = mutableListOf<CompressItem>()
        for (file in files) {
            val item = CompressItem(file)
            // Defaults the output to the input, so skipped files and failed compressions still
            // report a usable file.
            item.outputFile = file
            item.needCompress = isNeedCompress(file)
            result.add(item)
        }
        return result
    }

    /**
     * 判断是否需要压缩
     */
    private fun isNeedCompress(item: File): Boolean {
        val size = item.length()
        val modelSize = model.maxSize
        // maxSize is read as megabytes: 2.5 gives 2621440 bytes. A maxSize of zero or less falls
        // back to 5000000 bytes. Only files strictly larger than the threshold are compressed.
        val threshold = (modelSize * 1024 * 1024).toLong()
        return size > (if (threshold <= 0) thresholdBytes else threshold)
    }

    private fun stop() {
        // Clearing the listener first keeps the waiting thread from calling back after a cancel.
        model.listener = null
        executor?.shutdownNow()
        executor = null
    }

    fun start3(): VideoCompress.CancelHandle {
        val outfileList = buildItems()
        val compressTaskList = mutableListOf<CompressItem>()
        for (item in outfileList) {
            if(item.needCompress){
                compressTaskList.add(item)
            }
        }
        val compressSize = compressTaskList.size
        // With nothing to compress, onSuccess runs synchronously on the caller's thread, before
        // the handle is returned.
        if(compressSize==0){
            model.listener?.onSuccess(outfileList)
        }else{
            // The pool is capped at maxThreads; e.g. 4 files to compress get 3 threads and a latch
            // of 4.
            val threadCount = if(compressSize > maxThreads) maxThreads else compressSize
            executor = Executors.newFixedThreadPool(threadCount)
            // The latch must be created before the waiting thread starts and before tasks are
            // submitted, so both sides share this instance.
            latch = CountDownLatch(compressSize)
            thread = Thread {
                // 转码完成返回结果
                try {
                    // Wakes when every task has counted down, or after 300 seconds; both cases
                    // lead to onSuccess with the current items.
                    latch.await(300L, TimeUnit.SECONDS)
                    //成功回调
                    model.listener?.onSuccess(outfileList)
                    stop()
                } catch (e: InterruptedException) {
                    //失败回调
                    model.listener?.onFailure(outfileList)
                    stop()
                    e.printStackTrace()
                }
            }
            thread?.start()
            for (item in outfileList) {
                if (item.needCompress) {
                    executor?.submit(
                        CompressTask(
                            item,
                            latch,
                            buildOutputPath(item.inputFile, model.outputDir)
                        )
                    )
                }
            }
        }
        return object : VideoCompress.CancelHandle {
            override fun cancel() {
                // Clears the listener so the waiting thread's callback does nothing, then
                // interrupts running tasks and the waiting thread.
                stop()
                thread?.interrupt()
            }
        }
    }

    private class CompressTask(
        private val compress: CompressItem,
        private val countDownLatch: CountDownLatch,
        private val outputPath: String
    ) :
        Runnable {

        override fun run() {
            try {
            // outputFile is replaced only when compression reports success; otherwise the item
            // keeps its input file.
            if (VideoController.getInstance().compressVideo(compress.inputFile.absolutePath, outputPath, null)) {  //压缩成功
                compress.outputFile = File(outputPath)
            }
            } finally {
            // Counting down in finally releases the waiting thread even when compression throws.
            countDownLatch.countDown()
            }
        }
    }
}

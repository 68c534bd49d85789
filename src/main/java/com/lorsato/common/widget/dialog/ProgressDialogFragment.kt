/*
 * Shows a small modal progress dialog that downloads a list of URLs and reports the outcome to a
 * DownloadResultListener. show() stores the URLs and a media type in the argument bundle but
 * attaches the listener directly, so only the instance show() created has it. onViewCreated sets
 * the labels and binds the bar and an "n/total" title to progressLiveData, then starts the
 * download in the view's lifecycle scope. Each per-item callback advances progress, and when
 * DownloadUtil.download returns, the listener gets the successful items or false, and the dialog
 * dismisses itself in every outcome.
 */
package com.lorsato.common.widget.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.dialog.binding.DialogProgressBinding
import com.lorsato.common.R
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.utils.DownloadUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProgressDialogFragment : CBaseDialogFragment() {

    private lateinit var binding: DialogProgressBinding
    /**
     * Starts at 0. The progress property reads it with 0 as fallback and writes through value,
     * which drives the observer registered in onViewCreated.
     */
    private val progressLiveData = MutableLiveData(0)
    var progress: Int
        get() {
            return progressLiveData.value ?: 0
        }
        set(value) {
            progressLiveData.value = value
        }
    /**
     * Held only in memory, not in the arguments, which is why onViewCreated checks for null.
     */
    private var listener: DownloadResultListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.let { window ->
            val lpWindow = window.attributes
            window.setDimAmount(0.4f) // 背景灰度
            dialog.setCanceledOnTouchOutside(false)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The window wraps its content and sits centred, unlike the full-screen ImageDialog.
            lpWindow.width = WindowManager.LayoutParams.WRAP_CONTENT
            lpWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.setGravity(Gravity.CENTER)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogProgressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated by the system (rotation, process restore) without the caller's listener: close
        // instead of downloading again with no one to take the result.
        if (listener == null) {
            dismissAllowingStateLoss()
            return
        }

        binding.lifecycleOwner = viewLifecycleOwner

        val arguments = arguments
        val urls = arguments?.getStringArrayList(KEY_URLS) ?: arrayListOf()
        // A missing key makes getInt return 0, which equals TYPE_PICTURE. Null arguments or an
        // unknown type fall to the 素材 label.
        val type = arguments?.getInt(KEY_TYPE)
        val total = urls.size

        binding.progressBar.progressDrawable = resources.getDrawable(R.drawable.common_progress_orange)

        val text = when (type) {
            TYPE_PICTURE -> "相片"
            TYPE_VIDEO -> "视频"
            else -> "素材"
        }
        binding.progress.text = "正在保存${text}到相册…"
        // The max equals the URL count, so the bar measures items, not bytes.
        binding.progressBar.max = total
        // Registered before download starts. Example with 5 URLs: progress 3 sets the bar to 3 of
        // 5 and the title to "3/5".
        progressLiveData.observe(viewLifecycleOwner) {
            binding.progressBar.progress = it
            binding.title.text = "$it/$total"
        }
        download(urls)
    }

    private fun download(list: List<String>) {
        // Destroying the view cancels this job. CancellationException is an Exception, so the
        // catch reports false and finally still dismisses.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // 下载
                val results = DownloadUtil.download(
                    list,
                    object : DownloadUtil.DownloadCallback {
                        override fun onResult(result: DownloadUtil.DownloadResult, total: Int, position: Int) {
                            // Progress is set to position + 1 rather than incremented, so it
                            // follows the reported position, not the number of callbacks received.
                            progress = position + 1
                        }
                    },
                )

                // Only Success entries reach the listener. Example: if 3 of 5 items succeed,
                // onResult gets true with those 3.
                val success = results
                    .filterIsInstance<DownloadUtil.DownloadResult.Success>()

                if (success.isEmpty()) {
                    listener?.onResult(false)
                } else {
                    // Keeps the dialog at its final count for 500 ms before reporting success.
                    delay(500)
                    listener?.onResult(true, success)
                }
            } catch (e: Exception) {
                listener?.onResult(false)
            } finally {
                // Runs after success, failure or cancellation alike.
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Must be called before the view is created, or onViewCreated dismisses at once. show() calls
     * it before show(fm, ...).
     */
    fun setDownloadResultListener(listener: DownloadResultListener) {
        this.listener = listener
    }

    companion object {
        private const val KEY_TYPE = "key_type"
        private const val KEY_URLS = "key_urls"

        const val TYPE_PICTURE = 0
        const val TYPE_VIDEO = 1

        fun show(fm: FragmentManager,
                 urls: List<String>,
                 type: Int,
                 listener: DownloadResultListener) {
            val dialog = ProgressDialogFragment()
            val bundle = Bundle()
            // Copied into an ArrayList because putStringArrayList accepts only ArrayList.
            bundle.putStringArrayList(KEY_URLS, ArrayList(urls))
            bundle.putInt(KEY_TYPE, type)
            dialog.arguments = bundle
            dialog.setDownloadResultListener(listener)
            dialog.show(fm, "")
        }
    }
}

/*
 * Shows a small centred dialog that downloads a list of URLs, tracks progress, and reports whether
 * any download succeeded. The show method packs the URLs, a media type and a colour choice into
 * the arguments and stores the result listener. onViewCreated reads these back, sets up the bar
 * and the label, and starts download. Progress goes from the download callback through setProgress
 * into progressLiveData, whose observer redraws the bar and the "done/total" counter. Once the
 * download ends, the dialog closes itself whatever the outcome.
 */
package com.lorsato.platform.jlbbx.ui.dialog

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
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment
import app.databinding2.DialogProgressBinding
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProgressDialogFragment : BbxBaseDialogFragment() {

    companion object {

        /**
         * Argument keys shared by show and onViewCreated; renaming one side without the other
         * makes the values read back as empty or zero.
         */
        private const val KEY_URLS = "key_urls"
        private const val KEY_TYPE = "key_type"
        private const val KEY_COLOR_TYPE = "key_color_type"

        fun show(
            fm: FragmentManager,
            list: ArrayList<String>,
            type: Int,
            colorType: Int,
            listener: DownloadCallback
        ) {
            val fragment = ProgressDialogFragment()
            fragment.arguments = Bundle().apply {
                putStringArrayList(KEY_URLS, list)
                putInt(KEY_TYPE, type)
                putInt(KEY_COLOR_TYPE, colorType)
            }
            // The listener is held only in a field. After recreation it is null, and the dialog
            // closes without downloading.
            fragment.addDownloadResultListener(listener)
            fragment.show(fm, "")
        }
    }

    private lateinit var binding: DialogProgressBinding


    private var listener: DownloadCallback? = null

    fun addDownloadResultListener(listener: DownloadCallback) {
        this.listener = listener
    }

    /**
     * Starts at 0, which is also the value getProgress falls back to.
     */
    private val progressLiveData = MutableLiveData(0)

    /**
     * Runs in the view's lifecycle scope, so destroying the view cancels the download. The
     * resulting CancellationException is an Exception, so it lands in the catch block and is
     * reported as a failure.
     */
    private fun download(list: List<String>) {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val results = DownloadUtil.suspendDownloadAll(list) { result, current, completed ->
                    setProgress(completed + 1)
                }
                val successResults = results.filterIsInstance<DownloadUtil.DownloadResult.DownloadSuccess>()
                // Partial success counts as success: only the successful results are passed on,
                // and failure is reported only when none succeeded. For example, 3 of 5 succeeding
                // reports true with those 3 results.
                if (successResults.isEmpty()) {
                    listener?.onDownloadResult(false)
                } else {
                    // Short pause before reporting success, while the dialog is still on screen.
                    delay(500)
                    listener?.onDownloadResult(true, successResults)
                }
            } catch (_: Exception) {
                listener?.onDownloadResult(false)
            } finally {
                // Runs on every outcome, so the dialog never stays open after the download
                // finishes, fails or is cancelled.
                dismissAllowingStateLoss()
            }
        }
    }

    fun getProgress(): Int {
        return progressLiveData.value ?: 0
    }


    /**
     * Uses LiveData.setValue, so it must be called on the main thread; the observer set up in
     * onViewCreated turns each value into bar and text updates.
     */
    fun setProgress(progress: Int) {
        progressLiveData.value = progress
    }

    /**
     * Window setup at creation time: 40% dim behind the dialog, no closing on an outside touch,
     * and a transparent background so only the layout's own shape shows, centred.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            val params = attributes
            setDimAmount(0.4f)
            dialog.setCanceledOnTouchOutside(false)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            params.width = WindowManager.LayoutParams.WRAP_CONTENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            setGravity(Gravity.CENTER)
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogProgressBinding.inflate(inflater, container, false)
        return binding.root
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
        // Missing URLs become an empty list, which makes the bar maximum 0; download is still
        // started with that empty list.
        val list = arguments?.getStringArrayList(KEY_URLS) ?: arrayListOf()
        // type is null only when there are no arguments, which picks the generic material label. A
        // missing key reads as 0, which picks the photo label. For colorType, 0 picks the default
        // bar drawable and any other value picks the orange one.
        val type = arguments?.getInt(KEY_TYPE)
        val colorType = arguments?.getInt(KEY_COLOR_TYPE, 0)
        val totalProgress = list.size
        binding.progressBar.progressDrawable =
            resources.getDrawable(
                if (colorType == 0) {
                    R.drawable.bbx_progress_dialog_progress
                } else {
                    R.drawable.bbx_progress_orange
                }
            )
        val text = when (type) {
            0 -> "相片"
            1 -> "视频"
            else -> "素材"
        }
        binding.progressText.text = "正在保存${text}到相册…"
        binding.progressBar.max = totalProgress
        // Tied to the view lifecycle so no update reaches the binding after the view is gone.
        progressLiveData.observe(viewLifecycleOwner) {
            binding.progressBar.progress = it
            binding.titleView.text = "$it" + "/" + "$totalProgress"
        }

        download(list)
    }

    override fun onDestroyView() {
        // Releases the binding before the view is torn down; binding is inflated anew in each
        // onCreateView.
        binding.unbind()
        super.onDestroyView()
    }
}

/*
 * Shows a progress dialog while a list of URLs is downloaded, then saves the files that downloaded
 * to the gallery. show() stores the DTO as JSON in the arguments, and onViewCreated decodes it.
 * onViewCreated then sets the bar colour, the label and the maximum from the URL count, observes
 * the progress value and starts the download. The download coroutine raises progress after each
 * item and dismisses the dialog in its finally block, whatever the outcome.
 */
package com.lorsato.platform.jlbbx.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.tools.GalleryImageSaver
import com.lorsato.platform.jlbbx.util.GsonUtils
import com.lorsato.platform.jlbbx.util.reportSilently
import com.lorsato.platform.jlbbx.util.toJsonOrEmpty
import app.databinding2.DialogProgressBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DownloadProgressV2DialogFragment : BbxBaseDialogFragment() {

    /**
     * Count of finished downloads, starting at 0; the observer set up in onViewCreated copies each
     * value into the bar and the "n/total" title.
     */
    private val progressLiveData = MutableLiveData(0)
    var progress: Int
        get() = progressLiveData.value ?: 0
        set(value) {
            progressLiveData.value = value
        }

    private val binding by lazy { DialogProgressBinding.inflate(layoutInflater) }

    companion object {
        fun show(fragmentManager: FragmentManager, dto: ToDownloadProgressV2Dto) {
            val dialog = DownloadProgressV2DialogFragment()
            val bundle = Bundle()
            // The DTO travels as a JSON string under "params", so a dialog the system recreates
            // can decode it again from its arguments.
            bundle.putString("params", dto.toJsonOrEmpty())
            dialog.arguments = bundle
            dialog.show(fragmentManager, "DownloadProgressV2DialogFragment")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // If the arguments are missing or parsing throws, this returns before any view setup or
        // download starts.
        val dto =
            arguments?.getString("params")?.let {
                try {
                    GsonUtils.fromJsonDefault(it, ToDownloadProgressV2Dto::class.java)
                } catch (e: Exception) {
                    null
                }
            } ?: return
        val urls = dto.urls
        val type = dto.type
        val colorType = dto.colorType
        val total = urls.size
        // colorType 0 picks the default drawable; any other value picks the orange one.
        binding.progressBar.progressDrawable = resources.getDrawable(
            if (colorType == 0) {
                R.drawable.bbx_progress_dialog_progress
            } else {
                R.drawable.bbx_progress_orange
            }
        )
        // type 0 labels photos, 1 videos, and every other value generic material.
        binding.progressText.text = "正在保存${
            when (type) {
                0 -> "相片"
                1 -> "视频"
                else -> "素材"
            }
        }到相册…"
        // The bar's max is the URL count, so with 3 URLs a progress of 2 shows "2/3".
        binding.progressBar.max = total
        progressLiveData.observe(viewLifecycleOwner) {
            binding.progressBar.progress = it
            binding.titleView.text = "$it/$total"
        }
        download(urls)
    }

    private fun download(list: List<String>) {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val downloadResultList = DownloadUtil.suspendDownloadAll(list) { _, _, index ->
                    progress = index + 1
                }
                // Only successful results are kept, and failures are dropped without notice, so a
                // partial success still saves whatever arrived.
                val fileList = downloadResultList.filterIsInstance<DownloadUtil.DownloadResult.DownloadSuccess>().map { it.file }
                if (fileList.isEmpty()) {
                    showToast("下载失败")
                } else {
                    GalleryImageSaver.saveFilesToAlbum(requireContext(), fileList.toMutableList()) {
                        showToast("下载成功")
                    }
                    // Pauses 500 ms before the finally block dismisses the dialog.
                    delay(500)
                }
            } catch (e: Exception) {
                // Errors are reported without any toast; the dialog still closes through finally.
                reportSilently(e)
            } finally {
                // State loss is allowed so the dismiss still works after the host's state is
                // saved.
                dismissAllowingStateLoss()
            }
        }
    }
}

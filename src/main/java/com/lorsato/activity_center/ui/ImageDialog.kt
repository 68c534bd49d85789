/*
 * Shows a full-screen, transparent dialog for one image string, which is read from the "image"
 * argument and handed to ImageDialogViewModel once the view exists. onCreateView inflates the
 * binding, onViewCreated connects the view model and DefaultDialogListener to the layout, and init
 * then pushes the image string into the view model. Save starts a DownloadManager download of that
 * string and, on success, stores the file in the album, shows a toast and sets a preference flag.
 * On failure it shows a different toast. Both save and close dismiss the dialog with state loss
 * allowed.
 */
package com.lorsato.activity_center.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import activitycenter.databinding.ImageDialogBinding
import com.lorsato.activity_center.R
import com.lorsato.activity_center.vm.ImageDialogViewModel
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.utils.PreferenceUtils
import com.lorsato.utils.download.DownloadManager
import com.lorsato.utils.image.ImageUtil

class ImageDialog:CBaseDialogFragment() {
    companion object{
        private const val IMAGE = "image"
    }
    /**
     * Created lazily on first access, which happens in onViewCreated when the binding is wired.
     */
    private val vm by lazy { getViewModel(ImageDialogViewModel::class.java) }
    private val listener = DefaultDialogListener()

    private lateinit var binding: ImageDialogBinding

    inner class DefaultDialogListener:DialogActionListener{
        override fun onSave() {
            // Both strings are resolved before the download starts, because the dialog is
            // dismissed right after, and getString on a detached fragment throws when the
            // callbacks later run.
            val savedText = getString(R.string.common_image_saved)
            val failedText = getString(R.string.common_image_save_failed)
            // An empty string is passed if the view model holds no image.
            DownloadManager.getInstance().downloadFile(vm.getCodeImage().value.orEmpty(), {file ->
                activity?.let { ImageUtil.saveImage2Album(it, file) }
                showToast(savedText)
                PreferenceUtils.saveBoolean(PreferenceUtils.PreferenceKey.KEY_SAVE_PROMOTION_TASK_TUTOR_QR_CODE, true)
            }, { showToast(failedText) })
            // Dismisses at once without waiting for the download, so only the callbacks report the
            // outcome.
            dialogDismiss()
        }

        override fun onClose() {
            dialogDismiss()
        }

    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style has to be set before super.onCreateDialog builds the dialog, or the
        // transparent theme is not applied.
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)

        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is lateinit and is assigned here, before onViewCreated and onStart touch it.
        binding = ImageDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window size is set in onStart because the dialog and its window exist by then.
        // MATCH_PARENT for both sides makes the dialog cover the screen.
        dialog?.apply {
            setCanceledOnTouchOutside(false)
            window?.let { window ->
                window.attributes = window.attributes.apply {
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    height = WindowManager.LayoutParams.MATCH_PARENT
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(vm)
            setClickHandler(listener)
        }

        init()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Adds the fragment through a plain transaction under the given tag. commit is
        // asynchronous, so the dialog appears only after the transaction runs.
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commit()
    }

    private fun init() {
        // A missing argument becomes an empty string.
        val image = arguments?.getString(IMAGE).orEmpty()
        vm.setCodeImage(image)
    }

    private fun dialogDismiss() {
        // Allows dismissing even after the host has saved its state, e.g. when a button is tapped
        // while the activity is stopping.
        dismissAllowingStateLoss()
    }

    interface DialogActionListener{
        fun onClose()
        fun onSave()
    }
}

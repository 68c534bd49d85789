package com.lorsato.exhibition.exh.ui.dialog

import android.Manifest
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.exhibition.binding.BatchShareDialogBinding
import app.wechat.WeChatHelper
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.utils.DownloadUtil
import com.lorsato.common.utils.designPxToScreen
import com.lorsato.common.widget.dialog.DownloadResultListener
import com.lorsato.common.widget.dialog.ProgressDialogFragment
import com.lorsato.exhibition.exh.model.BatchShareGoodsItemModel
import com.lorsato.exhibition.exh.track.TrackExhForwardingShareDownload
import com.lorsato.exhibition.exh.track.TrackExhForwardingShareMoments
import com.lorsato.exhibition.exh.track.TrackExhForwardingShareWechat
import com.lorsato.exhibition.exh.viewmodel.BatchShareGoodsViewModel
import com.lorsato.permission.JlPermission
import com.lorsato.permission.PermissionCallback
import com.lorsato.utils.image.ImageUtil
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Bottom sheet that lets the user download, or share to WeChat, the goods images passed in through
 * its arguments, and that reports the outcome to the caller through the dismiss callback set up in
 * show.
 */
class BatchShareGoodsDialogFragment : CBaseDialogFragment() {

    companion object {
        private const val KEY_IMAGE = "key_image"

        /**
         * Creates the dialog, stores a copy of the list as a parcelable array list under
         * KEY_IMAGE, and shows it without a tag; each later view lifecycle the fragment emits gets
         * the dismiss callback bound to it.
         */
        fun show(
            fm: FragmentManager,
            list: List<BatchShareGoodsItemModel>,
            lifecycleOwner: LifecycleOwner,
            onDismiss: (success: Boolean, operatorType: Int) -> Unit
        ) {
            BatchShareGoodsDialogFragment().apply {
                // The observation is tied to the caller's lifecycle, so a caller that is destroyed
                // stops receiving view lifecycle owners; the emitted owner is null after the view
                // is destroyed.
                viewLifecycleOwnerLiveData.observe(lifecycleOwner){
                    bindDismissCallback(onDismiss,this,it)
                }
                val bundle = Bundle().apply {
                    putParcelableArrayList(KEY_IMAGE, ArrayList(list))
                }
                arguments = bundle
            }.show(fm, null)
        }

        /**
         * Adds an observer to the dialog's view lifecycle, so onDismiss runs when the view is
         * destroyed and reads shared and operatorType at that moment, not when the dialog was
         * shown.
         */
        private fun bindDismissCallback(
            onDismiss: (success: Boolean, operatorType: Int) -> Unit,
            fragment:BatchShareGoodsDialogFragment,
            lifecycleOwner: LifecycleOwner?
        ) {
            // A null owner, such as the one emitted after the view is gone, adds no observer.
            lifecycleOwner?.lifecycle?.addObserver(object :DefaultLifecycleObserver{
                override fun onDestroy(owner: LifecycleOwner) {
                    super.onDestroy(owner)
                    onDismiss.invoke(fragment.shared,fragment.operatorType)
                }
            })

        }

    }

    private lateinit var binding: BatchShareDialogBinding

    /**
     * Becomes true when a share flow emits or a download starts, and is passed as the success flag
     * to the dismiss callback.
     */
    internal var shared = false

    /**
     * The view model is scoped to the activity, so the selected items and the share flows outlive
     * this dialog and are shared with other fragments of that activity.
     */
    internal val vm by activityViewModels<BatchShareGoodsViewModel>()
    private var operatorType = 1 // 1. 分享， 2. 下载


    /**
     * Bound to the layout through setListener; the three share actions each log a click, then ask
     * for storage read and write permission and act only from onFinish.
     */
    private val listener = object : ShareActionListener {
        override fun onDownload() {
            DataCollectManager.getInstance().trackClick(TrackExhForwardingShareDownload())
            JlPermission.create(requireContext()).addPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).checkPermission(object : PermissionCallback {
                override fun onGuarantee(permission: String?, position: Int) {

                }

                override fun onFinish() {
                    startDownload()
                }
            })
        }

        override fun onShareMoments() {
            DataCollectManager.getInstance().trackClick(TrackExhForwardingShareMoments())
            JlPermission.create(requireContext()).addPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).checkPermission(object : PermissionCallback {
                override fun onGuarantee(permission: String?, position: Int) {
                }

                override fun onFinish() {
                    vm.shareToMoments()
                }
            })
        }

        override fun onShareWechat() {
            DataCollectManager.getInstance().trackClick(TrackExhForwardingShareWechat())
            JlPermission.create(requireContext()).addPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).checkPermission(object : PermissionCallback {
                override fun onGuarantee(permission: String?, position: Int) {

                }

                override fun onFinish() {
                    vm.shareToWechat()
                }

            })
        }

        override fun onCancel() {
            dismissAllowingStateLoss()
        }

    }

    /**
     * Shares only the first prepared file as one image; an empty files list makes first() throw
     * NoSuchElementException before anything is recorded or dismissed.
     */
    internal fun shareMoments(shareData: BatchShareGoodsViewModel.ShareData) {
        val list = shareData.images
        val files = shareData.files
        WeChatHelper.getInstance()
            .shareImage(requireActivity(), "", "", files.first().file.path)
        vm.recordWechatShare(list.map { it.pitemId })
        operatorType = 1
        dismissAllowingStateLoss()
    }

    /**
     * Passes every prepared file to the multi-image share, records the shared item ids through the
     * view model, then closes the dialog.
     */
    internal fun shareWechat(shareData: BatchShareGoodsViewModel.ShareData) {
        val list = shareData.images
        val files = shareData.files
        WeChatHelper.getInstance().shareMultipleImages(
            requireActivity(),
            null,
            files.map { it.file }
        )
        vm.recordWechatShare(list.map { it.pitemId })
        operatorType = 1
        dismissAllowingStateLoss()
    }

    /**
     * shared and operatorType are set before the download runs, so the dismiss callback receives
     * true and 2 whatever the result is.
     */
    internal fun startDownload() {
        shared = true
        operatorType = 2
        // Downloads the image of each currently selected item; for three selected items the
        // progress dialog gets a list of three images.
        ProgressDialogFragment.show(childFragmentManager, vm.getSelectedItems().map {
            it.image
        }, 0, object : DownloadResultListener {
            override fun onResult(
                success: Boolean,
                files: List<DownloadUtil.DownloadResult.Success>?
            ) {
                // A null result list gives a null array, which takes the failure branch the same
                // way as an empty one.
                val array = files?.mapTo(arrayListOf()) { it.file }
                if (success && !array.isNullOrEmpty()) {
                    // If the fragment is no longer attached to an activity, it returns here, with
                    // no toast and no dismiss.
                    val act = activity ?: return
                    ImageUtil.saveImage2Album(act, array)
                    showToast("下载成功")
                    vm.recordMomentsShare(vm.getSelectedItems().map { it.pitemId })
                    dismissAllowingStateLoss()
                } else {
                    showToast("下载失败")
                    dismissAllowingStateLoss()
                }
            }

        })

    }

    /**
     * Makes the dialog a full-width sheet pinned to the bottom, with a transparent background, a
     * 0.4 dim behind it and a height converted from the design size of 205.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.also { window ->
            window.decorView.setPadding(0, 0, 0, 0)
            val params = window.attributes
            window.setDimAmount(0.4f)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = designPxToScreen(205f).toInt()
            window.setGravity(Gravity.BOTTOM)
            // The window attributes are read first, changed, and then assigned back so that the
            // width and height take effect.
            window.setWindowAnimations(com.lorsato.exhibition.R.style.dialogBottomAnim)
            window.attributes = params
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BatchShareDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Unbinds before super so that the binding releases its views while they still exist.
     */
    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setListener(listener)
        // Missing arguments give an empty selection instead of failing.
        val list =
            arguments?.getParcelableArrayList<BatchShareGoodsItemModel>(KEY_IMAGE) ?: emptyList()
        vm.setSelectedItems(list)
        // Both collectors run in the view lifecycle scope, so they stop when the view is destroyed
        // and start again if it is recreated.
        viewLifecycleOwner.lifecycleScope.launch {
            vm.momentsShareFlow.collect {
                shared = true
                shareWechat(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            vm.wechatShareFlow.collect {
                shared = true
                shareMoments(it)
            }
        }
    }

    /**
     * Click targets for the layout's buttons; this fragment's implementation is the field named
     * listener.
     */
    interface ShareActionListener {
        fun onDownload()

        fun onShareMoments()

        fun onShareWechat()

        fun onCancel()
    }
}

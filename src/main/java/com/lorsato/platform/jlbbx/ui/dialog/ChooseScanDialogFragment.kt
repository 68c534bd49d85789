/*
 * Shows a bottom sheet of material actions: scan goods, edit via group circle, edit via group
 * helper, create distribution material, manual edit, and cancel. The layout receives
 * ScanActionListener, the view model and TrackModels through data binding. Each tap forwards to
 * the caller's ChooseScanListener and then dismisses the sheet. show() puts showType in the
 * arguments, which sets the view model's scan mode, but passes the callback only as a plain field.
 * A sheet rebuilt by the framework therefore has a null chooseScanListener, and its taps just
 * close it.
 */
package com.lorsato.platform.jlbbx.ui.dialog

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
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment
import com.lorsato.platform.jlbbx.track.TrackChooseEditCircleMaterialClickModel
import com.lorsato.platform.jlbbx.track.TrackChooseEditGroupMaterialClickModel
import com.lorsato.platform.jlbbx.track.TrackChooseScanClickModel
import com.lorsato.platform.jlbbx.track.TrackMaterialCreateCancelClickModel
import com.lorsato.platform.jlbbx.viewmodel.ChooseScanDialogViewModel
import app.databinding2.DialogChooseScanBinding

/**
 * 选择扫码
 */
class ChooseScanDialogFragment : BbxBaseDialogFragment() {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogChooseScanBinding
    private val vm by lazy {
        getViewModel(ChooseScanDialogViewModel::class.java)
    }

    private val listener = object : ScanActionListener {

        // Cancel only records its track event; the caller's listener is never told.
        override fun onCancelClick() {
            DataCollectManager.getInstance().trackClick(TrackMaterialCreateCancelClickModel)
            // dismissAllowingStateLoss lets the sheet close even after state has been saved, where
            // a plain dismiss would throw IllegalStateException.
            dismissAllowingStateLoss()
        }

        override fun onScanClick() {
            // The safe call skips the callback when no listener was set, but the sheet still
            // closes.
            chooseScanListener?.onFromScanClick()
            dismissAllowingStateLoss()
        }

        override fun onEditCircleClick() {
            chooseScanListener?.onCopyHomeworkClick()
            dismissAllowingStateLoss()
        }

        override fun onEditGroupClick() {
            chooseScanListener?.onGroupPublishClick()
            dismissAllowingStateLoss()
        }

        override fun onCreateClick() {
            chooseScanListener?.onMaterialCreateClick()
            dismissAllowingStateLoss()
        }

        override fun onManualClick() {
            // Manual edit maps to the album callback with isVideo null, leaving the media type
            // unspecified.
            chooseScanListener?.onFromAlbumClick(null)
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.let {
            it.decorView.setPadding(0, 0, 0, 0)
            val layoutParams = it.attributes
            it.setDimAmount(0.4f)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.bbx_dialogBottomAnim)
            it.attributes = layoutParams
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogChooseScanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Unbinding before super releases the binding's observers and references before the view
        // is torn down.
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // The TrackModels object is passed so that layout expressions can read the click track
        // models it holds.
        binding.setScanCallback(TrackModels)
        binding.setViewModel(vm)
        binding.setScanHandler(listener)

        // Falls back to mode 0 when there are no arguments or no show_type entry.
        vm.setScanMode(arguments?.getInt(KEY_SHOW_TYPE, 0) ?: 0)
    }

    /**
     * Not saved in the arguments, so it is only non-null on an instance built by show().
     */
    var chooseScanListener: ChooseScanListener? = null

    /**
     * Exposes the track models to the layout as plain values.
     */
    object TrackModels {

        /**
         * 选择扫码
         */
        val chooseScanTrack = TrackChooseScanClickModel

        /**
         * 去分群圈图编辑素材
         */
        val editCircleMaterialTrack = TrackChooseEditCircleMaterialClickModel

        /**
         * 去群助手编辑素材
         */
        val editGroupMaterialTrack = TrackChooseEditGroupMaterialClickModel

    }

    /**
     * Receives the layout's button taps; the anonymous listener above maps each one to a
     * ChooseScanListener call.
     */
    interface ScanActionListener {

        /**
         * 取消扫码
         */
        fun onCancelClick()

        /**
         * 扫描商品
         */
        fun onScanClick()

        /**
         * 去分群圈图编辑素材
         */
        fun onEditCircleClick()

        /**
         * 去群助手编辑素材
         */
        fun onEditGroupClick()

        /**
         * 建立铺货素材
         */
        fun onCreateClick()

        /**
         * 去编辑素材
         */
        fun onManualClick()
    }

    /**
     * Callbacks implemented by the caller; the listener above maps five of the six buttons to
     * these methods, cancel excepted.
     */
    interface ChooseScanListener {

        /**
         * 扫描商品
         */
        fun onFromScanClick()

        /**
         * 去分群圈图编辑素材
         */
        fun onCopyHomeworkClick()

        /**
         * 去群助手编辑素材
         */
        fun onGroupPublishClick()

        /**
         * 建立铺货素材
         */
        fun onMaterialCreateClick()

        /**
         * 去编辑素材
         */
        fun onFromAlbumClick(isVideo: Boolean?)

        /**
         * 分享（布局里没有这个按钮）
         */
        fun onShareClick()
    }

    companion object {

        private const val KEY_SHOW_TYPE = "show_type"

        /**
         * The sheet uses a null tag, and showType becomes the scan mode in onViewCreated.
         */
        fun show(fragmentManager: FragmentManager, showType: Int, chooseScanDialogListener: ChooseScanListener) {
            val fragment = ChooseScanDialogFragment()
            fragment.arguments = Bundle().apply {
                putInt(KEY_SHOW_TYPE, showType)
            }
            fragment.chooseScanListener = chooseScanDialogListener
            fragment.show(fragmentManager, null)
        }
    }
}

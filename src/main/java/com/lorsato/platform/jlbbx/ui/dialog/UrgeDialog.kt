/*
 * Centered dialog fragment that binds UrgeDialogViewModel, a listener and a
 * SimpleBindingAdapter-backed RecyclerView into its data-binding layout. onCreateDialog sizes and
 * styles the window, and onCreateView returns the lazily inflated binding root. onViewCreated
 * wires everything up, then calls urgeUpdate and queryBeUrgedList on the view model and records an
 * exposure event. The bound listener either just closes the dialog, or opens the urge list with
 * the view model's current tip and then closes. Callers open it through the companion show method.
 */
package com.lorsato.platform.jlbbx.ui.dialog

import app.ui.binding.SimpleBindingAdapter
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment
import com.lorsato.platform.jlbbx.track.TrackMaterialUrgeDialogExposureDataModel
import com.lorsato.platform.jlbbx.ui.fragment.ToUrgeListDto
import com.lorsato.platform.jlbbx.util.MaterialNavigator
import com.lorsato.platform.jlbbx.viewmodel.UrgeDialogViewModel
import com.lorsato.utils.device.DeviceUtil
import app.databinding2.UrgeDialogBinding

class UrgeDialog : BbxBaseDialogFragment() {
    /**
     * Inflated once, on first access, with the fragment's own layoutInflater. It is kept for the
     * fragment's lifetime, so onCreateView returns the same root every time it runs.
     */
    private val binding by lazy { UrgeDialogBinding.inflate(layoutInflater) }
    private val vm by lazy { getViewModel(UrgeDialogViewModel::class.java) }
    private val adapter by lazy { SimpleBindingAdapter() }
    private val listener = object : UrgeDialogListener {
        override fun onDismiss() {
            dismissAllowingStateLoss()
        }

        // Reads vm.tip.value at tap time, so the list screen receives whatever the view model
        // holds at that moment.
        override fun onConfirm() {
            MaterialNavigator.openUrgeList(
                requireActivity(),
                ToUrgeListDto(vm.tip.value)
            )
            dismissAllowingStateLoss()
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Touching outside the window cancels the dialog.
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        window?.apply {
            decorView.setPadding(0, 0, 0, 0)
            val attributes = attributes
            setDimAmount(0.4f)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Width is 80% of the screen width truncated to an int; for example, 1080 px gives 864
            // px. The height wraps the content and the window is centered.
            attributes.width = (DeviceUtil.getScreenWidth(context) * 0.8f).toInt()
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            setGravity(Gravity.CENTER)
            setWindowAnimations(R.style.bbx_DialogTransparentTheme)
            // Writes the modified attributes back so the width and height take effect.
            setAttributes(attributes)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onDestroy() {
        // Unbinding happens here because the lazy binding is created once per fragment instance,
        // so it is released only when the fragment itself is destroyed.
        binding.unbind()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The fragment, not viewLifecycleOwner, is the lifecycle owner, so bound LiveData
            // follows the fragment's lifecycle.
            lifecycleOwner = this@UrgeDialog
            setViewModel(vm)
            setListener(this@UrgeDialog.listener)
            recyclerView.adapter = adapter
        }
        // Both view model calls come after the view model, listener and adapter are bound to the
        // layout.
        vm.urgeUpdate()
        vm.queryBeUrgedList()
        // Records an exposure every time the view is created, passing an empty string as the
        // second argument.
        DataCollectManager.getInstance()
            .trackExposure(TrackMaterialUrgeDialogExposureDataModel, "")
    }

    companion object {
        fun show(fragmentManager: FragmentManager) {
            // Shows a new instance each call, with an empty tag.
            UrgeDialog().show((fragmentManager), "")
        }
    }
}

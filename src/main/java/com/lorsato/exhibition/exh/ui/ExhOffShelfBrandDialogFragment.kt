/*
 * Shows a fixed-size, centred confirmation dialog for taking a brand off the shelf and reports a
 * confirmation back through the fragment result API. The caller uses showDialog, which registers a
 * result listener on the given FragmentManager before it shows the dialog on that same manager.
 * The dialog's parentFragmentManager is therefore the one holding the listener. Tapping confirm
 * publishes a true flag under REQUEST_KEY, and the listener then runs onSubmit. The "next time
 * don't show" checkbox writes to preferences on its own, apart from this result path.
 */
package com.lorsato.exhibition.exh.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.utils.PreferenceUtils
import com.lorsato.common.utils.designPxToScreen
import com.lorsato.exhibition.R
import com.lorsato.exhibition.exh.viewmodel.ExhOffShelfBrandViewModel
import app.exhibition.binding.OffShelfBrandDialogBinding

/**
 * Confirmation dialog for taking a brand off the shelf; a confirmed choice is
 * reported to the parent fragment manager as a fragment result.
 */
class ExhOffShelfBrandDialogFragment : CBaseDialogFragment() {


    private lateinit var binding: OffShelfBrandDialogBinding
    private val vm by viewModels<ExhOffShelfBrandViewModel>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Dismissing by an outside touch sends no fragment result, so onSubmit is not invoked.
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.apply {
            decorView.setPadding(0, 0, 0, 0)
            setDimAmount(0.5f)
            attributes = attributes.apply {
                // The width and height are given in design units and converted by
                // designPxToScreen, so the box keeps a 300 by 250 design proportion.
                width = designPxToScreen(300f)
                height = designPxToScreen(250f)
            }
            // A transparent window background lets the inflated layout draw its own shape without
            // the default dialog frame around it.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.CENTER)
            setWindowAnimations(R.style.dialogBottomAnim)
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OffShelfBrandDialogBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Data binding observes LiveData only when a lifecycle owner is set; the view lifecycle
        // stops updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setListener(listener)
        binding.setViewModel(vm)
        // Each toggle is saved at once, whether or not the user later confirms or cancels.
        binding.cbSelect.setOnCheckedChangeListener { buttonView, isChecked ->
            PreferenceUtils.saveBoolean(
                PreferenceUtils.PreferenceKey.KEY_OFF_SHELF_BRAND_NEXT_NOT_SHOW,
                isChecked
            )
        }
    }

    private val listener: ConfirmListener = object : ConfirmListener {
        override fun onSubmit() {
            // The result travels through parentFragmentManager, the manager passed to show, so it
            // reaches the listener that showDialog registered there.
            parentFragmentManager.setFragmentResult(
                REQUEST_KEY,
                bundleOf(KEY_SHELF_BRAND to true)
            )
            // dismissAllowingStateLoss avoids an IllegalStateException when the click arrives
            // after the host has saved its state.
            dismissAllowingStateLoss()
        }

        override fun onCancel() {
            dismissAllowingStateLoss()
        }

    }

    interface ConfirmListener {
        fun onSubmit()
        fun onCancel()
    }

    companion object {

        private const val KEY_SHELF_BRAND = "shelf_brand"
        private const val REQUEST_KEY = "request_key_shelf_brand"

        private fun newInstance(): ExhOffShelfBrandDialogFragment =
            ExhOffShelfBrandDialogFragment().apply {
                arguments = Bundle().apply {
                }
            }


        fun showDialog(fm: FragmentManager, lifecycleOwner: LifecycleOwner, onSubmit: () -> Unit) {
            // The listener belongs to lifecycleOwner: results are delivered only while it is at
            // least STARTED, and calling this again replaces any earlier listener for REQUEST_KEY.
            fm.setFragmentResultListener(REQUEST_KEY, lifecycleOwner) { requestKey, bundle ->
                when (requestKey) {
                    REQUEST_KEY -> {
                        // A missing flag reads as false, so only a bundle that explicitly carries
                        // true triggers onSubmit.
                        val confirmed = bundle.getBoolean(KEY_SHELF_BRAND)
                        if (confirmed) {
                            onSubmit.invoke()
                        }
                    }
                }
            }
            newInstance().show(fm, null)
        }



    }
}

/*
 * Shows a full-width dialog anchored to the bottom of the screen, where the user ticks image,
 * video and poster resources and gets the ticked ones back when they confirm. The show method
 * writes the request as JSON into the fragment arguments, and onViewCreated parses it and gives it
 * to the view model, which loads the list. Check-button taps on rows go through adapterListener to
 * the view model's toggle. The layout binding is wired to both the view model and the
 * close/confirm handler. The result callback exists only if show set it on this same instance.
 */
package com.lorsato.platform.jlbbx.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment
import com.lorsato.platform.jlbbx.model.BbxMaterialShareImageChooseVhModel
import com.lorsato.platform.jlbbx.model.BbxMaterialSharePosterChooseVhModel
import com.lorsato.platform.jlbbx.model.BbxMaterialShareVideoChooseVhModel
import com.lorsato.platform.jlbbx.model.BbxShareResourceModel
import com.lorsato.platform.jlbbx.util.GsonUtils
import com.lorsato.platform.jlbbx.util.toJsonOrEmpty
import com.lorsato.platform.jlbbx.viewmodel.MaterialShareResourceChooseDialogViewModel
import app.databinding2.MaterialShareResourceChooseDialogBinding
import app.ui.binding.BbxMaterialShareChooseListener
import app.ui.binding.ContentBinder

class MaterialShareResourceChooseDialog : BbxBaseDialogFragment() {

    companion object {
        /**
         * The request survives in the arguments under the "params" key, which onViewCreated reads
         * back, while the callback is kept only in memory.
         */
        fun show(
            fragmentManager: FragmentManager,
            dto: ResourceChooseResult,
            callback: (MutableList<BbxShareResourceModel>) -> Unit
        ) {
            val dialog =
                MaterialShareResourceChooseDialog().apply {
                    arguments =
                        Bundle().apply {
                            putString("params", dto.toJsonOrEmpty())
                        }
                }

            // The callback lives only in a field, so a fragment restored by the system has none
            // and is closed as soon as it is created.
            dialog.setSelectFinishCallback(callback)
            // The class's simple name is used as the fragment tag.
            dialog.show(fragmentManager, MaterialShareResourceChooseDialog::class.java.simpleName)
        }
    }

    /**
     * Set only through setSelectFinishCallback; onCreate treats null after a restore as a sign
     * that nobody is waiting for the result.
     */
    private var selectFinishCallback: ((MutableList<BbxShareResourceModel>) -> Unit)? = null

    fun setSelectFinishCallback(callback: (MutableList<BbxShareResourceModel>) -> Unit) {
        selectFinishCallback = callback
    }

    /**
     * Every check-button tap, whatever the row type, goes straight to the view model's toggle;
     * taps on the image, video or poster itself do nothing here.
     */
    private val adapterListener = object : BbxMaterialShareChooseListener {
        override fun onCheckBtnClick(item: BbxMaterialShareImageChooseVhModel) {
            vm.toggleItemChecked(item)
        }

        override fun onCheckBtnClick(item: BbxMaterialShareVideoChooseVhModel) {
            vm.toggleItemChecked(item)
        }

        override fun onCheckBtnClick(item: BbxMaterialSharePosterChooseVhModel) {
            vm.toggleItemChecked(item)
        }

        override fun onImageClick(item: BbxMaterialShareImageChooseVhModel) {
        }

        override fun onVideoClick(item: BbxMaterialShareVideoChooseVhModel) {
        }

        override fun onPosterClick(item: BbxMaterialSharePosterChooseVhModel) {
        }
    }


    private val adapter by lazy {
        ContentBinder(adapterListener)
    }

    /**
     * Inflated once per fragment instance, so onCreateView hands back the same root each time, and
     * it is unbound in onDestroy rather than onDestroyView.
     */
    private val binding by lazy {
        MaterialShareResourceChooseDialogBinding.inflate(layoutInflater)
    }

    private val vm by lazy {
        getViewModel(MaterialShareResourceChooseDialogViewModel::class.java)
    }

    /**
     * Handler passed to the layout binding: the primary action only closes the dialog, while the
     * secondary action closes it and then reports the selection.
     */
    private val listener = object : ChooseDialogListener {
        override fun onPrimary() {
            dismissAllowingStateLoss()
        }

        override fun onSecondary() {
            dismissAllowingStateLoss()
            // The selection is copied into a new list, so the caller can change it without
            // touching the list the view model returned.
            selectFinishCallback?.invoke(vm.getSelectedResources().toMutableList())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.bbx_DialogTransparentTheme
        )
        if (savedInstanceState != null && selectFinishCallback == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroy() {
        binding.unbind()
        super.onDestroy()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Using the view's lifecycle means the layout stops reacting to view-model LiveData once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setHandler(listener)
        binding.recyclerView.adapter = adapter

        // Malformed parameters are treated as absent
        val params = arguments?.getString("params")?.let {
            try {
                GsonUtils.fromJsonDefault(it, ResourceChooseResult::class.java)
            } catch (e: Exception) {
                null
            }
        }

        // A null value, which comes from missing or unparsable arguments, is still passed on
        // unchanged.
        vm.loadResources(params)
    }

    /**
     * Window sizing is done in onStart because the dialog window exists by then. The window is
     * full width, as tall as its content, pinned to the bottom and uses the bottom animation
     * style. A touch outside closes it without calling back.
     */
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            setCanceledOnTouchOutside(true)
            window?.apply {
                val layoutParams = attributes
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                setAttributes(layoutParams)
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(R.style.bbx_dialogBottomAnim)
            }
        }
    }
}

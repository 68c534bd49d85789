/*
 * Shows a list of ensure items in a full-width dialog anchored to the bottom of the screen.
 * Callers pass items through setData before the view is set up; onActivityCreated then copies them
 * into the EnsureData LiveData handed to the layout. Row clicks and dismiss go through one
 * EnsureEventListener, which either closes the dialog or closes it and routes to the item's
 * target.
 */
package com.lorsato.exhibition.goods.ui.ensure

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData

import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.utils.replaceContents
import com.lorsato.exhibition.R
import com.lorsato.exhibition.goods.model.EnsureItemVhModel
import com.lorsato.exhibition.goods.model.IEnsureVhModelType

import app.exhibition.binding.EnsureDialogFragmentBinding

import app.router.ArkRouter

import exhibition.goods.binding.EnsureItemBindingHandler

import ui.binding.Diffable

class EnsureDialogFragment : CBaseDialogFragment() {

    private val binding by lazy { EnsureDialogFragmentBinding.inflate(layoutInflater) }

    /**
     * Lazy because eventListener is declared below. A plain initializer would run before
     * eventListener is assigned and pass null.
     */
    private val mAdapter by lazy { EnsureItemBindingHandler(eventListener) }

    private val data by lazy { EnsureData() }

    private val dataList: ArrayList<IEnsureVhModelType> = ArrayList()

    private val eventListener: EnsureEventListener = object : EnsureEventListener {
        override fun onDismiss() {
            dismissAllowingStateLoss()
        }

        override fun onEnsureGoRouteClick(item: EnsureItemVhModel) {
            // Items without showGo are ignored. Otherwise the dialog closes before routing to
            // item.ensureRoute under PAGE_TAG.
            if (!item.showGo) return
            dismissAllowingStateLoss()
            ArkRouter.route(viewLifecycleOwner, item.ensureRoute, PAGE_TAG)
        }
    }

    companion object {
        private const val PAGE_TAG = "EnsureDialogFragment"
        fun newInstance(): EnsureDialogFragment {
            return EnsureDialogFragment()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.setClickListener(data)
        binding.setDismissListener(eventListener)
        binding.recyclerView.adapter = mAdapter

        // The list is copied only here, so setData calls made after this point do not change the
        // list shown.
        data.items.value = dataList.toMutableList()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before super builds the dialog for the transparent theme to apply.
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // dialog is null when the fragment is not shown as a dialog, so the window setup is
        // skipped.
        val dialog = dialog
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true)
            dialog.window?.run {
                decorView.setPadding(0, 0, 0, 0)
                val lp = attributes
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                attributes = lp
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(R.style.dialogBottomAnim)
            }
        }
    }

    fun setData(list: List<IEnsureVhModelType>) {
        dataList.replaceContents(list)
    }

    class EnsureData {
        val items = MutableLiveData<List<Diffable>>()
    }

    interface EnsureEventListener : EnsureItemBindingHandler.EnsureItemListener {
        fun onDismiss()
    }
}

/*
 * Shows the areas an item can't be delivered to in a bottom-sheet style dialog of fixed height
 * with rounded top corners. newInstance stores the item id in the arguments. onViewCreated reads
 * the id back, asks the view model to query shipping info for it, and passes each update of the
 * areas LiveData to a private adapter that binds each row's item and position. The binding is
 * created in onCreateView and released in onDestroyView, so it is only usable between those two
 * calls.
 */
package com.lorsato.exhibition.common.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.exhibition.binding.NotDeliverAreaDialogBinding
import app.rank.item.ViewTypeProvider
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.utils.designPxToScreen
import com.lorsato.exhibition.BR
import com.lorsato.exhibition.R
import com.lorsato.exhibition.common.viewmodel.ExhibitionNotDeliverAreaViewModel
import common.adapter.BaseBindingAdapter

/**
 * 商品不配送区域
 */
class GoodsNotDeliverAreaDialog : CBaseDialogFragment() {

    companion object {

        private const val KEY_ITEM_ID = "pItemId"

        /**
         * Use this factory rather than the constructor so the item id is kept in the arguments
         * bundle, which survives fragment recreation.
         */
        fun newInstance(itemId: Long): DialogFragment {
            return GoodsNotDeliverAreaDialog().apply {
                arguments = Bundle().apply {
                    putLong(KEY_ITEM_ID, itemId)
                }
            }
        }

    }

    private val vm by viewModels<ExhibitionNotDeliverAreaViewModel>()
    private lateinit var binding: NotDeliverAreaDialogBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.let { w ->
            w.decorView.setPadding(0, 0, 0, 0)
            val layoutParams = w.attributes
            dialog.window?.setDimAmount(0.4f)
            val radius = designPxToScreen(10f).toFloat()
            w.setBackgroundDrawable(GradientDrawable().apply {
                setColor(Color.WHITE)
                // Corner radii come in x,y pairs clockwise from top-left, so only the top two
                // corners are rounded and the bottom edge stays square against the screen edge.
                cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
            })
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = designPxToScreen(527f)
            w.setGravity(Gravity.BOTTOM)
            w.setWindowAnimations(R.style.dialogBottomAnim)

            // The attributes are assigned back after the width and height edits so the window
            // applies them.
            w.attributes = layoutParams
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NotDeliverAreaDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // Without arguments no query is made and the list stays empty, and a missing id reads
            // as 0.
            val itemId = it.getLong(KEY_ITEM_ID, 0)
            vm.queryHykShipInfo(itemId)
        }

        val adapter = AreaAdapter()
        binding.rvList.adapter = adapter
        // Observing with the view lifecycle stops updates once the view and its binding are gone.
        vm.areas.observe(viewLifecycleOwner) {
            adapter.setData(it)
        }

        binding.setClickListener {
            dismiss()
        }
    }


    private class AreaAdapter : BaseBindingAdapter() {
        override fun bindItem(binding: ViewDataBinding, m: ViewTypeProvider) {
            binding.setVariable(BR.sourceType, m)
        }

        override fun onBindViewHolder(holder: BaseBindingAdapter.BindingViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            // This is set after super, so each row's item variable is bound before its position.
            holder.binding.setVariable(BR.position, position)
        }

        override fun onBindingCreated(binding: ViewDataBinding) {

        }
    }
}

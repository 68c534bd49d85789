/*
 * Bottom-sheet dialog for filtering goods. newInstance packs GoodsScreenParams into the arguments,
 * and onViewCreated hands them to the view model. One listener object serves both the adapter's
 * item clicks and the layout's buttons. Confirm returns the view model's screenInfo to the target
 * fragment through onActivityResult with code 4098 and RESULT_OK, and the caller reads it with
 * getSelectedInfo. Hiding the soft keyboard commits the typed price range.
 */
package com.lorsato.exhibition.exh.ui

import exhibition.adapter.BannerAdapter
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.utils.designPxToScreen
import com.lorsato.exhibition.R
import com.lorsato.exhibition.exh.model.AttributeVhModel
import com.lorsato.exhibition.exh.model.GoodsScreenInfo
import com.lorsato.exhibition.exh.model.GoodsScreenParams
import com.lorsato.exhibition.exh.viewmodel.GoodsScreenViewModel
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.device.SoftInputUtil
import app.exhibition.binding.ExhGoodsScreenFragmentBinding

class ExhGoodsScreenFragment : CBaseDialogFragment() {
    companion object {
        private const val KEY_GOODS_SCREEN_PARAMS = "key_goods_screen_params"
        /**
         * The same key writes the result extra in confirm and reads it in getSelectedInfo.
         */
        private const val KEY_LAST_SELECT_ATTR = "key_last_select_attr"

        /**
         * 从结果Intent中读取选中的筛选信息
         */
        fun getSelectedInfo(intent: Intent?): GoodsScreenInfo? {
            // Returns null when the intent is null or lacks the extra.
            return intent?.getParcelableExtra(KEY_LAST_SELECT_ATTR)
        }

        fun newInstance(params: GoodsScreenParams): ExhGoodsScreenFragment {
            return ExhGoodsScreenFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_GOODS_SCREEN_PARAMS, params)
                }
            }
        }
    }

    /**
     * Assigned in onCreateView, so onViewCreated and onDestroyView must run after it.
     */
    private lateinit var binding: ExhGoodsScreenFragmentBinding
    private val vm: GoodsScreenViewModel by viewModels()

    /**
     * Lazy creation defers reading listener, which is initialised later in declaration order,
     * until first use in onViewCreated.
     */
    private val adapter: BannerAdapter by lazy {
        BannerAdapter(listener)
    }

    interface ScreenActionListener : BannerAdapter.BannerListener {
        fun confirm()
        fun close()
        fun reset()
    }

    private val listener = object : ScreenActionListener {
        override fun confirm() {
            // With no target fragment nothing is delivered, but the dialog still closes.
            targetFragment?.onActivityResult(
                4098, Activity.RESULT_OK, Intent().apply {
                    putExtra(KEY_LAST_SELECT_ATTR, vm.screenInfo)
                }
            )
            dismissAllowingStateLoss()
        }

        override fun close() {
            dismissAllowingStateLoss()
        }

        override fun reset() {
            vm.clearFilters()
        }

        override fun onAttrItemClick(model: AttributeVhModel) {
            vm.onFilterItemChanged(model.select, model.titleKey, model.attr.key)
        }

    }

    //监听软键盘的收起
    private fun setPriceInputListener() {
        SoftInputUtil.setListener(
            requireActivity(),
            object : SoftInputUtil.OnSoftInputChangeListener {
                override fun keyBoardHide(keyboardHeight: Int) {
                    // Callbacks are registered on the activity and can fire after the dialog is
                    // removed, so the range is only committed while attached.
                    if (isAdded) {
                        vm.confirmPriceRange()
                    }
                }

                override fun keyBoardShow(keyboardHeight: Int) {
                }
            })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.let { window ->
                window.decorView.setPadding(0, 0, 0, 0)
                val attr = window.attributes
                window.setDimAmount(0.4f)
                window.setBackgroundDrawable(ColorDrawable(0))
                attr.width = ViewGroup.LayoutParams.MATCH_PARENT
                // For example, a screen height of 2340 minus a converted 600 leaves a 1740 pixel
                // sheet anchored at the bottom.
                attr.height =
                    DeviceUtil.getScreenHeight(requireContext()) - designPxToScreen(200f)
                window.setGravity(Gravity.BOTTOM)
                window.setWindowAnimations(R.style.dialogBottomAnim)
                // The modified attributes are assigned back so the new width and height take
                // effect.
                window.attributes = attr
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ExhGoodsScreenFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        // A lifecycle owner is needed for LiveData-backed bindings to refresh the layout.
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setListener(listener)
        setPriceInputListener()
        val params =
            arguments?.getParcelable<GoodsScreenParams>(KEY_GOODS_SCREEN_PARAMS)
        // Null params are passed through unchanged when the arguments lack them.
        vm.loadScreenParams(params)
    }

}

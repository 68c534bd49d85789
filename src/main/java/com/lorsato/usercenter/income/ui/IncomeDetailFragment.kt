/*
 * Shows a paged, filterable list of income flows for a type, sub-type and date that arrive through
 * the argument bundle built by newInstance. The fragment is mostly wiring. One event listener
 * object receives the refresh, paging, item, filter and date-picker callbacks and passes most of
 * them to IncomeDetailViewModel, which holds the selection and list state that the data-bound
 * layout reads. On view creation the arguments go once to selectAndReload, four recyclers get
 * their adapters, and every resetEvent requests a placement image. Question icons open a popup tip
 * placed above the tapped view.
 */
package com.lorsato.usercenter.income.ui

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.widget.PopupWindowCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.flexbox.FlexboxLayoutManager
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.helper.ResourcePlaceImgManager
import com.lorsato.common.utils.designPxToScreen
import com.lorsato.usercenter.income.model.IncomeFlowVhModel
import com.lorsato.usercenter.income.model.IncomeTypeVhModel
import com.lorsato.usercenter.income.model.SubIncomeTypeVhModel
import com.lorsato.usercenter.income.ui.adapter.IncomeDetailAdapter
import com.lorsato.usercenter.income.view.YearMonthDayPicker
import com.lorsato.usercenter.income.viewmodel.IncomeDetailViewModel
import app.router.ArkRouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import refreshlistener.RefreshLoadMoreListener
import app.usercenter.adapter.BasicItemBinder
import app.usercenter.adapter.IncomeTypeBinder
import app.usercenter.adapter.SubIncomeTypeBinder
import usercenter.binding.IncomeDetailBinding
import usercenter.binding.IncomeDetailSubsidyBinding

class IncomeDetailFragment : CBaseFragment() {

    companion object {
        private const val INCOME_TYPE = "incomeType"
        private const val INCOME_SUB_TYPE = "incomeSubType"
        private const val YEAR = "year"
        private const val MONTH = "month"
        private const val DAY = "day"

        /**
         * The values are stored as arguments so they survive fragment recreation; initBinding
         * reads them back and uses -1 for any missing key.
         */
        fun newInstance(
            incomeType: Int,
            incomeSubType: Int,
            year: Int,
            month: Int,
            day: Int
        ): IncomeDetailFragment {
            val fragment = IncomeDetailFragment()
            val bundle = Bundle()
            bundle.putInt(INCOME_TYPE, incomeType)
            bundle.putInt(INCOME_SUB_TYPE, incomeSubType)
            bundle.putInt(YEAR, year)
            bundle.putInt(MONTH, month)
            bundle.putInt(DAY, day)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Inflated on first access, which happens in onCreateView, so later calls return the same root
     * view.
     */
    private val binding by lazy { IncomeDetailBinding.inflate(layoutInflater) }

    private val vm by lazy { getViewModel(IncomeDetailViewModel::class.java) }

    private val adapter by lazy { IncomeDetailAdapter(eventListener) }

    /**
     * Created on first use from the view model's year, month and day at that moment; later picks
     * reach the view model through onTimeSelected rather than by rebuilding the picker.
     */
    private val timePickerAttachment: YearMonthDayPicker by lazy {
        YearMonthDayPicker(requireContext(), vm.year, vm.month, vm.day).apply {
            setOnTimePickerListener(eventListener)
        }
    }

    /**
     * Uses the fragment lifecycle scope, so it stays usable when the view is recreated; only the
     * resetEvent observer reaches it.
     */
    private val mResourcePlaceImgManager by lazy {
        ResourcePlaceImgManager(lifecycleScope, "IncomeDetail")
    }

    /**
     * This single listener is handed to the binding, the list adapters and the date picker. It
     * keeps no state of its own and delegates to vm, except for back navigation, routing and the
     * popup tip.
     */
    private val eventListener = object : IncomeDetailEventListener {

        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.reload()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.loadMore()
        }

        override fun onBackClick() {
            activity?.onBackPressed()
        }

        // The error-page retry uses the same reload as pull-to-refresh.
        override fun onErrorRefreshClick() {
            vm.reload()
        }

        override fun onFlowItemClick(model: IncomeFlowVhModel) {
            ArkRouter.route(viewLifecycleOwner, model.route)
        }

        override fun onQuestionClick(anchorView: View, model: IncomeFlowVhModel) {
            showPopTip(anchorView, model.tip)
        }

        override fun onDateFilterClick() {
            vm.applySelection()
        }

        // Calls updateTypeSelection before hideTypePanel; onTimePickerDismiss runs the same pair.
        override fun onFilterReset() {
            vm.updateTypeSelection()
            vm.hideTypePanel()
        }

        override fun onListReload() {
            vm.showTypePanel()
        }

        /** 点击类型列表 */
        override fun onIncomeTypeClick(model: IncomeTypeVhModel) {
            vm.selectType(model)
        }

        /** 点击子类型列表 */
        override fun onSubTypeClick(model: SubIncomeTypeVhModel) {
            vm.selectSubType(model)
        }

        override fun onRetryClick() {
            vm.refreshSubTypeList()
        }

        override fun onTimeSelected(year: Int, month: Int, day: Int) {
            vm.setDate(year, month, day)
        }

        override fun onTimePickerDismiss() {
            vm.updateTypeSelection()
            vm.hideTypePanel()
            timePickerAttachment.show()
        }
    }

    /** 初始化binding */
    private fun initBinding() {
        // The view lifecycle owner lets LiveData expressions in the layout update only while this
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setHandler(eventListener)
        // With no arguments, no initial load starts here.
        val args = arguments
        if (args != null) {
            val incomeType = args.getInt(INCOME_TYPE, -1)
            val incomeSubType = args.getInt(INCOME_SUB_TYPE, -1)
            val year = args.getInt(YEAR, -1)
            val month = args.getInt(MONTH, -1)
            val day = args.getInt(DAY, -1)
            vm.selectAndReload(incomeType, incomeSubType, year, month, day)
        }
    }

    private fun initRv() {
        // recyclerSecond gets an item binder without a listener. recyclerFirst gets the flow list,
        // recyclerFourth the type list and recyclerThird the wrapping sub-type list, and all three
        // report to eventListener.
        binding.recyclerSecond.adapter = BasicItemBinder()
        binding.recyclerFirst.adapter = adapter
        binding.recyclerFourth.adapter = IncomeTypeBinder(eventListener)
        binding.recyclerThird.apply {
            layoutManager = FlexboxLayoutManager(requireContext()).apply {
                flexWrap = 1
                flexDirection = 0
                justifyContent = 0
            }
            adapter = SubIncomeTypeBinder(eventListener)
        }
    }

    private fun requestResourcePlaceImg() {
        mResourcePlaceImgManager.setVmAndReqImg(
            binding.image,
            binding.floatLayout,
        )
    }

    private fun showPopTip(view: View, tip: String) {
        val popBind = IncomeDetailSubsidyBinding.inflate(layoutInflater)
        val popupWindow = PopupWindow(popBind.root, ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        popBind.subsidyText.text = tip
        // An UNSPECIFIED spec lets the content report its natural size, which is needed to compute
        // the offsets before the window is shown.
        val measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        popupWindow.contentView.measure(measureSpec, measureSpec)
        val popHeight = popupWindow.contentView.measuredHeight
        val popWidth = popupWindow.contentView.measuredWidth

        // The background is set together with outside-touchable and focusable so that a tap
        // outside the popup closes it.
        popupWindow.setBackgroundDrawable(ColorDrawable())
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        // This centres the popup over the anchor. For example, popWidth 200 and view.width 40 give
        // xOffset -80.
        var xOffset = -(popWidth - view.width) / 2
        val boundary = Rect()
        view.getGlobalVisibleRect(boundary)
        // If centring would push the popup past the screen's left edge, the offset is clamped
        // instead. For example, with an anchor left of 50 and -xOffset of 80, the popup's left
        // edge lands 6 design px from the screen edge.
        if (boundary.left < -xOffset) {
            xOffset = -(boundary.left - designPxToScreen(6f))
        }
        // Moves the icon right by as much as the popup moved left, so the icon stays at the
        // anchor's horizontal position relative to its layout position.
        popBind.subsidyIcon.translationX = -xOffset.toFloat()
        // A drop-down normally sits below the anchor. Lifting it by its own height plus the anchor
        // height plus 2 design px places its bottom just above the anchor's top.
        PopupWindowCompat.showAsDropDown(
            popupWindow, view, xOffset,
            -(popHeight + view.height + designPxToScreen(2f)), Gravity.START
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Returns the root of the lazily created binding. The binding is configured in
        // onViewCreated, once viewLifecycleOwner is available.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBinding()
        initRv()

        // Each resetEvent emitted while the view is alive requests the placement image into
        // binding.image and binding.floatLayout.
        vm.resetEvent.observe(viewLifecycleOwner) {
            requestResourcePlaceImg()
        }
    }

    /**
     * Combines the refresh, picker, adapter and type-list listener contracts with this screen's
     * own actions, so that one object can serve every component.
     */
    interface IncomeDetailEventListener : RefreshLoadMoreListener,
        YearMonthDayPicker.OnTimePickerListener,
        IncomeDetailAdapter.ItemListener,
        IncomeTypeBinder.IncomeTypeListener,
        SubIncomeTypeBinder.SubIncomeTypeListener {

        /** 回退 */
        fun onBackClick()

        fun onDateFilterClick()

        fun onListReload()

        fun onFilterReset()

        fun onRetryClick()

        fun onTimePickerDismiss()
    }
}

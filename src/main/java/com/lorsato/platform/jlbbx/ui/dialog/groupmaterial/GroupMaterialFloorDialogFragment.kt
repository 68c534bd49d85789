/*
 * Shows a bottom sheet that lists the floors of a group material and lets the user jump to one of
 * them. showFloorDialog serializes the caller's params to JSON in the arguments and stores a
 * location callback. onViewCreated decodes those params into GroupMaterialFloorViewModel before
 * attaching the list adapter. The layout's listener drives date picking, closing and
 * pull-to-refresh, each re-querying the view model. Taps on goods, exhibition or activity rows go
 * through adapterListener: each tap logs a click event, closes the sheet and passes the row's
 * material id, structure id and index to the callback.
 */
package com.lorsato.platform.jlbbx.ui.dialog.groupmaterial

import app.ui.binding.GroupMaterialFloorClickListener
import app.ui.binding.PlainListenerBinder
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment
import com.lorsato.platform.jlbbx.model.GroupMaterialFloorActivityVhModel
import com.lorsato.platform.jlbbx.model.GroupMaterialFloorExhibitionVhModel
import com.lorsato.platform.jlbbx.model.GroupMaterialFloorGoodsVhModel
import com.lorsato.platform.jlbbx.track.TrackGroupMaterialFloorActivityClickDataModel
import com.lorsato.platform.jlbbx.track.TrackGroupMaterialFloorExhibitionClickDataModel
import com.lorsato.platform.jlbbx.track.TrackGroupMaterialFloorGoodsClickDataModel
import com.lorsato.platform.jlbbx.ui.dialog.DateChooseDialog
import com.lorsato.platform.jlbbx.ui.dialog.GroupMaterialDraftDateChooseDialog
import com.lorsato.platform.jlbbx.util.GsonUtils
import com.lorsato.platform.jlbbx.util.scaleByScreenWidth
import com.lorsato.platform.jlbbx.util.toJsonOrEmpty
import com.lorsato.platform.jlbbx.viewmodel.GroupMaterialFloorViewModel
import app.databinding2.GroupMaterialFloorBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 分组素材楼层弹窗
 */
class GroupMaterialFloorDialogFragment: BbxBaseDialogFragment() {

    /**
     * Receives groupMaterialId, structureId and index of the tapped row. It is null unless set by
     * showFloorDialog.
     */
    private var callback: ((Long, Long, Int) -> Unit)? = null
    /**
     * Created on first use in onCreateView, and the same instance is reused in onViewCreated.
     */
    private val binding: GroupMaterialFloorBinding by lazy { GroupMaterialFloorBinding.inflate(layoutInflater) }
    private val vm: GroupMaterialFloorViewModel by lazy { getViewModel(GroupMaterialFloorViewModel::class.java) }
    /**
     * Lazy, so adapterListener (declared further down) is already initialized when the adapter is
     * first built in onViewCreated.
     */
    private val adapter: PlainListenerBinder by lazy { PlainListenerBinder(adapterListener) }

    private fun addLocationCallback(callback: (Long, Long, Int) -> Unit) {
        this.callback = callback
    }

    /**
     * The handlers the layout binds to through setListener. Confirm opens a date picker, dismiss
     * closes the sheet, refresh reloads the list.
     */
    private val listener: GroupMaterialDialogFragment = object : GroupMaterialDialogFragment {
        override fun onConfirm() {
            showDateChooseDialog()
        }

        override fun onDismiss() {
            dismiss()
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.queryList() //刷新列表
        }
    }

    private fun showDateChooseDialog() {
        val displayMode = vm.displayMode
        // Display mode 2 uses the draft date picker, which also supplies a date description. Every
        // other mode uses the plain picker seeded with the current selectedDate and passes an
        // empty description.
        if (displayMode == 2) {
            showDraftDateChooseDialog()
        } else {
            DateChooseDialog.show(parentFragmentManager, vm.selectedDate) { year, month, day ->
                vm.updateDateText("", year, month, day)
                // Re-queries with true after any date change, just as the draft picker does.
                vm.queryList(true)
            }
        }
    }

    private fun showDraftDateChooseDialog() {
        GroupMaterialDraftDateChooseDialog.show(parentFragmentManager) { dateDescribe: String, year: Int, month: Int, day: Int ->
            vm.updateDateText(dateDescribe, year, month, day)
            vm.queryList(true)
        }
    }

    private val adapterListener: GroupMaterialFloorClickListener = object : GroupMaterialFloorClickListener{
        override fun onLocationClick(item: GroupMaterialFloorGoodsVhModel) {
            // Each row type logs a click with the view model's groupMaterialNo plus its own ids,
            // then dismisses before reporting the location.
            DataCollectManager.getInstance()
                    .trackClick(TrackGroupMaterialFloorGoodsClickDataModel(vm.groupMaterialNo, item.groupMaterialId, item.goodsId))
            dismiss()
            // For example, a row with groupMaterialId 5, structureId 9 and index 2 results in
            // callback(5, 9, 2).
            callback?.invoke(item.groupMaterialId, item.structureId, item.index.toInt())
        }

        override fun onLocationClick(item: GroupMaterialFloorExhibitionVhModel) {
            DataCollectManager.getInstance()
                    .trackClick(TrackGroupMaterialFloorExhibitionClickDataModel(vm.groupMaterialNo, item.groupMaterialId, item.exhibitionId))
            dismiss()
            callback?.invoke(item.groupMaterialId, item.structureId, item.index.toInt())
        }

        override fun onLocationClick(item: GroupMaterialFloorActivityVhModel) {
            DataCollectManager.getInstance()
                    .trackClick(TrackGroupMaterialFloorActivityClickDataModel(vm.groupMaterialNo, item.groupMaterialId, item.activityId))
            dismiss()
            callback?.invoke(item.groupMaterialId, item.structureId, item.index.toInt())
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(STYLE_NORMAL, R.style.bbx_DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.setCanceledOnTouchOutside(true)

            it.window?.let { window ->
                val attributes = window.attributes
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
                // Height is a fixed 670 design units converted by scaleByScreenWidth, so the sheet
                // keeps its proportion across screen widths. Width spans the screen.
                attributes.height = 670f.scaleByScreenWidth()
                window.attributes = attributes
                window.setGravity(Gravity.BOTTOM)
                window.setWindowAnimations(R.style.bbx_dialogBottomAnim)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the lifecycle owner lets observable values in the view model refresh the bound
        // layout.
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setListener(listener)

        // 解析失败时忽略参数
        val params: GroupMaterialFloorDialogParams? = arguments?.getString("params")?.let {
            // If the argument is missing or its JSON fails to decode, params is null and the view
            // model keeps its defaults.
            try {
                GsonUtils.fromJsonDefault(it, GroupMaterialFloorDialogParams::class.java)
            } catch (e: Exception) {
                null
            }
        }
        // Params are applied before the adapter is attached.
        params?.let { vm.applyEditDto(it) }

        binding.rvFloors.adapter = adapter
    }

    companion object {

        /**
         * 添加楼层弹窗
         * @param dto 楼层数据
         * @param callback 选中楼层回调
         */
        fun showFloorDialog(fragmentManager: FragmentManager,  dto: GroupMaterialFloorDialogParams, callback: (Long, Long, Int) -> Unit) {
            GroupMaterialFloorDialogFragment().apply {
                // The params are kept as JSON under "params" and read back in onViewCreated. The
                // callback is held only in a field, not in the arguments.
                arguments = Bundle().apply { putString("params", dto.toJsonOrEmpty()) }
            }.apply { addLocationCallback(callback) }
             .show(fragmentManager, "GroupMaterialFloorDialogFragment")
        }

    }
}

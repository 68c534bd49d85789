package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.adapter.DiffItem
import app.adapter.setItems
import app.databinding2.FragmentGroupMaterialListBinding
import app.ui.binding.GroupMaterialBinder
import app.ui.binding.GroupMaterialChatClickListener
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftImageModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftMiniProgramModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftTextModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftVideoModel
import com.lorsato.platform.jlbbx.ui.dialog.DownloadProgressV2DialogFragment
import com.lorsato.platform.jlbbx.ui.dialog.ToDownloadProgressV2Dto
import com.lorsato.platform.jlbbx.ui.dialog.groupmaterial.GroupMaterialFloorDialogFragment
import com.lorsato.platform.jlbbx.ui.dialog.groupmaterial.GroupMaterialFloorDialogParams
import com.lorsato.platform.jlbbx.util.BbxImageLoader
import com.lorsato.platform.jlbbx.util.GsonUtils
import com.lorsato.platform.jlbbx.util.toJsonOrEmpty
import com.lorsato.platform.jlbbx.viewmodel.GroupMaterialListViewModel
import com.lorsato.platform.jlbbx.widget.CommonDialog
import com.lorsato.platform.jlbbx.widget.GroupMaterialPreviewBottomView
import com.lorsato.widget.imagepreview.ImagePreviewConfig
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * The chat-style list of group materials (targets gotoGroupMaterialList, the draft box, a user's
 * list look and the circle pager). Its page type and owner come from a ToGroupMaterialListIntentDto
 * passed as JSON under "params"; the parent screens drive multi-select, share, publish and delete
 * through the public members below.
 */
class GroupMaterialListFragment : BbxBaseFragment(), MaterialListActions {

    companion object {
        fun newInstance(params: String?): GroupMaterialListFragment {
            return GroupMaterialListFragment().apply {
                arguments = Bundle().apply { putString("params", params) }
            }
        }

        fun newInstance(dto: ToGroupMaterialListIntentDto): GroupMaterialListFragment {
            return newInstance(toJsonOrEmpty(dto))
        }
    }

    val binding: FragmentGroupMaterialListBinding by lazy {
        FragmentGroupMaterialListBinding.inflate(layoutInflater)
    }

    val vm: GroupMaterialListViewModel by lazy {
        getViewModel(GroupMaterialListViewModel::class.java)
    }

    private val adapter by lazy { GroupMaterialBinder(adapterListener) }

    /**
     * A tap on a bubble copies the text, previews the pictures, saves the video or copies the link
     * of a card; a long press, a row or its check button starts multi-select with that row checked.
     */
    private val adapterListener = object : GroupMaterialChatClickListener {
        private fun select(item: DiffItem): Boolean {
            vm.selectItem(item)
            return true
        }

        override fun onGroupChatTextClick(item: GroupMaterialChatLeftTextModel) = vm.copyText(item)
        override fun onGroupChatTextAvatarClick(item: GroupMaterialChatLeftTextModel) {}
        override fun onGroupChatTextLongClick(view: View, item: GroupMaterialChatLeftTextModel) = select(item)
        override fun onGroupChatTextItemCheckBtnClick(item: GroupMaterialChatLeftTextModel) { select(item) }
        override fun onGroupChatTextItemClick(item: GroupMaterialChatLeftTextModel) { select(item) }

        override fun onGroupChatImageClick(item: GroupMaterialChatLeftImageModel) = previewImage(item)
        override fun onGroupChatImageAvatarClick(item: GroupMaterialChatLeftImageModel) {}
        override fun onGroupChatImageLongClick(view: View, item: GroupMaterialChatLeftImageModel) = select(item)
        override fun onGroupChatImageItemCheckBtnClick(item: GroupMaterialChatLeftImageModel) { select(item) }
        override fun onGroupChatImageItemClick(item: GroupMaterialChatLeftImageModel) { select(item) }

        override fun onGroupChatVideoClick(item: GroupMaterialChatLeftVideoModel) = vm.downloadVideo(item)
        override fun onGroupChatVideoAvatarClick(item: GroupMaterialChatLeftVideoModel) {}
        override fun onGroupChatVideoLongClick(view: View, item: GroupMaterialChatLeftVideoModel) = select(item)
        override fun onGroupChatVideoItemCheckBtnClick(item: GroupMaterialChatLeftVideoModel) { select(item) }
        override fun onGroupChatVideoItemClick(item: GroupMaterialChatLeftVideoModel) { select(item) }

        override fun onGroupChatMiniProgramClick(item: GroupMaterialChatLeftMiniProgramModel) = vm.copyLink(item)
        override fun onGroupChatMiniProgramAvatarClick(item: GroupMaterialChatLeftMiniProgramModel) {}
        override fun onGroupChatMiniProgramLongClick(view: View, item: GroupMaterialChatLeftMiniProgramModel) = select(item)
        override fun onGroupChatMiniProgramItemCheckBtnClick(item: GroupMaterialChatLeftMiniProgramModel) { select(item) }
        override fun onGroupChatMiniProgramItemClick(item: GroupMaterialChatLeftMiniProgramModel) { select(item) }
        override fun onGroupChatMiniProgramItemDetailClick(item: GroupMaterialChatLeftMiniProgramModel) = vm.downloadCardModel(item)
    }

    /** Previews the list's pictures from the tapped one; the bottom bar shares (0) or saves (1) the one shown. */
    private fun previewImage(item: GroupMaterialChatLeftImageModel) {
        val list = vm.getImageInfoList()
        val index = vm.indexOfImageModel(item)
        list.getOrNull(index)?.let { vm.trackImagePreview(it) }
        ImagePreviewConfig.getInstance()
            .setShowShareButton(false)
            .setShowDownloadButton(false)
            .setShowEditButton(false)
            .setShowDoodleButton(false)
            .setBottomCustomView(GroupMaterialPreviewBottomView(requireContext(), false) {
                val shown = ImagePreviewConfig.getInstance().getCurrentShowImageInfo()
                when (it) {
                    0 -> vm.saveImage(requireContext(), shown)
                    1 -> vm.downloadImage(shown)
                }
            })
            .setPreviewImageLoader(BbxImageLoader())
            .setImageLabelUrlList(list)
            .setIndex(index)
            .start(requireActivity())
    }

    /** The chat rows checked in multi-select mode. */
    val selectGroupMaterialList: List<DiffItem>
        get() = vm.selectedItems

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setFragment(this)
        binding.recyclerView.adapter = adapter
        val dto = arguments?.getString("params")?.let {
            try {
                GsonUtils.fromJsonDefault(it, ToGroupMaterialListIntentDto::class.java)
            } catch (e: Exception) {
                null
            }
        }
        dto?.let { vm.initFromDto(it) }
        vm.itemListLiveData.observe(viewLifecycleOwner) {
            binding.recyclerView.setItems(it)
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
        // The parent page (the look list, the draft box) titles multi-select and leaves it on back.
        vm.showMoreSelectMode.observe(viewLifecycleOwner) {
            (parentFragment as? GroupMaterialListLookFragment)?.updateMoreSelectMode(it)
            (parentFragment as? GroupMaterialDraftFragment)?.updateMoreSelectMode(it)
        }
        // The draft box titles its count and shows its 多选/群助手 bar once it has drafts.
        vm.selectedCount.observe(viewLifecycleOwner) {
            (parentFragment as? GroupMaterialDraftFragment)?.updateDraftNum(it)
        }
        refresh()
    }

    // The page's bars (bbx_fragment_group_material_list), as its binding hands them on.
    override fun onRefresh(refreshLayout: RefreshLayout) = refresh()

    override fun onLoadMore(refreshLayout: RefreshLayout) = vm.reloadList(false, 0, 1, null, null)

    /** 快速爬楼: the day's floors; the one chosen is located in the list. */
    override fun onShowDialog() {
        GroupMaterialFloorDialogFragment.showFloorDialog(
            childFragmentManager,
            GroupMaterialFloorDialogParams(vm.getFormattedTime(), vm.getMaterialType(), vm.getOwnerId()),
            GroupMaterialGroupFloorClickAction(this)
        )
    }

    /** Another user's list in multi-select: 转存 (to the user's own group material), 分享, 下载. */
    override fun onOpenFilter() = GroupMaterialSaveClickAction(this).invoke()

    override fun onErrorRetry() = GroupMaterialShareClickAction(this).invoke()

    override fun onClearClick() = vm.getSelectDownloadGroupMaterialResource(GroupMaterialDownloadClickAction(this))

    // Targets that nothing says the use of (no words or picture of their own, or a bar that never shows).
    override fun onSearchClick() {}
    override fun onSortClick() {}
    override fun onSelectAllClick() {}
    override fun onReset() {}
    override fun onShowTip() {}
    override fun onRefreshList() {}
    override fun onStateChanged() {}
    override fun onItemChanged() {}
    override fun onItemRemoved() {}
    override fun onLoadFinish() {}
    override fun onHideLoading() {}
    override fun onEmptyState() {}
    override fun onScrollEnd() {}

    fun refresh() {
        vm.reloadList(true, 0, 1, null, null)
    }

    /** Enters or leaves multi-select mode. */
    fun updateMoreSelectMode(selectMode: Boolean) {
        if (selectMode) {
            vm.showMoreSelectMode.value = true
        } else {
            vm.cancelSelectMode()
        }
    }

    /** Publishes the selected materials to the circle; the callback gets the number published. */
    fun editSelectMaterialList(callback: (Int) -> Unit) {
        vm.publishCircleMaterial(callback)
    }

    /** Shares the selected materials (share dialog, shareType 1). */
    fun shareCircleMaterial() {
        ShareClickAction(this).invoke()
    }

    /** Asks for confirmation, then deletes the selected materials. */
    fun deleteSelectMaterialList() {
        CommonDialog(requireContext()).apply {
            setTitle("是否确认删除？")
            setDescText("删除图文后将不可恢复，确认删除？")
            setConfirmText(R.string.bbx_associated_goods_search_clean_history_dialog_confirm)
            setCancelText(R.string.bbx_associated_goods_search_clean_history_dialog_cancel)
            setCancelListener { dismiss() }
            setConfirmTextColor(R.color.bbx_theme_color)
            setConfirmListener {
                dismiss()
                vm.deleteSelectMaterialList()
            }
            show()
        }
    }

    fun deleteGroupMaterial(groupMaterialId: Long) {
        vm.deleteGroupMaterial(groupMaterialId)
    }

    /** Shows the download progress for the given resource urls (type 1 when a video is among them). */
    fun showDownloadDialog(urls: ArrayList<String>, type: Int) {
        DownloadProgressV2DialogFragment.show(childFragmentManager, ToDownloadProgressV2Dto(urls, type))
    }

    /** Reloads the list anchored at the given group material (a floor chosen in the floor dialog). */
    fun location(groupId: Long, groupMaterialId: Long) {
        vm.reloadList(true, 0, 1, groupId, groupMaterialId)
        scrollToTopOnPost()
    }
}

/*
 * Shows search results for group materials as a paged list, and turns taps on each card into
 * dialogs, screen navigation or view model calls. The list arguments are stored as JSON in the
 * fragment arguments by newInstance. onViewCreated reads them back, passes them to
 * GroupMaterialSearchListViewModel, and then starts two coroutines. One feeds the view model's
 * pageData into MaterialNineImageAdapter. The other shows or hides the loading indicator from the
 * adapter's refresh state. Most actions first ask the view model for data through a callback and
 * only then open a dialog or navigate, so the UI step waits for that callback.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import adapters.MaterialItemClickListener
import adapters.MaterialNineImageAdapter
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import app.databinding2.GroupMaterialSearchListBinding
import com.lorsato.platform.jlbbx.util.toJsonOrEmpty
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.model.MaterialBaseV2Model
import com.lorsato.platform.jlbbx.model.MaterialLiveShootingVhModel
import com.lorsato.platform.jlbbx.model.MaterialResourceModel
import com.lorsato.platform.jlbbx.model.ResourceType
import com.lorsato.platform.jlbbx.service.dto.ToEditGroupMaterialIntentDto
import com.lorsato.platform.jlbbx.tools.DownloadCache
import com.lorsato.platform.jlbbx.ui.activity.BBXVideoActivity
import com.lorsato.platform.jlbbx.ui.dialog.BbxMaterialAssociateListDialog
import com.lorsato.platform.jlbbx.ui.dialog.BbxMaterialShareDialog
import com.lorsato.platform.jlbbx.ui.dialog.DeleteGroupMaterialDialog
import com.lorsato.platform.jlbbx.ui.dialog.DownloadProgressV2DialogFragment
import com.lorsato.platform.jlbbx.ui.dialog.ToBbxMaterialShareDialogDto
import com.lorsato.platform.jlbbx.ui.dialog.ToDeleteGroupMaterialDialogDto
import com.lorsato.platform.jlbbx.ui.dialog.ToDownloadProgressV2Dto
import com.lorsato.platform.jlbbx.ui.dialog.ToMaterialAssociateListIntentDto
import com.lorsato.platform.jlbbx.util.BbxImageLoader
import com.lorsato.platform.jlbbx.util.GsonUtils
import com.lorsato.platform.jlbbx.util.MaterialNavigator
import com.lorsato.platform.jlbbx.viewmodel.GroupMaterialSearchListViewModel
import com.lorsato.platform.jlbbx.widget.CommonDialog
import com.lorsato.platform.jlbbx.widget.GroupMaterialPreviewBottomView
import com.lorsato.widget.imagepreview.ImagePreviewConfig
import com.lorsato.widget.imagepreview.bean.ImageInfo
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class GroupMaterialSearchListFragment : BbxBaseFragment() {

    companion object {
        /**
         * Stores the arguments as a JSON string under the key "params". onViewCreated reads the
         * same key, so both places must use the same name.
         */
        fun newInstance(args: MaterialArgs): GroupMaterialSearchListFragment {
            return GroupMaterialSearchListFragment().apply {
                arguments = Bundle().apply {
                    putString("params", args.toJsonOrEmpty())
                }
            }
        }
    }

    /**
     * Inflated once for the whole lifetime of the fragment instance, so every call to onCreateView
     * hands back this same root view.
     */
    private val binding: GroupMaterialSearchListBinding by lazy {
        GroupMaterialSearchListBinding.inflate(layoutInflater)
    }

    private val vm: GroupMaterialSearchListViewModel by lazy {
        getViewModel(GroupMaterialSearchListViewModel::class.java)
    }

    /**
     * The adapter is lazy, so listener is already set when the adapter is first read in
     * onViewCreated, even though listener is declared below it.
     */
    private val adapter: MaterialNineImageAdapter by lazy { MaterialNineImageAdapter(listener) }
    private val listener = object : MaterialItemClickListener {
        override fun onItemImageClick(
            model: MaterialBaseModel?,
            v2Model: MaterialBaseV2Model?,
            image: MaterialResourceModel,
        ) {
            // Image taps that arrive with only the older model (v2Model null) do nothing.
            v2Model?.let {
                previewResources(v2Model, image)
            }
        }

        override fun onMaterialLiveShootingAssociateClick(item: MaterialLiveShootingVhModel) {
            showMaterialAssociateListDialog(item)
        }

        override fun onMaterialLiveShootingCollectClick(item: MaterialLiveShootingVhModel) {
            vm.collectMaterial(item)
        }

        override fun onMaterialLiveShootingDeleteClick(item: MaterialLiveShootingVhModel) {
            // The view model first checks whether the material is shared, and the answer decides
            // which delete path runs.
            vm.queryShareMaterialInfo(item = item) { isShare, currentMaterialId, materialIdSource ->
                if (isShare) {
                    // For shared material, the dialog gets the source and current ids. When it
                    // reports back, the item is only removed from the local list;
                    // deleteGroupMaterial is not called from this branch.
                    DeleteGroupMaterialDialog.show(
                        childFragmentManager,
                        ToDeleteGroupMaterialDialogDto(materialIdSource, currentMaterialId)
                    ) {
                        //移除自己
                        vm.removeItem(item)
                    }
                } else {
                    // For material that is not shared, a confirm dialog asks whether to delete,
                    // warning that the deletion cannot be undone. Only the confirm button
                    // dismisses the dialog and then asks the view model to delete.
                    val dialog = CommonDialog(requireContext()).apply {
                        setTitle("是否确认删除？")
                        setDescText("删除图文后将不可恢复，确认删除？")
                        setConfirmText(R.string.bbx_associated_goods_search_clean_history_dialog_confirm)
                        setCancelText(R.string.bbx_associated_goods_search_clean_history_dialog_cancel)
                        setCancelListener {
                            dismiss()
                        }
                        setConfirmTextColor(R.color.bbx_theme_color)
                        setConfirmListener {
                            dismiss()
                            vm.deleteGroupMaterial(item)
                        }
                    }
                    dialog.show()
                }
            }
        }

        override fun onMaterialLiveShootingDownloadClick(item: MaterialLiveShootingVhModel) {
            // The progress dialog opens only once the view model has resolved the resource URLs
            // and their source type.
            vm.getDownloadResource(item) { resource, fromType ->
                DownloadProgressV2DialogFragment.show(
                    childFragmentManager, ToDownloadProgressV2Dto(
                        urls = resource,
                        type = fromType,
                    )
                )
            }
        }

        override fun onMaterialLiveShootingEditClick(item: MaterialLiveShootingVhModel) {
            // Opens the editor with type 2, this page's fixed fromPage value and the view model's
            // sourceName as the channel.
            MaterialNavigator.openEditGroupMaterial(
                requireActivity(),
                ToEditGroupMaterialIntentDto(
                    type = 2,
                    groupMaterialId = item.materialId,
                    fromPage = "material_search_page",
                    channel = vm.sourceName
                )
            )
        }

        override fun onMaterialLiveShootingItemClick(item: MaterialLiveShootingVhModel) {
            // Builds GroupInfo from the card's userId, nickname, materialId and locationId, in
            // that mapping. onMaterialLiveShootingTextClick builds the same object, so both taps
            // open the same screen.
            MaterialNavigator.openGroupMaterialListLook(
                requireActivity(),
                GroupInfo(
                    name = item.userId.toString(),
                    code = item.nickname,
                    id = item.materialId,
                    timestamp = item.locationId
                )
            )
        }

        override fun onMaterialLiveShootingShareClick(item: MaterialLiveShootingVhModel) {
            // The user's own material goes to the robot-share dialog. Other users' material opens
            // the editor with type 4 and the view model's pageSource as fromPage.
            if (item.isSelf) {
                shareGroupMaterialToRobot(item)
            } else {
                MaterialNavigator.openEditGroupMaterial(
                    requireActivity(), ToEditGroupMaterialIntentDto(
                        type = 4,
                        groupMaterialId = item.materialId,
                        channel = vm.sourceName,
                        fromPage = vm.pageSource
                    )
                )
            }
        }

        override fun onMaterialLiveShootingTextClick(item: MaterialLiveShootingVhModel) {
            MaterialNavigator.openGroupMaterialListLook(
                requireActivity(),
                GroupInfo(
                    name = item.userId.toString(),
                    code = item.nickname,
                    id = item.materialId,
                    timestamp = item.locationId
                )
            )
        }

        override fun onMaterialLiveShootingTextLongClick(
            view: View,
            item: MaterialLiveShootingVhModel
        ): Boolean {
            // Returning false marks the long click as not handled, so this fragment does nothing
            // on it.
            return false
        }

    }


    private fun previewResources(
        model: MaterialBaseV2Model, resource: MaterialResourceModel
    ) {
        // EMPTY resources are ignored and VIDEO resources play from the download cache path. Every
        // other type opens the image previewer.
        when (resource.type) {
            ResourceType.EMPTY -> {}
            ResourceType.VIDEO -> {
                BBXVideoActivity.start(
                    requireContext(),
                    resource.video,
                    DownloadCache.CACHE_FILE_PATH,
                    materialId = model.materialId,
                    channel = "material_search_page"
                )
            }

            else -> {
                // The view model gathers the images to show and the index of the tapped one. An
                // empty list means nothing opens.
                vm.collectImageList(
                    model = model, resourceModel = resource
                ) { imageInfoList, index ->
                    if (imageInfoList.isNotEmpty()) {
                        showImagePreviewDialog(model, imageInfoList, index)
                    }
                }
            }
        }
    }

    private fun showImagePreviewDialog(
        viewModel: MaterialBaseV2Model, imageInfoList: List<ImageInfo>, index: Int
    ) {
        // The built-in share, download, edit and doodle buttons are all turned off.
        // GroupMaterialPreviewBottomView then adds the custom actions.
        ImagePreviewConfig.getInstance().apply {
            setShowShareButton(false)
            //关闭系统预览的下载功能，使用自定义的下载功能
            setShowDownloadButton(false)
            setShowEditButton(false)
            setShowDoodleButton(false)
            // Operator 0 shares, 1 downloads and 2 collects; any other value is ignored. Each
            // action reads the image shown at the moment of the click, so after the user swipes it
            // acts on the current image, not on the index the preview started at.
            setBottomCustomView(
                GroupMaterialPreviewBottomView(
                    requireContext(),
                    callback = { operator ->
                        when (operator) {
                            // 分享
                            0 -> {
                                vm.shareImage(
                                    requireContext(),
                                    viewModel,
                                    ImagePreviewConfig.getInstance().getCurrentShowImageInfo()
                                )
                            }

                            // 下载
                            1 -> {
                                vm.downloadImage(
                                    viewModel, ImagePreviewConfig.getInstance()
                                        .getCurrentShowImageInfo()
                                )
                            }

                            // 收藏
                            2 -> {
                                // Collecting needs only the URL of the current image, while share
                                // and download take the full ImageInfo.
                                val imageUrl =
                                    ImagePreviewConfig.getInstance().getCurrentShowImageUrl()
                                vm.collectImage(imageUrl, viewModel)
                            }
                        }

                    })
            ).setPreviewImageLoader(BbxImageLoader())
                .setImageLabelUrlList(imageInfoList)
                .setIndex(index).start(requireActivity())
        }
    }

    /**
     * A null materialIdSource is sent as an empty string. vm.page and vm.categoryId are passed
     * straight through as firstModuleType and otherUserId.
     */
    private fun showMaterialAssociateListDialog(viewModel: MaterialBaseV2Model) {
        BbxMaterialAssociateListDialog.show(
            childFragmentManager, ToMaterialAssociateListIntentDto(
                type = 0,
                materialId = viewModel.materialId,
                fromPage = "material_search_page",
                materialSource = viewModel.materialIdSource ?: "",
                firstModuleType = vm.page,
                otherUserId = vm.categoryId
            )
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Returns the lazily built binding root, so the layout is inflated here on first use.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        // The binding has to be bound to the view model and lifecycle owner before the data flows
        // start, so that binding expressions can observe LiveData.
        binding.setViewModel(vm)
        //获取参数
        val params: MaterialArgs? =
            arguments?.getString("params")?.let { it ->
                try {
                    // A missing or malformed "params" string becomes null instead of throwing, and
                    // applyListParams is then skipped.
                    GsonUtils.fromJsonDefault(it, MaterialArgs::class.java)
                } catch (ex: Exception) {
                    null
                }
            }
        params?.let { vm.applyListParams(it) }
        // The adapter is attached before collection starts, so the first page that arrives has a
        // list to show in.
        binding.recyclerView.adapter = adapter
        //设置数据
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a pending submitData when newer PagingData arrives, so only
            // the latest generation is shown.
            vm.pageData.collectLatest {
                adapter.submitData(lifecycle, it)
            }
        }
        //根据刷新状态显示加载
        viewLifecycleOwner.lifecycleScope.launch {
            adapter.loadStateFlow.collectLatest {
                // Only the refresh state is watched, so loading of appended pages never shows the
                // indicator. An error just hides the indicator and is not shown in any other way.
                when (it.refresh) {
                    is LoadState.Loading -> {
                        showLoading()
                    }

                    is LoadState.NotLoading -> {
                        hideLoading()
                    }

                    is LoadState.Error -> {
                        hideLoading()
                    }
                }
            }
        }

    }

    /**
     * The new arguments are set before adapter.refresh(), so the reload it starts reads them from
     * the view model instead of the old ones.
     */
    fun refresh(dto: MaterialArgs) {
        vm.applyListParams(dto)
        adapter.refresh()
    }


    /**
     * 分享素材到机器人
     */
    fun shareGroupMaterialToRobot(item: MaterialLiveShootingVhModel) {
        // Waits for the full material detail before building the share list. When reached from the
        // share click, item.isSelf is true, so showSaveSwitch is false.
        vm.queryGroupMaterialDetail(item.materialId) { model ->
            BbxMaterialShareDialog.show(
                childFragmentManager, ToBbxMaterialShareDialogDto(
                    materialType = 4,
                    list = BbxMaterialShareDialog.buildResourcesFromGroupMaterial(model),
                    showSaveSwitch = !item.isSelf,
                    fromPage = "gotoEditGroupMaterial",
                    materialId = model.groupMaterialId,
                    originMaterialId = model.originMaterialId,
                    materialIdSource = model.materialIdSource,
                    buriedPointData = model.buriedPointData,
                ), null
            )
        }

    }
}

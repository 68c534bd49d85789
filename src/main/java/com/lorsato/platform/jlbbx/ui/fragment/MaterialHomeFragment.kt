/*
 * Shows a user's material home page. onViewCreated works out whose page it is from the params
 * JSON, then refresh clears the view model state. It then fires the header, recommendation,
 * upgrade entrance, add-fans progress and group material card requests, and queries the follow
 * relation, which goes on to load materials with tagClick. List taps become view model calls that
 * carry small callback objects holding this fragment, which is why the binding, vm and several
 * helpers are internal. Materials reach the list through materialListLiveData, and the
 * more-operations, comment, delete-confirm and image preview dialogs all start here.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import adapters.MaterialNineImageBinder
import adapters.ThumbResourceClickListener
import app.adapter.DiffItem
import app.databinding2.MaterialHomeBinding
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.dialog.BbxMaterialOperationDialog
import com.lorsato.platform.jlbbx.dialog.OnOperationTypeListener
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.model.MaterialBaseV2Model
import com.lorsato.platform.jlbbx.model.MaterialCommentVhModel
import com.lorsato.platform.jlbbx.model.MaterialNineImageModel
import com.lorsato.platform.jlbbx.model.MaterialOperationType
import com.lorsato.platform.jlbbx.model.MaterialResourceModel
import com.lorsato.platform.jlbbx.model.RecommendPersonModel
import com.lorsato.platform.jlbbx.model.ThumbResourceModel
import com.lorsato.platform.jlbbx.service.dto.ToMaterialSearchIntentDto
import com.lorsato.platform.jlbbx.ui.dialog.BbxEditTextDialogFragment
import com.lorsato.platform.jlbbx.ui.dialog.RecommendPersonDialog
import com.lorsato.platform.jlbbx.ui.dialog.ToEditTextDto
import com.lorsato.platform.jlbbx.util.BbxImageLoader
import com.lorsato.platform.jlbbx.util.GsonUtils
import com.lorsato.platform.jlbbx.util.MaterialNavigator
import com.lorsato.platform.jlbbx.viewmodel.MaterialHomeViewModel
import com.lorsato.platform.jlbbx.widget.CommonDialog
import com.lorsato.platform.jlbbx.widget.GroupMaterialPreviewBottomView
import com.lorsato.widget.imagepreview.ImagePreviewConfig
import com.lorsato.widget.imagepreview.bean.ImageInfo
import kotlinx.coroutines.launch
import meltenor.MaterialCenterTarget

/**
 * 个人素材主页 (target "gotoMaterialUserProfile", params = MaterialCenterTarget(userId, source) as JSON):
 * the user's header, follow state, data board (own page) and the user's materials.
 */
class MaterialHomeFragment : BbxBaseFragment() {

    /**
     * Created on first use and unbound in onDestroyView.
     */
    internal val binding by lazy { MaterialHomeBinding.inflate(layoutInflater) }

    internal val vm by lazy { getViewModel(MaterialHomeViewModel::class.java) }

    /**
     * Lazy because listener is declared below; property initializers run in order, so an eager
     * adapter would get a listener that is not yet set.
     */
    private val adapter by lazy { MaterialNineImageBinder(listener) }

    /** A material's tag opens the search of this user's materials for that tag. */
    private val tagClick: (String) -> Unit = { tag ->
        MaterialNavigator.openMaterialSearchPage(
            requireActivity(),
            ToMaterialSearchIntentDto(fromPage = "gotoMaterialUserProfile", searchKey = tag, othersUserId = vm.getLatestTimestamp())
        )
    }

    /**
     * Several callbacks do nothing. Most others act only on MaterialBaseModel items and silently
     * ignore other types.
     */
    private val listener = object : ThumbResourceClickListener {
        override fun onItemClick(model: DiffItem) {}

        override fun onImageClick(model: DiffItem) {
            // Image and video taps make the same preview request with the same callback.
            if (model is MaterialBaseModel) vm.getPreviewImages(model, ItemImageListClick(this@MaterialHomeFragment, model))
        }

        override fun onVideoClick(model: DiffItem) {
            if (model is MaterialBaseModel) vm.getPreviewImages(model, ItemImageListClick(this@MaterialHomeFragment, model))
        }

        override fun onItemImageClick(model: MaterialBaseModel?, model1: MaterialBaseV2Model?, image: MaterialResourceModel) {
            // Only nine-image models open this preview; other types are ignored.
            if (model is MaterialNineImageModel) vm.getNineImagePreview(model, image, ItemImageClick(this@MaterialHomeFragment, model))
        }

        override fun onThumbItemClick(model: DiffItem, thumb: ThumbResourceModel) {
            vm.getThumbPreview(model, thumb, ItemThumbImageClick(this@MaterialHomeFragment, model))
        }

        override fun onEditClick(model: DiffItem) {}

        override fun onCancelClick(model: DiffItem) {}

        override fun onDeleteClick(model: DiffItem) {
            // Deletes at once with no confirmation, unlike the delete in the more-operations
            // dialog.
            vm.deleteMaterial(model)
        }

        override fun onTopClick(model: DiffItem) {
            vm.topMaterial(model, ItemTopClick(this@MaterialHomeFragment))
        }

        override fun onUnTopClick(model: DiffItem) {
            // Untop makes the same call as top; only the model is passed, so the direction is not
            // chosen here.
            vm.topMaterial(model, ItemTopClick(this@MaterialHomeFragment))
        }

        override fun onHideClick(model: DiffItem) {}

        override fun onAssociateClick(model: DiffItem) {
            if (model is MaterialBaseModel) vm.getAssociateDetail(model, ItemAssociateClick(this@MaterialHomeFragment, model))
        }

        override fun onDownloadClick(model: DiffItem) {
            if (model is MaterialBaseModel) vm.getPosterUrls(model, PosterBatchDownload(this@MaterialHomeFragment, model))
        }

        override fun onShareClick(model: DiffItem) {
            // Share takes the same poster path as download, with the same callback.
            if (model is MaterialBaseModel) vm.getPosterUrls(model, PosterBatchDownload(this@MaterialHomeFragment, model))
        }

        // Returning false leaves the long press unconsumed.
        override fun onTextLongClick(view: View, model: DiffItem): Boolean = false

        override fun onMaterialCommentLongClick(view: View, item: MaterialCommentVhModel): Boolean {
            // Opens the text dialog prefilled with the comment's text, and returns true to consume
            // the long press.
            BbxEditTextDialogFragment.show(childFragmentManager, ToEditTextDto(item.commentText), CommentCopyClick(this@MaterialHomeFragment, item))
            return true
        }

        override fun onReportClick(model: DiffItem) {}

        override fun onMoreClick(model: DiffItem) {
            if (model is MaterialBaseModel) showMoreOperationDialog(model)
        }

        override fun onSelectClick(model: DiffItem) {}

        override fun onRefreshAll() {
            refresh()
        }

        override fun onTagClick(model: DiffItem) {}

        override fun onCommentClick(model: DiffItem) {
            // && short-circuits, so the comment limit is checked only for MaterialBaseModel items.
            // The dialog opens only when that check passes.
            if (model is MaterialBaseModel && vm.checkCommentLimit(model.materialId)) {
                BbxEditTextDialogFragment.show(childFragmentManager, ToEditTextDto(), ItemCommentClick(this@MaterialHomeFragment, model))
            }
        }

        override fun onFollowClick(model: DiffItem) {
            vm.follow(model, ItemFollowClick(this@MaterialHomeFragment))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setFragment(this)
        binding.recyclerView.adapter = adapter
        // Each new list goes to the adapter through submitList.
        vm.materialListLiveData.observe(viewLifecycleOwner) { adapter.submitList(it) }
        binding.refreshLayout.setOnRefreshListener { refresh() }
        // Load more calls search with false and the same tag action, while pull-to-refresh runs
        // the full refresh.
        binding.refreshLayout.setOnLoadMoreListener { vm.search(false, tagClick) }
        // Shows textViewOne only while collectStateData is true; tapping it follows and then
        // refreshes the whole page.
        vm.collectStateData.observe(viewLifecycleOwner) { binding.textViewOne.visibility = if (it) View.VISIBLE else View.GONE }
        binding.textViewOne.setOnClickListener { vm.follow { refresh() } }
        // Each flow gets its own coroutine, because collect suspends until its flow ends.
        viewLifecycleOwner.lifecycleScope.launch { vm.dataBoardFlow.collect(DataBoardTabCollector(this@MaterialHomeFragment)) }
        viewLifecycleOwner.lifecycleScope.launch { vm.progressFlow.collect(TabColorCollector(this@MaterialHomeFragment)) }

        // Missing or unparsable params leave the page on the signed-in member.
        val target = arguments?.getString("params")?.let {
            try {
                GsonUtils.fromJsonDefault(it, MaterialCenterTarget::class.java)
            } catch (e: Exception) {
                null
            }
        }
        // A server or Flutter link names the user as othersUserId (with its fromPage, as MaterialArgs
        // holds them); the app's own navigator as MaterialCenterTarget's id.
        val linked = if (target?.id != null) null else arguments?.getString("params")?.let {
            try {
                // Reached only when the params gave no id, and reads the same JSON again as
                // MaterialArgs. If MaterialCenterTarget yields id 7, linked stays null and the
                // page is user 7; otherwise an othersUserId of 42 makes it user 42.
                GsonUtils.fromJsonDefault(it, MaterialArgs::class.java)?.othersUserId
            } catch (e: Exception) {
                null
            }
        }
        // If neither source gives an id, null is set and the first refresh waits for
        // queryUserInfo. Both of its callbacks refresh, so the page loads whether the query
        // succeeds or fails.
        vm.setCurrentUserId(target?.id ?: linked)
        // A missing target or name gives an empty source.
        vm.materialSource = target?.name.orEmpty()
        // The member's own page once the material center knows the member (registered, id kept).
        if (target?.id == null && linked == null) vm.queryUserInfo({ refresh() }) { refresh() } else refresh()
    }

    /** Reloads the header and the follow state; the relation then loads the first page of materials. */
    fun refresh() {
        // State is cleared first, so the header and relation queries start from a reset view
        // model.
        vm.resetState()
        queryHomeInfo()
        queryRelation()
    }

    internal fun queryRelation() {
        vm.queryRelation(tagClick)
    }

    internal fun queryHomeInfo() {
        // These five requests go out together; none waits for another.
        vm.requestHomeInfo(requireContext())
        vm.queryRecommendPerson(false, MaterialHomeFragmentRecommendFollowCallback)
        vm.queryUrgeUpgradeEntrance()
        vm.queryAddFansProgress()
        vm.queryGroupMaterialCard()
    }

    /** 更多操作：下载、编辑、置顶、删除、评论、采集 */
    private fun showMoreOperationDialog(model: MaterialBaseModel) {
        BbxMaterialOperationDialog.show(childFragmentManager, model, object : OnOperationTypeListener {
            override fun onOperationType(type: MaterialOperationType) {
                when (type) {
                    MaterialOperationType.MATERIAL_OPERATION_DOWNLOAD ->
                        vm.getPosterUrls(model, PosterBatchDownload(this@MaterialHomeFragment, model))
                    // Edit opens only for the user's own material; otherwise the choice does
                    // nothing.
                    MaterialOperationType.MATERIAL_OPERATION_EDIT ->
                        if (model.isSelf) MaterialNavigator.openNewMaterial(requireActivity(), model.realBean)
                    MaterialOperationType.MATERIAL_OPERATION_TOP,
                    MaterialOperationType.MATERIAL_OPERATION_CANCEL_TOP ->
                        vm.topMaterial(model, MaterialHomeFragmentOnOperationRefresh(this@MaterialHomeFragment))
                    MaterialOperationType.MATERIAL_OPERATION_DELETE -> {
                        // Asks for confirmation before deleting; cancel just closes the dialog.
                        val dialog = CommonDialog(requireContext())
                        dialog.setDescText("确认删除素材吗")
                        dialog.setCancelListener { dialog.dismiss() }
                        dialog.setConfirmListener {
                            dialog.dismiss()
                            vm.deleteMaterial(model)
                        }
                        dialog.show()
                    }
                    MaterialOperationType.MATERIAL_OPERATION_COMMENT ->
                        if (model.isSelf && vm.checkCommentLimit(model.materialId)) {
                            BbxEditTextDialogFragment.show(childFragmentManager, ToEditTextDto(), MaterialHomeFragmentOnOperationSubmit(this@MaterialHomeFragment, model))
                        }
                    MaterialOperationType.MATERIAL_OPERATION_COLLECT -> vm.collectCircleMaterial(model)
                }
            }
        })
    }

    internal fun showRecommendPersonDialog(list: ArrayList<RecommendPersonModel>) {
        RecommendPersonDialog.show(childFragmentManager, list)
    }

    /** 图片预览 */
    internal fun showImagePreviewDialog(model: MaterialBaseModel, list: List<ImageInfo>, position: Int) {
        // Turns off the built-in preview buttons and uses a custom bottom bar: 0 downloads, 1
        // collects and 2 shares the picture being shown.
        ImagePreviewConfig.getInstance()
            .setShowShareButton(false)
            .setShowDownloadButton(false)
            .setShowEditButton(false)
            .setShowDoodleButton(false)
            .setBottomCustomView(GroupMaterialPreviewBottomView(requireContext()) { index ->
                val current = ImagePreviewConfig.getInstance().currentShowImageInfo
                when (index) {
                    0 -> vm.downloadPic(model, current)
                    // Collect runs only when a picture is shown, and it is tracked before it is
                    // collected by its origin URL.
                    1 -> current?.let {
                        vm.trackPreviewCollectClick(model, it)
                        vm.collectContent(it.originUrl, model)
                    }
                    2 -> vm.sharePic(model, current, requireContext())
                }
            })
            .setPreviewImageLoader(BbxImageLoader())
            .setImageLabelUrlList(list)
            .setIndex(position)
            .start(requireActivity())
    }

    override fun onDestroyView() {
        // Unbinds before super; the lazy binding stays with the fragment instance.
        binding.unbind()
        super.onDestroyView()
    }

    companion object {
        /**
         * Stores the raw JSON string, which onViewCreated parses both as MaterialCenterTarget and
         * as MaterialArgs.
         */
        fun newInstance(params: String?): MaterialHomeFragment = MaterialHomeFragment().apply {
            arguments = Bundle().apply { putString("params", params) }
        }
    }
}

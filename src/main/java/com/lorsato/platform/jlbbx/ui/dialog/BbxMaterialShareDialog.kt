/*
 * Shows a bottom sheet that shares a material's resources to WeChat or saves them to the album,
 * driven by BbxMaterialShareDialogViewModel. The companion's show() stores a
 * ToBbxMaterialShareDialogDto as JSON under "params", and onViewCreated parses it back and hands
 * it to vm.applyDto. The three build helpers turn a search result, a group material or selected
 * chat rows into the BbxShareResourceModel values the dto carries. Taps on the horizontal share
 * row go through shareClickListener to download() or shareToWechat(), which both fetch resources
 * from the view model inside lifecycleScope. The binding calls onShow and onHide for the save
 * switch and the auto-save user picker.
 */
package com.lorsato.platform.jlbbx.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BindingListAdapter
import app.adapter.DiffItem
import app.databinding2.BbxMaterialShareDialogBinding
import app.ui.binding.DefaultBindingAdapter
import jalvoria.AppConfig
import jalvoria.BR
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment
import com.lorsato.platform.jlbbx.bean.GroupMaterialBean
import com.lorsato.platform.jlbbx.bean.MaterialSearchBean
import com.lorsato.platform.jlbbx.model.BbxShareResourceModel
import com.lorsato.platform.jlbbx.model.BbxShareType
import com.lorsato.platform.jlbbx.model.BbxShareVhModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatBaseModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftTextModel
import com.lorsato.platform.jlbbx.model.OnShareClickListener
import com.lorsato.platform.jlbbx.util.GsonUtils
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import com.lorsato.platform.jlbbx.util.toJsonOrEmpty
import com.lorsato.platform.jlbbx.viewmodel.BbxMaterialShareDialogViewModel
import kotlinx.coroutines.launch

/**
 * Bottom dialog that shares a material's resources to WeChat or downloads them, with the switch
 * that saves the material as well.
 */
class BbxMaterialShareDialog : BbxBaseDialogFragment(), MaterialShareDialog {

    companion object {
        /**
         * The dto travels as a JSON string under "params", not as a Parcelable, so it must survive
         * toJsonOrEmpty and GsonUtils round trips; the tag is the class's simple name for every
         * call.
         */
        fun show(
            fragmentManager: FragmentManager,
            dto: ToBbxMaterialShareDialogDto,
            callback: (() -> Unit)?
        ) {
            val dialog = BbxMaterialShareDialog().apply {
                arguments = Bundle().apply { putString("params", dto.toJsonOrEmpty()) }
                // Runs when the dialog goes away, whichever way it is closed.
                dismissListener = callback?.let {
                    // A null callback leaves dismissListener null, so no listener object is made
                    // at all.
                    object : OnDismissListener {
                        override fun onDismiss() = it()
                    }
                }
            }
            dialog.show(fragmentManager, BbxMaterialShareDialog::class.java.simpleName)
        }

        /**
         * The text (when not blank) followed by the material's resources in their order.
         */
        fun buildResourcesFromSearch(bean: MaterialSearchBean): List<BbxShareResourceModel> {
            // Example: textData "hi" plus two contents, one with info "a.jpg" and one with info
            // null, gives two resources: the text first, then the image content; the null-info
            // content is dropped by the filter below.
            val resources = arrayListOf<BbxShareResourceModel>()
            if (!bean.textData.isNullOrBlank()) {
                resources += BbxShareResourceModel(type = 1, value = bean.textData)
            }
            // Contents with null or empty info are removed before mapping, so the `?: ""` fallback
            // on value is never reached here. A content with a null type becomes type 2 but
            // posterType 100, because the two fields use different fallbacks; cardType falls back
            // to 1000.
            bean.content?.content?.filter { !it.info.isNullOrEmpty() }?.forEach {
                resources += BbxShareResourceModel(
                    type = it.type ?: 2,
                    value = it.info ?: "",
                    videoTime = it.dataTime,
                    videoTaskId = it.taskId,
                    videoDataId = it.dataId,
                    sceneId = it.posterLinkId?.toString(),
                    posterType = it.type ?: 100,
                    posterTemplateType = it.posterTempletType,
                    brandName = it.brandName,
                    extParam = it.extParam,
                    cardType = it.cardType ?: 1000,
                    cardTemplateType = it.cardTempletType,
                    paramJson = it.paramJson
                )
            }
            return resources
        }

        /**
         * One resource per content of the group material (1 text, 2 image, 3 video, posters and
         * allowed card types by their link).
         */
        fun buildResourcesFromGroupMaterial(model: GroupMaterialBean): List<BbxShareResourceModel> {
            // A null list gives an empty result through orEmpty. A null type lies in neither
            // range, so such a content is kept only if AppConfig.isAllowedType accepts it, and it
            // is then mapped to type 1.
            return model.groupMaterialStructureContentDTOList.orEmpty().filter {
                it.type in 1..3 || it.type in 100..102 || AppConfig.isAllowedType(it.type)
            }.map {
                BbxShareResourceModel(
                    type = it.type ?: 1,
                    value = it.info?.value.orEmpty(),
                    videoTime = it.info?.videoTime,
                    sceneId = it.linkId,
                    posterType = it.info?.posterType ?: 100,
                    posterTemplateType = it.info?.posterTempletType,
                    title = it.info?.title,
                    contentId = it.contentId,
                    paramJson = it.info?.paramJson
                )
            }
        }

        /**
         * The selected chat rows as one text resource: their texts in order, with the contents'
         * ids (JSON list) in paramJson and the group material in contentId.
         */
        fun buildResourcesFromChatModels(items: List<DiffItem>): BbxShareResourceModel {
            // Items that are not chat rows are ignored. Only text rows feed value, but paramJson
            // lists the contentId of every chat row, media included: text "a", an image, text "b"
            // gives value "a\nb" and three ids. An empty list gives value "" and a null contentId.
            val models = items.filterIsInstance<GroupMaterialChatBaseModel>()
            return BbxShareResourceModel(
                type = 1,
                value = models.filterIsInstance<GroupMaterialChatLeftTextModel>().joinToString("\n") { it.content },
                contentId = models.firstOrNull()?.groupMaterialId,
                paramJson = models.map { it.contentId }.toJsonOrEmpty()
            )
        }
    }

    /**
     * Inflated on first access from onCreateView and unbound in onDestroy, so one binding serves
     * the fragment for its whole life.
     */
    private val binding by lazy { BbxMaterialShareDialogBinding.inflate(layoutInflater) }

    private val vm by lazy { getViewModel(BbxMaterialShareDialogViewModel::class.java) }

    /**
     * Any type other than SHARE_TYPE_DOWNLOAD_WHITE, whatever channel it stands for, ends in
     * shareToWechat.
     */
    private val shareClickListener = object : OnShareClickListener {
        override fun onShareClick(item: BbxShareVhModel) {
            when (item.type) {
                BbxShareType.SHARE_TYPE_DOWNLOAD_WHITE -> download()
                else -> shareToWechat()
            }
        }
    }

    /**
     * Every row gets the item and the same click listener as binding variables; setupBinding adds
     * nothing.
     */
    private val shareAdapter = object : BindingListAdapter() {
        override fun bindItem(binder: ViewDataBinding, item: DiffItem) {
            binder.setVariable(BR.item, item)
            binder.setVariable(BR.eventHandler, shareClickListener)
        }

        override fun setupBinding(binder: ViewDataBinding) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate and
        // not in onViewCreated.
        setStyle(STYLE_NORMAL, R.style.bbx_DialogTransparentTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onDestroy() {
        binding.unbind()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setDialog(this)
        // Share channels and auto-save avatars each stand in one row.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.recyclerView.adapter = shareAdapter
        binding.noTouchRecyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.noTouchRecyclerView.adapter = DefaultBindingAdapter()
        // dismissAllowingStateLoss keeps a cancel tap from throwing when the fragment state has
        // already been saved.
        binding.cancelText.setOnClickListener { dismissAllowingStateLoss() }

        // Malformed parameters are treated as absent.
        val params = arguments?.getString("params")?.let {
            try {
                GsonUtils.fromJsonDefault(it, ToBbxMaterialShareDialogDto::class.java)
            } catch (e: Exception) {
                null
            }
        }
        // applyDto receives null when the arguments are missing or the JSON does not parse.
        vm.applyDto(params)
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is shown, so its size and position are set in
        // onStart: full width, height wrapping the content, pinned to the bottom, with the
        // bbx_dialogBottomAnim window animations.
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

    /**
     * The save switch (confirm text) was tapped.
     */
    override fun onShow() {
        // Only flips the switch in the view model; whether anything gets saved is decided later,
        // in saveIfSwitchedOn.
        vm.toggleAutoSaveSwitch()
    }

    /**
     * The auto-save row was tapped: choose the users the material is saved for as well.
     */
    override fun onHide() {
        // The current auto-save users go into the picker, and whatever it returns replaces them in
        // the view model.
        AutoSaveUserChooseDialogFragment.show(
            childFragmentManager,
            ToAutoSaveUserChooseDialogDto(vm.getAutoSaveUserList())
        ) {
            vm.setAutoSaveUsers(it)
        }
    }

    /**
     * The text goes to the clipboard; several media are chosen first (at most nine images or one
     * video), a single one is shared with its latest poster.
     */
    private fun shareToWechat() {
        // The text is copied before branching, so it is on the clipboard even if the chooser below
        // is cancelled.
        vm.copyShareText()
        if (vm.getMediaCount() > 1) {
            // toList() hands the chooser a copy, so later changes to shareResourceList do not
            // reach it.
            MaterialShareResourceChooseDialog.show(childFragmentManager, ResourceChooseResult(vm.shareResourceList.toList())) {
                vm.shareResources(requireContext(), it)
            }
        } else {
            // With one media item or none, the list comes straight from the view model; inside the
            // block `this` is that list.
            lifecycleScope.launch {
                vm.getDownloadResourceList {
                    vm.shareResources(requireContext(), this)
                }
            }
        }
    }

    /**
     * Saves every image, poster and video to the album.
     */
    private fun download() {
        lifecycleScope.launch {
            vm.getDownloadResourceList {
                // An empty list only shows the toast: no progress dialog opens and
                // saveIfSwitchedOn is not called.
                if (isEmpty()) {
                    showToast("没有可下载的素材")
                    return@getDownloadResourceList
                }
                // The second dto value is 0 when there is no video, 1 when every resource is a
                // video and 2 when they are mixed; because the empty case has already returned,
                // size is at least 1 and the first two branches cannot both match. Example: three
                // images and one video give 2.
                val videoCount = count { it.type == 3 }
                DownloadProgressV2DialogFragment.show(
                    childFragmentManager,
                    ToDownloadProgressV2Dto(
                        map { it.value.resolveCdnUrl() },
                        when (videoCount) {
                            0 -> 0
                            size -> 1
                            else -> 2
                        }
                    )
                )
                // Runs right after the progress dialog is shown, without waiting for the
                // downloads.
                vm.saveIfSwitchedOn()
            }
        }
    }
}

/*
 * Hosts the screen for composing a material post: a list of image, video or associated-material
 * items plus text, which can be published now, scheduled or kept as a draft. NewMaterialViewModel
 * owns the item list and publish state. The fragment binds the view model to the layout and feeds
 * the RecyclerView adapter from getOptionList. Clicks in the listener object become view-model
 * calls, or open pickers, previews and dialogs whose results flow back into the view model.
 * Arguments arrive either as a JSON string under "params" or as a NewMaterialArgs parcel under
 * KEY_CREATE, and both are read in onViewCreated. Publishing ends when a view-model flow emits,
 * after which the activity finishes with RESULT_CODE_PUBLISH_SUCCESS.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import app.ui.binding.NewMaterialEditBinder
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toFile
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import com.lorsato.jl_doodle.utils.DoodleImageHelper
import com.lorsato.jl_emoji.EmojiPopup
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.listener.OnResultCallbackListener
import engine.SelectorEngine
import com.luck.picture.lib.entity.LocalMedia
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.model.NewMaterialEditItemVhModel
import com.lorsato.platform.jlbbx.model.SelectMaterialContentItemVhModel
import com.lorsato.platform.jlbbx.tools.DownloadCache
import com.lorsato.platform.jlbbx.ui.activity.BBXVideoActivity
import com.lorsato.platform.jlbbx.ui.dialog.BbxMaterialShareDialog
import com.lorsato.platform.jlbbx.ui.dialog.SyncProductDetailDialogFragment
import com.lorsato.platform.jlbbx.util.BbxImageLoader
import com.lorsato.platform.jlbbx.util.GsonUtils
import com.lorsato.platform.jlbbx.util.MaterialNavigator
import com.lorsato.platform.jlbbx.util.TimedPublishHelper
import com.lorsato.platform.jlbbx.util.isNetworkUrl
import com.lorsato.platform.jlbbx.viewmodel.NewMaterialViewModel
import com.lorsato.platform.jlbbx.widget.CommonDialog
import com.lorsato.platform.jlbbx.widget.GroupMaterialPreviewBottomView
import com.lorsato.platform.jlbbx.widget.MaterialDragCallback
import com.lorsato.utils.data.SharedPreferencesUtil
import com.lorsato.utils.device.SoftInputUtil
import com.lorsato.utils.download.DownloadManager
import com.lorsato.widget.imagepreview.ImagePreviewConfig
import com.lorsato.widget.imagepreview.bean.ImageInfo
import com.lorsato.widget.imagepreview.listener.OnImagePageChangeListener
import jalvoria.AppConfig
import jalvoria.AppContextHolder
import app.databinding2.NewMaterialBindingBase
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.io.File

/**
 * 新编辑物料 Fragment
 */
class NewMaterialFragment : BbxBaseFragment() {

    /**
     * Fragment-scoped and handed to the layout binding and to the drag callback, so reorders,
     * edits and publish state all act on this one instance.
     */
    private val vm: NewMaterialViewModel by viewModels()
    private lateinit var binding: NewMaterialBindingBase
    /**
     * Assigned in onViewCreated; while it is still null, onSelectMaterialClick does nothing.
     */
    private var associatedLauncher: androidx.activity.result.ActivityResultLauncher<Intent>? = null

    /**
     * One object serves both as the layout's handler and as the item adapter's listener, since
     * NewMaterialActionListener extends the adapter's listener interface.
     */
    private val listener = object : NewMaterialActionListener {
        // Takes the same path as onPublishNowClick; both end in the view model's publishMaterial.
        override fun onSubmitClick() {
            vm.publishMaterial()
        }

        // The orange 发布 (tvPublishNow and its expanded twin) publishes, as its word says.
        override fun onPublishNowClick() {
            vm.publishMaterial()
        }

        override fun onTimedPublishClick() {
            // The picker opens preselected on the view model's current publish time. Turning the
            // switch off clears the time to null, and a picked time is stored back with
            // setPublishTime.
            TimedPublishHelper(requireContext()).showPicker(
                selectedTime = vm.getPublishTime2(),
                cancelSwitch = { vm.setPublishTime(null) },
                callback = { vm.setPublishTime(it) }
            )
        }

        override fun onSyncProductClick() {
            // The dialog reports only a decline flag, which is handed straight to updateMode.
            SyncProductDetailDialogFragment.show(childFragmentManager, object : SyncProductDetailDialogFragment.SyncProductChangeListener {
                override fun onChanged(decline: Boolean) {
                    vm.updateMode(decline)
                }
            })
        }

        override fun onSelectMaterialClick() {
            associatedLauncher?.let { launcher ->
                MaterialNavigator.openAssociation(
                    requireActivity(),
                    launcher,
                    vm.getAssociationArgs()
                )
            }
        }

        override fun onDiscardDraftClick() {
            // Overwrites the draft_material preference before reloadData, so the reload runs after
            // the stored draft entry has been replaced.
            SharedPreferencesUtil.putString(AppContextHolder.context, "draft_material", "")
            vm.reloadData()
        }

        override fun onAddItemClick() {
            // Images and video share one picker; its result is split below by MIME type prefix.
            showImagePicker(
                callback = { selectedList ->
                    // 处理图片
                    val imageItems = selectedList.filter { 
                        it.mimeType.startsWith("image")
                    }
                    val filePaths = imageItems.map { 
                        // A cropped copy wins when its path is non-blank; otherwise the original
                        // realPath is used.
                        it.cutPath?.takeIf { path -> path.isNotBlank() } ?: it.realPath
                    }
                    if (filePaths.isNotEmpty()) {
                        vm.addItemImageFile(filePaths)
                    }
                    
                    // 处理视频
                    selectedList.firstOrNull { 
                        it.mimeType.startsWith("video")
                    }?.let { video ->
                        if (video.duration >= MAX_VIDEO_DURATION) {
                            showToast(R.string.bbx_new_material_video_too_long_tips)
                        } else {
                            vm.addItemVideoFile(video)
                        }
                    }
                }
            )
        }

        override fun onRemoveItemClick(item: NewMaterialEditItemVhModel) {
            vm.removeItem(item)
        }

        override fun onEditItemClick(item: NewMaterialEditItemVhModel) {
            when {
                item.isImageOrPoster() -> {
                    // Image items that have not passed are not previewed at all.
                    if (!item.pass) return
                    
                    // The preview pages only over passed images and posters that have a URI, so
                    // page positions differ from adapter positions. For example, with items
                    // [video, A, B not passed, C], tapping C opens page 1 of [A, C].
                    val imageItems = vm.getEditItems().filter { 
                        it.pass && it.isImageOrPoster() && it.picUri != null
                    }
                    
                    val imageInfoList = imageItems.map { model ->
                        ImageInfo().apply { 
                            originUrl = model.picUri.toString()
                            // Posters open in the preview without the doodle action.
                            setDoodleAble(!model.isPoster())
                        }
                    }
                    
                    if (imageInfoList.isNotEmpty()) {
                        // If the tapped item is missing from the filtered list, indexOf gives -1
                        // and the preview falls back to page 0.
                        val selectedIndex = imageItems.indexOf(item)
                        showImagePreviewDialog(
                            imageList = imageInfoList,
                            selectedPosition = if (selectedIndex >= 0) selectedIndex else 0
                        )
                    }
                }
                item.isVideo() -> {
                    // A video with a null or empty URI is ignored. Otherwise it plays in
                    // BBXVideoActivity, which is given the download cache directory and the
                    // material id.
                    val videoUri = item.picUri?.toString()
                    if (!videoUri.isNullOrEmpty()) {
                        BBXVideoActivity.start(
                            context = requireContext(),
                            videoUrl = videoUri,
                            videoSaveDir = DownloadCache.CACHE_FILE_PATH,
                            materialId = vm.getMaterialId2()
                        )
                    }
                }
            }
        }

        override fun onBack() {
            // Routed through the dispatcher, so the back callback registered in onViewCreated,
            // with its draft prompt, handles it instead of the activity finishing directly.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        override fun onWhoCanSeeClick() {
            // Started with a request code rather than a launcher, so its result is read in
            // onActivityResult.
            MaterialNavigator.openWhoCanSee(
                requireActivity(), 
                vm.getWhoCanSeeArgs(), 
                REQUEST_CODE_WHO_CAN_SEE
            )
        }
    }

    private var emojiPopup: EmojiPopup? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit and first set here; onViewCreated and the listener read it, so
        // neither may run before this.
        binding = NewMaterialBindingBase.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Pairs with setListener in onViewCreated, so the soft-input listener is removed together
        // with this view.
        SoftInputUtil.removeListener(requireActivity())
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Uses the view's lifecycle, so LiveData bindings in the layout stop when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewmodel(vm)
        binding.setHandler(listener)

        // MaterialDragCallback receives both the view model and the adapter, so a drag reorder
        // reaches the model list as well as the shown rows.
        val adapter = NewMaterialEditBinder(listener)
        adapter.setHasStableIds(true)
        binding.rv.adapter = adapter

        // 设置拖动排序
        val callback = MaterialDragCallback(vm, adapter)
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(binding.rv)

        // Malformed JSON is swallowed and yields null, so applyDto gets null both when params is
        // absent and when it fails to parse.
        val dto = arguments?.getString("params")?.let { params ->
            try {
                GsonUtils.fromJsonDefault(params, ToNewMaterialFragmentDto::class.java)
            } catch (e: Exception) {
                null
            }
        }
        vm.applyDto(dto)

        val createDto = arguments?.getParcelable<NewMaterialArgs>(KEY_CREATE)
        val selectedList = createDto?.localMedias
        val selectedType = createDto?.isVideo
        val selectedItemList = createDto?.itemList

        // The branches are exclusive and checked in order. isVideo true adds only the first media
        // as a video. Otherwise a non-empty media list is added as images by realPath. Only when
        // both are absent does itemList replace the associations.
        if (selectedType == true) {
            // 添加视频
            selectedList?.firstOrNull()?.let { vm.addItemVideoFile(it) }
        } else if (!selectedList.isNullOrEmpty()) {
            // 添加图片
            vm.addItemImageFile(selectedList.map { it.realPath })
        } else if (!selectedItemList.isNullOrEmpty()) {
            // 添加选择物料
            vm.replaceAssociationList(selectedItemList)
        }

        // Each emitted list replaces the adapter's data wholesale.
        vm.getOptionList().observe(viewLifecycleOwner) { adapter.setData(it) }
        // Both publish buttons, collapsed and expanded, always show the same text.
        vm.getPublishText().observe(viewLifecycleOwner) {
            binding.tvPublishNow.text = it
            binding.tvPublishNowExpanded.text = it
        }

        // 监听发布完成事件，显示分享弹窗
        viewLifecycleOwner.lifecycleScope.launch {
            // The activity finishes with RESULT_CODE_PUBLISH_SUCCESS only from the share dialog's
            // callback, so the share step comes before leaving.
            vm.getShareEvents().collectLatest { shareDto ->
                BbxMaterialShareDialog.show(childFragmentManager, shareDto) {
                    requireActivity().setResult(RESULT_CODE_PUBLISH_SUCCESS)
                    requireActivity().finish()
                }
            }
        }

        // 监听常规事件
        viewLifecycleOwner.lifecycleScope.launch {
            // Any value on this flow ends the screen with the success result; the value itself is
            // never read.
            vm.getEventFlow().collectLatest {
                val activity = requireActivity()
                activity.setResult(RESULT_CODE_PUBLISH_SUCCESS)
                activity.finish()
            }
        }

        // Ties focus to the keyboard: hiding it clears focus from etInput, and showing it gives
        // etInput focus if it lacks it.
        SoftInputUtil.setListener(requireActivity(), object : SoftInputUtil.OnSoftInputChangeListener {
            override fun keyBoardHide(i: Int) {
                binding.etInput.clearFocus()
            }

            override fun keyBoardShow(i: Int) {
                if (!binding.etInput.isFocused) {
                    binding.etInput.requestFocus()
                }
            }
        })

        // 处理返回键
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            // Registered with viewLifecycleOwner, so it is dropped together with the view. The
            // draft prompt appears only when isSaving and canSave both hold; otherwise back
            // finishes at once.
            override fun handleOnBackPressed() {
                // The fragment may be detached by the time back arrives; in that case nothing
                // happens.
                val activity = activity ?: return
                
                if (vm.isSaving() && vm.canSave()) {
                    val confirmDialog = CommonDialog(requireContext())
                    confirmDialog.run {
                        setTitle("将此次编辑保留？")
                        setCancelText(R.string.bbx_new_material_draft_not_save)
                        setConfirmText(R.string.bbx_new_material_draft_save)
                        setConfirmTextColor(R.color.bbx_theme_color)
                        // Choosing not to save overwrites the draft_material entry, then closes
                        // the screen.
                        setCancelListener {
                            SharedPreferencesUtil.putString(AppContextHolder.context, "draft_material", "")
                            confirmDialog.dismiss()
                            activity.finish()
                        }
                        setConfirmListener {
                            // Saving goes through the view model's saveDraft, which runs before
                            // the dialog is dismissed and the activity finishes.
                            vm.saveDraft()
                            confirmDialog.dismiss()
                            activity.finish()
                        }
                        show()
                    }
                } else {
                    activity.finish()
                }
            }
        })

        // 初始化 associatedLauncher
        associatedLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult?.resultCode == Activity.RESULT_OK && activityResult.data != null) {
                // Registered here, before the fragment reaches STARTED, as the result API
                // requires. Only a RESULT_OK with data is used: the "extra_result" list then
                // replaces the associations wholesale, and a missing extra changes nothing.
                activityResult.data?.getParcelableArrayListExtra<SelectMaterialContentItemVhModel>("extra_result")
                    ?.let { data ->
                        vm.replaceAssociationList(data)
                    }
            }
        }

        // Runs last; the builder reads binding.llRoot and binding.etInput, which exist only after
        // inflation.
        showEmojiPopup()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with another request code, or without RESULT_OK, are ignored, and a missing
        // "args" extra also leaves the who-can-see settings unchanged.
        if (requestCode == REQUEST_CODE_WHO_CAN_SEE && resultCode == Activity.RESULT_OK) {
            data?.getParcelableExtra<WhoCanSeeFragment.WhoCanSeeArgs>("args")?.let { newArgs ->
                vm.setWhoCanSeeArgs(newArgs)
            }
        }
    }

    private fun showEmojiPopup() {
        // Only builds the popup around llRoot and etInput and keeps it in emojiPopup; nothing here
        // shows it.
        emojiPopup = EmojiPopup.Builder().apply {
            setRootView(binding.llRoot)
            setEditText(binding.etInput)
        }.build()
    }

    private fun showImagePreviewDialog(imageList: List<ImageInfo>, selectedPosition: Int) {
        // The custom bottom bar sends a type code: 0 shares, 1 starts the poster batch download
        // and the image download, 2 collects the URL, and 3 opens the doodle editor. Each acts on
        // the page the preview currently shows.
        val imageLabelView = GroupMaterialPreviewBottomView(requireContext(), false, true) previewClick@{ type ->
            when (type) {
                0 -> {
                    vm.shareImage(ImagePreviewConfig.getInstance().getCurrentShowImageInfo(), requireContext())
                }
                1 -> {
                    vm.posterBatchDownload(ImagePreviewConfig.getInstance().getCurrentShowImageInfo())
                    vm.downloadImage(ImagePreviewConfig.getInstance().getCurrentShowImageInfo()) { }
                }
                2 -> {
                    vm.collectContent(ImagePreviewConfig.getInstance().getCurrentShowImageUrl())
                }
                3 -> {
                    ImagePreviewConfig.getInstance().getCurrentShowImageInfo()?.let { info ->
                        val imageUri = try { Uri.parse(info.originUrl) } catch (e: Exception) { return@previewClick }
                        if ("file" == imageUri.scheme) {
                            val imagePath = imageUri.toFile()
                            if (imagePath.exists()) {
                                DoodleImageHelper.startEditor(
                                    requireActivity(),
                                    DownloadCache.CACHE_FILE_PATH,
                                    imagePath.absolutePath,
                                    info.originUrl
                                ) { result ->
                                    if (result != null) {
                                        // The new preview info keeps the original URL and takes
                                        // the editor output as doodlePath, so the current page
                                        // shows the edit. selectedPosition is the index the
                                        // preview was opened at, captured when this dialog was
                                        // built.
                                        val newInfo = ImageInfo().apply {
                                            originUrl = info.originUrl
                                            doodlePath = Uri.fromFile(File(result.filePath!!)).toString()
                                        }
                                        ImagePreviewConfig.getInstance().updateCurrentImageInfo(newInfo)
                                        vm.updateImageAfterEdit(result, selectedPosition)
                                    }
                                }
                            }
                            // Returns even when the local file is missing, so a file URI never
                            // falls through to a download.
                            return@previewClick
                        }
                        // The editor opens on the downloaded file only if it exists; a failed
                        // download shows a toast instead.
                        DownloadManager.getInstance().downloadFile(info.originUrl,
                            { file ->
                                if (file.exists()) {
                                    DoodleImageHelper.startEditor(
                                        requireActivity(),
                                        DownloadCache.CACHE_FILE_PATH,
                                        file.absolutePath,
                                        info.originUrl
                                    ) { result ->
                                        if (result != null) {
                                            val newInfo = ImageInfo().apply {
                                                originUrl = info.originUrl
                                                doodlePath = Uri.fromFile(File(result.filePath!!)).toString()
                                            }
                                            ImagePreviewConfig.getInstance().updateCurrentImageInfo(newInfo)
                                            vm.updateImageAfterEdit(result, selectedPosition)
                                        }
                                    }
                                }
                            },
                            {
                                showToast("图片保存失败")
                            }
                        )
                    }
                }
            }
        }

        // The preview library's own share, download, edit and doodle buttons are hidden, and
        // imageLabelView supplies these actions instead.
        ImagePreviewConfig.getInstance()
            .setShowShareButton(false)
            .setShowDownloadButton(false)
            .setShowEditButton(false)
            .setShowDoodleButton(false)
            .setBottomCustomView(imageLabelView)
            .setPreviewImageLoader(BbxImageLoader())
            .setImagePageChangeListener(object : OnImagePageChangeListener {
                override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {}

                override fun onPageSelected(p0: Int) {
                    // Collect shows only for images with no doodle output whose origin is a
                    // network URL, so local picks and edited images hide it. Doodle follows each
                    // image's doodleAble flag.
                    imageList.getOrNull(p0)?.let { info ->
                        imageLabelView.updateCollectVisible(info.getDoodlePath().isNullOrBlank() && isNetworkUrl(info.getOriginUrl()))
                        imageLabelView.updateDoodleVisible(info.getDoodleAble())
                    }
                }

                override fun onPageScrollStateChanged(p0: Int) {}
            })
            .setImageLabelUrlList(imageList)
            .setIndex(selectedPosition)
            .start(requireActivity())
    }

    private fun showImagePicker(callback: (List<LocalMedia>) -> Unit) {
        // The selection cap comes from the view model's remaining count, and camera shots go to
        // AppConfig.doodleImagePath. videoMaxSecond(31) corresponds to the 31 000 limit checked
        // again after picking.
        val selector = PictureSelector.create(this)
            .openGallery(PictureMimeType.ofAll())
            .maxSelectNum(vm.getRemainingCount())
            .isCamera(true)
            .videoMaxSecond(31)
            .selectionMode(vm.getSelectionMode())
            .setOutputCameraPath(AppConfig.doodleImagePath)
            .isPreviewImage(true)
            .imageEngine(SelectorEngine.create())
        // Cancelling the picker never calls the callback.
        selector.forResult(MaterialPickCallback(callback))
    }

    /**
     * Extends the adapter's item listener, so one implementation answers both item rows and the
     * layout's buttons.
     */
    interface NewMaterialActionListener : NewMaterialEditBinder.NewMaterialEditListener {
        fun onSubmitClick()
        fun onPublishNowClick()
        fun onTimedPublishClick()
        fun onSyncProductClick()
        fun onSelectMaterialClick()
        fun onDiscardDraftClick()
        fun onWhoCanSeeClick()
        fun onBack()
    }

    /**
     * 图片选择结果回调
     */
    private class MaterialPickCallback(
        private val callback: (List<LocalMedia>) -> Unit
    ) : OnResultCallbackListener<LocalMedia> {
        /**
         * Passes the picker's mutable list straight on to the callback as a read-only List.
         */
        override fun onResult(result: MutableList<LocalMedia>) {
            callback(result)
        }

        override fun onCancel() {
            // 取消时不做任何处理
        }
    }

    companion object {
        /**
         * Bundle key under which newInstance stores NewMaterialArgs, read back in onViewCreated.
         */
        const val KEY_CREATE = "key_create"
        private const val REQUEST_CODE_WHO_CAN_SEE = 0x0111
        /**
         * Set as the activity result on both paths that finish after publishing.
         */
        const val RESULT_CODE_PUBLISH_SUCCESS = 0x0234
        /**
         * 30 * 1000 + 1000 = 31 000, compared against LocalMedia.duration as an exclusive upper
         * bound.
         */
        const val MAX_VIDEO_DURATION = 30 * 1000 + 1000

        /**
         * 使用 Args 创建实例
         * @param args 创建参数
         */
        fun newInstance(args: NewMaterialArgs): NewMaterialFragment {
            // Fills only KEY_CREATE; "params" stays absent, so applyDto receives null.
            return NewMaterialFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_CREATE, args)
                }
            }
        }

        /**
         * 创建物料（从 Params 参数入口）
         */
        fun newInstanceFromParams(params: String?): NewMaterialFragment {
            // Fills only "params"; with no KEY_CREATE, the create branches in onViewCreated add
            // nothing.
            return NewMaterialFragment().apply {
                arguments = Bundle().apply {
                    putString("params", params)
                }
            }
        }
    }

    /**
     * Every field is nullable, and writeToParcel keeps null distinct from empty through a presence
     * flag.
     */
    data class NewMaterialArgs(
        val localMedias: List<LocalMedia>? = null,
        val isVideo: Boolean? = null,
        val itemList: List<SelectMaterialContentItemVhModel>? = null
    ) : Parcelable {

        /**
         * Each field is written as a presence int, 0 for null and 1 otherwise, followed by its
         * data. For example, null media, isVideo true and an empty itemList write 0, 1, 1, 1, 0.
         * createFromParcel must read in exactly this order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val localMedias = localMedias
            if (localMedias == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(localMedias.size)
                for (media in localMedias) {
                    // Media go through writeParcelable, which records the class, while itemList
                    // items are written raw and read back through CREATOR directly; each side must
                    // keep its own pairing.
                    parcel.writeParcelable(media, flags)
                }
            }
            val isVideo = isVideo
            if (isVideo == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isVideo) 1 else 0)
            }
            val itemList = itemList
            if (itemList == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(itemList.size)
                for (item in itemList) {
                    item.writeToParcel(parcel, flags)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<NewMaterialArgs> {
                override fun createFromParcel(parcel: Parcel): NewMaterialArgs {
                    val localMedias = if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        val list = ArrayList<LocalMedia>(size)
                        for (i in 0 until size) {
                            // The LocalMedia class is resolved with NewMaterialArgs' class loader;
                            // a null entry throws.
                            list.add(parcel.readParcelable<LocalMedia>(NewMaterialArgs::class.java.classLoader)!!)
                        }
                        list
                    }
                    // The value int is read only when the flag is nonzero, and any nonzero value
                    // means true.
                    val isVideo = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                    var itemList: ArrayList<SelectMaterialContentItemVhModel>? = null
                    if (parcel.readInt() != 0) {
                        val size = parcel.readInt()
                        itemList = ArrayList(size)
                        for (i in 0 until size) {
                            itemList.add(SelectMaterialContentItemVhModel.CREATOR.createFromParcel(parcel))
                        }
                    }
                    return NewMaterialArgs(localMedias, isVideo, itemList)
                }

                override fun newArray(size: Int): Array<NewMaterialArgs?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}

/*
 * Shows a paged list of materials in a RecyclerView and turns taps on its rows into actions:
 * previewing images or video, collecting, downloading, sharing, copying text and opening
 * associated materials. The fragment reads a JSON-encoded ToMaterialListV2Dto from its arguments
 * and hands it to MaterialListV2ViewModel. It then streams the ViewModel's paging data into
 * MaterialNineImageAdapter and feeds the adapter's load states back to the ViewModel. Row
 * callbacks in adapterListener go through checkLogin, which runs the action for a logged-in member
 * and otherwise shows the authorization dialog. Text and comment long-presses open small
 * PopupWindows placed above or below the pressed view, and the refresh overloads swap the
 * ViewModel's brand parameters before reloading the adapter.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.model.MaterialBaseV2Model
import com.lorsato.platform.jlbbx.model.MaterialCommentVhModel
import com.lorsato.platform.jlbbx.model.MaterialLiveShootingVhModel
import com.lorsato.platform.jlbbx.model.MaterialNineImageV2Model
import com.lorsato.platform.jlbbx.model.MaterialOneImageV2Model
import com.lorsato.platform.jlbbx.model.MaterialResourceModel
import com.lorsato.platform.jlbbx.model.MaterialTextV2Model
import com.lorsato.platform.jlbbx.model.MaterialVideoV2Model
import com.lorsato.platform.jlbbx.model.ResourceType
import com.lorsato.platform.jlbbx.service.dto.ToEditGroupMaterialIntentDto
import com.lorsato.platform.jlbbx.service.dto.TypeListDto
import com.lorsato.platform.jlbbx.tools.DownloadCache
import com.lorsato.platform.jlbbx.track.TrackWxAuthDialogCancelClick
import com.lorsato.platform.jlbbx.track.TrackWxAuthDialogClick
import com.lorsato.platform.jlbbx.ui.activity.BBXVideoActivity
import com.lorsato.platform.jlbbx.ui.dialog.BbxMaterialAssociateListDialog
import com.lorsato.platform.jlbbx.ui.dialog.DownloadProgressV2DialogFragment
import com.lorsato.platform.jlbbx.ui.dialog.ToDownloadProgressV2Dto
import com.lorsato.platform.jlbbx.ui.dialog.ToMaterialAssociateListIntentDto
import com.lorsato.platform.jlbbx.util.BbxImageLoader
import com.lorsato.platform.jlbbx.util.GsonUtils
import com.lorsato.platform.jlbbx.util.MaterialNavigator
import com.lorsato.platform.jlbbx.util.scaleByScreenWidth
import com.lorsato.platform.jlbbx.util.toJsonOrEmpty
import com.lorsato.platform.jlbbx.viewmodel.MaterialListV2ViewModel
import com.lorsato.platform.jlbbx.widget.CommonDialog
import com.lorsato.platform.jlbbx.widget.GroupMaterialPreviewBottomView
import com.lorsato.utils.view.ClipboardUtil
import com.lorsato.widget.imagepreview.ImagePreviewConfig
import com.lorsato.widget.imagepreview.bean.ImageInfo
import adapters.MaterialItemClickListener
import adapters.MaterialNineImageAdapter
import app.databinding2.FragmentMaterialListV2Binding
import app.wechat.WeChatHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import jalvoria.AppConfig
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MaterialListV2Fragment : BbxBaseFragment() {

    companion object {
        /**
         * 新建实例
         *
         * @param dto
         */
        fun newInstance(dto: ToMaterialListV2Dto?): MaterialListV2Fragment {
            // The dto is stored as JSON under "params" and parsed back in onViewCreated. A null
            // dto stores a null string, so applyDto later receives null.
            val fragment = MaterialListV2Fragment()
            val bundle = Bundle()
            bundle.putString("params", dto?.toJsonOrEmpty())
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Time of the last accepted saveMaterial call, in epoch milliseconds. It starts at 0, so the
     * first call always passes the 500 ms check.
     */
    private var lastClickTime: Long = 0

    /**
     * Inflated once per fragment instance on first access, so onCreateView returns the same root
     * view each time it runs. It is released by unbind in onDestroy.
     */
    private val binding: FragmentMaterialListV2Binding by lazy {
        FragmentMaterialListV2Binding.inflate(layoutInflater)
    }

    /**
     * Obtained through getViewModel on first use. The binding, the adapter callbacks and the
     * popups all share this one instance.
     */
    internal val vm: MaterialListV2ViewModel by lazy {
        getViewModel(MaterialListV2ViewModel::class.java)
    }

    /**
     * Built with adapterListener, which is declared further down. The lazy delegate defers reading
     * that property until the adapter is first used in onViewCreated, after every property has
     * been initialized.
     */
    internal val adapter: MaterialNineImageAdapter by lazy {
        MaterialNineImageAdapter(adapterListener)
    }

    /**
     * Passed to the layout as a binding variable in onViewCreated.
     */
    private val listener = EventListener()

    /**
     * Receives every row callback from the adapter. The action handlers are wrapped in checkLogin.
     * The ItemClick callbacks for the nine-image, one-image, text and video rows are empty, so
     * tapping a row body does nothing.
     */
    private val adapterListener = object : MaterialItemClickListener {
        override fun onItemImageClick(
            model: MaterialBaseModel?,
            material: MaterialBaseV2Model?,
            image: MaterialResourceModel
        ) {
            // material is nullable here. When it is null, the preview is skipped even for a
            // logged-in member.
            checkLogin {
                material?.let { previewResources(it, image) }
            }
        }

        override fun onMaterialNineImageV2ItemClick(item: MaterialNineImageV2Model) {}
        override fun onMaterialNineImageV2CollectClick(item: MaterialNineImageV2Model) {
            checkLogin {
                vm.collectMaterial(item)
            }
        }

        override fun onMaterialNineImageV2AssociateClick(item: MaterialNineImageV2Model) {
            checkLogin {
                showMaterialAssociateListDialog(item)
            }
        }

        override fun onMaterialNineImageV2DownloadClick(item: MaterialNineImageV2Model) {
            checkLogin {
                downloadResource(item)
            }
        }

        override fun onMaterialNineImageV2ShareClick(item: MaterialNineImageV2Model) {
            // Share clicks and some media clicks pass an action object built from the item and
            // this fragment instead of an inline lambda, so their behaviour lives in those action
            // types.
            checkLogin(MaterialNineImageV2ShareClick(item, this@MaterialListV2Fragment))
        }

        override fun onMaterialNineImageV2TextLongClick(
            view: View,
            item: MaterialNineImageV2Model
        ): Boolean {
            // Returns true whether or not the member is logged in, so the long press is consumed
            // even when only the auth dialog appears.
            checkLogin {
                showTextLongClickPopDialog(view, item)
            }
            return true
        }

        override fun onMaterialOneImageV2ItemClick(item: MaterialOneImageV2Model) {}
        override fun onMaterialOneImageV2ImageCLick(item: MaterialOneImageV2Model) {
            checkLogin(MaterialOneImageV2ImageClick(this@MaterialListV2Fragment, item))
        }

        override fun onMaterialOneImageV2CollectClick(item: MaterialOneImageV2Model) {
            checkLogin {
                vm.collectMaterial(item)
            }
        }

        override fun onMaterialOneImageV2AssociateClick(item: MaterialOneImageV2Model) {
            checkLogin {
                showMaterialAssociateListDialog(item)
            }
        }

        override fun onMaterialOneImageV2DownloadClick(item: MaterialOneImageV2Model) {
            checkLogin {
                downloadResource(item)
            }
        }

        override fun onMaterialOneImageV2ShareClick(item: MaterialOneImageV2Model) {
            checkLogin(MaterialOneImageV2ShareClick(item, this@MaterialListV2Fragment))
        }

        override fun onMaterialOneImageV2TextLongClick(
            view: View,
            item: MaterialOneImageV2Model
        ): Boolean {
            checkLogin {
                showTextLongClickPopDialog(view, item)
            }
            return true
        }

        override fun onMaterialTextV2ItemClick(item: MaterialTextV2Model) {}

        override fun onMaterialTextV2CollectClick(item: MaterialTextV2Model) {
            checkLogin {
                vm.collectMaterial(item)
            }
        }

        override fun onMaterialTextV2AssociateClick(item: MaterialTextV2Model) {
            checkLogin {
                showMaterialAssociateListDialog(item)
            }
        }

        override fun onMaterialTextV2ShareClick(item: MaterialTextV2Model) {
            checkLogin(MaterialTextV2ShareClickAction(item, this@MaterialListV2Fragment))
        }

        override fun onMaterialTextV2TextLongClick(view: View, item: MaterialTextV2Model): Boolean {
            checkLogin {
                showTextLongClickPopDialog(view, item)
            }
            return true
        }

        override fun onMaterialVideoV2ItemClick(item: MaterialVideoV2Model) {}

        override fun onMaterialVideoV2CollectClick(item: MaterialVideoV2Model) {
            checkLogin {
                vm.collectMaterial(item)
            }
        }

        override fun onMaterialVideoV2AssociateClick(item: MaterialVideoV2Model) {
            checkLogin {
                showMaterialAssociateListDialog(item)
            }
        }

        override fun onMaterialVideoV2DownloadClick(item: MaterialVideoV2Model) {
            checkLogin {
                downloadResource(item)
            }
        }

        override fun onMaterialVideoV2ShareClick(item: MaterialVideoV2Model) {
            checkLogin(MaterialVideoV2ShareClickAction(item, this@MaterialListV2Fragment))
        }

        override fun onMaterialVideoV2TextLongClick(view: View, item: MaterialVideoV2Model): Boolean {
            checkLogin {
                showTextLongClickPopDialog(view, item)
            }
            return true
        }

        override fun onMaterialVideoV2VideoClick(item: MaterialVideoV2Model) {
            checkLogin(MaterialVideoV2VideoClickAction(this@MaterialListV2Fragment, item))
        }

        override fun onMaterialCommentLongClick(
            view: View,
            item: MaterialCommentVhModel
        ): Boolean {
            checkLogin {
                showCommentCopyPopDialog(view, item)
            }
            return true
        }

        override fun onMaterialLiveShootingItemClick(item: MaterialLiveShootingVhModel) {
            checkLogin(MaterialListV2FragmentAdapterListenerOnMaterialLiveShootingItemClick(item, this@MaterialListV2Fragment))
        }

        override fun onMaterialLiveShootingCollectClick(item: MaterialLiveShootingVhModel) {
            checkLogin {
                vm.collectMaterial(item)
            }
        }

        override fun onMaterialLiveShootingAssociateClick(item: MaterialLiveShootingVhModel) {
            checkLogin {
                showMaterialAssociateListDialog(item)
            }
        }

        override fun onMaterialLiveShootingDownloadClick(item: MaterialLiveShootingVhModel) {
            checkLogin {
                downloadResource(item)
            }
        }

        override fun onMaterialLiveShootingShareClick(item: MaterialLiveShootingVhModel) {
            checkLogin(MaterialListV2FragmentAdapterListenerOnMaterialLiveShootingShareClick(item, this@MaterialListV2Fragment))
        }

        override fun onMaterialLiveShootingTextLongClick(
            view: View,
            item: MaterialLiveShootingVhModel
        ): Boolean {
            checkLogin {
                showTextLongClickPopDialog(view, item)
            }
            return true
        }

        override fun onMaterialLiveShootingTextClick(item: MaterialLiveShootingVhModel) {
            checkLogin(MaterialListV2FragmentAdapterListenerOnMaterialLiveShootingTextClick(item, this@MaterialListV2Fragment))
        }
    }


    /**
     * 方法描述：显示操作评论文案的弹窗内容
     * */
    internal fun showCommentCopyPopDialog(view: View, model: MaterialCommentVhModel) {
        // The content view is inflated without a parent. Its size therefore comes only from the
        // width and height set on the PopupWindow below.
        val inflater = LayoutInflater.from(requireContext())
        val contentView = inflater.inflate(R.layout.bbx_pop_comment_copy, null)
        val popupWindow = PopupWindow(contentView)

        val ivArrowTop: ImageView? = contentView.findViewById(R.id.iv_arrow_top)
        val ivArrowBottom: ImageView? = contentView.findViewById(R.id.iv_arrow_bottom)
        val tvCopy: TextView? = contentView.findViewById(R.id.tv_copy)
        val tvEdit: TextView? = contentView.findViewById(R.id.tv_edit)
        val tvDelete: TextView? = contentView.findViewById(R.id.tv_delete)
        val dividerLineOne: View? = contentView.findViewById(R.id.divider_line_one)
        val dividerLineTwo: View? = contentView.findViewById(R.id.divider_line_two)

        // The shared comment layout also holds edit and delete entries with two dividers. They are
        // hidden here so only the copy action remains.
        tvEdit?.visibility = View.GONE
        tvDelete?.visibility = View.GONE
        dividerLineOne?.visibility = View.GONE
        dividerLineTwo?.visibility = View.GONE

        // findViewById may return null for an id the layout lacks, so each view is optional and a
        // missing copy entry simply gets no listener.
        if (tvCopy != null) {
            // The popup is dismissed before the comment text is copied. The toast uses a literal
            // string rather than the bbx_copy_success resource used for material text.
            ViewListenerUtil.setTrackedClickListener(tvCopy) {
                popupWindow.dismiss()
                ClipboardUtil.copyText(requireContext(), model.commentText)
                showToast("复制成功")
            }
        }

        // getLocationInWindow fills [x, y] with the pressed view's top-left corner in window
        // coordinates, which is the frame showAtLocation uses with NO_GRAVITY.
        val location = IntArray(2)
        view.getLocationInWindow(location)
        val targetWidth = view.width
        val targetHeight = view.height
        val targetX = location[0]
        val targetY = location[1]
        val targetY2 = targetY + targetHeight
        //这里要适配一下屏幕
        val popWidth = if (model.isSelf) 187f.scaleByScreenWidth() else 62f.scaleByScreenWidth()
        // The width depends on isSelf: a scaled 187 for the member's own comment, 62 otherwise.
        // The height is a fixed scaled 42, and the y just above the target is targetY minus that
        // height.
        val popHeight = 42f.scaleByScreenWidth()
        val defaultPopY = targetY - popHeight

        //要保证设置的图标到文案边上的距离离文案12dp
        val defaultPopX = (targetX - (popWidth - targetWidth) / 2).coerceAtLeast(12f.scaleByScreenWidth())
        //判断是不是要把弹窗放在下方
        val isSeatDown = defaultPopY < 100f.scaleByScreenWidth()

        // Worked example, with scaled sizes taken as they are. A target at x=300 with width 40 and
        // popWidth 62 gives 300 - (62 - 40) / 2 = 289, centring the popup. A target at x=0 gives
        // -11, which is clamped up to the scaled 12. A target at y=120 gives 120 - 42 = 78, below
        // the 100 threshold, so the popup goes under the view at targetY2 with the top arrow
        // shown. A target at y=400 stays above at 358 with the bottom arrow.
        ivArrowTop?.isVisible = isSeatDown
        ivArrowBottom?.isVisible = !isSeatDown

        val popY = if (isSeatDown) {
            targetY2
        } else {
            defaultPopY
        }
        popupWindow.width = popWidth
        popupWindow.height = popHeight
        // Being focusable with outside touches enabled lets a tap outside the popup, or the back
        // key, dismiss it.
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true

        // The x is always the clamped, centred value; only y switches between above and below.
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, defaultPopX, popY)
    }

    /**
     * 方法描述：显示长按操作文本的弹窗，收藏，复制文本
     * */
    internal fun showTextLongClickPopDialog(view: View, model: MaterialBaseV2Model) {
        val inflater = LayoutInflater.from(requireContext())
        val contentView = inflater.inflate(R.layout.bbx_pop_text_long_click, null)
        val popupWindow = PopupWindow(contentView)

        val ivArrowTop: ImageView? = contentView.findViewById(R.id.iv_arrow_top)
        val ivArrowBottom: ImageView? = contentView.findViewById(R.id.iv_arrow_bottom)
        val tvCollect: TextView? = contentView.findViewById(R.id.tv_collect)
        val tvCopy: TextView? = contentView.findViewById(R.id.tv_copy)

        // Both actions read realBean?.textData at click time. A null realBean or empty text just
        // closes the popup, with no collect, copy or toast.
        if (tvCollect != null) {
            ViewListenerUtil.setTrackedClickListener(tvCollect) {
                popupWindow.dismiss()
                val textData = model.realBean?.textData ?: ""
                if (textData.isNotEmpty()) {
                    vm.collectText(textData)
                }
            }
        }

        if (tvCopy != null) {
            ViewListenerUtil.setTrackedClickListener(tvCopy) {
                popupWindow.dismiss()
                val textData = model.realBean?.textData ?: ""
                if (textData.isNotEmpty()) {
                    ClipboardUtil.copyText(requireContext(), textData)
                    showToast(R.string.bbx_copy_success)
                }
            }
        }

        val location = IntArray(2)
        view.getLocationInWindow(location)
        val targetWidth = view.width
        val targetHeight = view.height
        val targetX = location[0]
        val targetY = location[1]
        val targetY2 = targetY + targetHeight
        //这里要适配一下屏幕
        val popWidth = 124.5f.scaleByScreenWidth()
        // Follows the same placement rules as the comment popup, but with one fixed scaled width
        // of 124.5 for the collect and copy pair.
        val popHeight = 42f.scaleByScreenWidth()
        val defaultPopY = targetY - popHeight

        //要保证设置的图标到文案边上的距离离文案12dp
        val defaultPopX = (targetX - (popWidth - targetWidth) / 2).coerceAtLeast(12f.scaleByScreenWidth())
        //判断是不是要把弹窗放在下方
        val isSeatDown = defaultPopY < 100f.scaleByScreenWidth()

        ivArrowTop?.isVisible = isSeatDown
        ivArrowBottom?.isVisible = !isSeatDown

        val popY = if (isSeatDown) {
            targetY2
        } else {
            defaultPopY
        }
        popupWindow.width = popWidth
        popupWindow.height = popHeight
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true

        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, defaultPopX, popY)
    }

    /**
     * Returns the lazily built binding root. The container is not used because
     * inflate(layoutInflater) is called without a parent.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onDestroy() {
        // Unbinds in onDestroy rather than onDestroyView, which matches the binding being held for
        // the whole fragment instance.
        binding.unbind()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the lifecycle owner lets LiveData expressions in the layout update. The
        // ViewModel and the listener become layout variables.
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setListener(listener)
        binding.recyclerView.adapter = adapter

        // Parses the JSON written by newInstance. Missing arguments or a missing params string
        // give a null dto, which applyDto receives unchanged before either collector starts.
        val dto = arguments?.getString("params")?.let { GsonUtils.fromJsonDefault(it, ToMaterialListV2Dto::class.java) }
        vm.applyDto(dto)
        // Both collectors run in the view lifecycle's scope, so they stop when the view is
        // destroyed. collectLatest cancels an unfinished submitData when a newer PagingData
        // arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            vm.pagingFlow.collectLatest {
                adapter.submitData(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The this passed to onLoadStateChanged is the CoroutineScope of this launch, not the
            // fragment.
            adapter.loadStateFlow.collectLatest {
                // 根据列表加载状态更新页面
                vm.onLoadStateChanged(this, it)
            }
        }

        // Each non-blank title emitted by the ViewModel opens the authorization dialog,
        // independently of checkLogin. Blank titles are ignored.
        vm.title.observe(viewLifecycleOwner) {
            if (it.isNotBlank()) {
                showAuthDialog()
            }
        }
    }

    /**
     * 方法描述：如果用户登录过就直接执行，没有登录过就弹出授权登录弹窗
     * @param [action]
     * */
    private fun checkLogin(action: () -> Unit) {
        // A null memberId, or one of 0 or below, counts as logged out. For example, memberId 0
        // shows the dialog and drops the action, which is not kept to run after login.
        if (AppConfig.memberId != null && AppConfig.memberId!! > 0) {
            action.invoke()
        } else {
            showAuthDialog()
        }
    }

    private fun showAuthDialog() {
        // Cancel tracks its click and then dismisses. Confirm dismisses first, then tracks its
        // click and launches the mini program.
        val dialog = CommonDialog(requireContext())
        dialog.setDescText("授权登录百宝箱小程序，立享每日精选素材。")
        dialog.setCancelText(R.string.bbx_cancel)
        dialog.setConfirmText(R.string.bbx_material_circle_auth_login_now)
        dialog.setCancelTextColor(R.color.bbx_color_666666)
        dialog.setConfirmTextColor(R.color.bbx_color_ff4d18)
        dialog.setCancelListener {
            DataCollectManager.getInstance().trackClick(TrackWxAuthDialogCancelClick)
            dialog.dismiss()
        }
        dialog.setConfirmListener {
            dialog.dismiss()
            DataCollectManager.getInstance().trackClick(TrackWxAuthDialogClick)
            gotoBbxMiniApp()
        }
        dialog.show()
    }

    private fun gotoBbxMiniApp() {
        // The offline-mode flag in AppConfig is set before the launch call, and the third argument
        // to launchMiniProgram is passed as null.
        AppConfig.isOfflineMode = true
        WeChatHelper.getInstance().launchMiniProgram(AppConfig.languageCode, AppConfig.countryCode, null, AppConfig.environment)
    }

    /**
     * 方法描述：点击预览图片或者视频资源
     * @param [material]
     * @param [resource]
     * */
    internal fun previewResources(material: MaterialBaseV2Model, resource: MaterialResourceModel) {
        // VIDEO opens the video player with the download cache path and the tracking ids. EMPTY
        // does nothing. Any other type asks the ViewModel to gather the material's images and
        // opens the preview at the index it returns.
        when (resource.type) {
            ResourceType.VIDEO -> {
                BBXVideoActivity.start(
                    requireContext(),
                    resource.video,
                    DownloadCache.CACHE_FILE_PATH,
                    materialId = material.materialId,
                    channel = vm.getTrackPageId()
                )
            }
            ResourceType.EMPTY -> {
            }
            else -> {
                vm.collectImagePreviews(material, resource) { images, index ->
                    showImagePreviewDialog(material, images, index)
                }
            }
        }
    }

    /**
     * 方法描述：保存素材，500ms 内的重复点击会被忽略
     * @param [model]
     * */
    internal fun saveMaterial(model: MaterialBaseV2Model) {
        // The 500 ms window is measured from the last accepted click. Clicks at 1000, 1300 and
        // 1600 ms run the first, drop the second and run the third, since 1600 - 1000 = 600.
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastClickTime < 500L) {
            return
        }
        lastClickTime = currentTimeMillis
        // materialType 1 converts realBean into a TypeListDto list and opens the group-material
        // editor with a fixed first argument of 7 and tracking fields copied from realBean. Every
        // other type fetches the real bean through the ViewModel and opens the new-material screen
        // with it.
        if (model.materialType == 1) {
            vm.convertToTypeListDto(model.realBean) { list: List<TypeListDto> ->
                MaterialNavigator.openEditGroupMaterial(
                    requireActivity(),
                    ToEditGroupMaterialIntentDto(
                        7,
                        list,
                        fromPage = vm.getTrackPageName(),
                        channel = vm.getTrackPageId(),
                        originMaterialId = model.realBean?.originMaterialId,
                        materialIdSource = model.realBean?.materialIdSource,
                        buriedPointData = model.realBean?.buriedPointData
                    )
                )
            }
        } else {
            vm.getMaterialRealBean(model) {
                MaterialNavigator.openNewMaterialDto(requireActivity(), it)
            }
        }
    }

    /**
     * 方法描述：显示图片预览弹窗内容
     * @param [model]
     * @param [images] 图片数据集合
     * @param [index] 默认显示索引
     * */
    internal fun showImagePreviewDialog(model: MaterialBaseV2Model, images: List<ImageInfo>, index: Int) {
        // ImagePreviewConfig is a shared singleton. This call overwrites its buttons, bottom view,
        // loader, image list and starting index, then starts the preview in the host activity.
        ImagePreviewConfig.getInstance()
            .setShowShareButton(false)
            .setShowDownloadButton(false)
            .setShowEditButton(false)
            .setShowDoodleButton(false)
            .setBottomCustomView(GroupMaterialPreviewBottomView(requireContext()) {
                // The bottom view reports a button position: 0 shares, 1 downloads and 2 collects,
                // and other positions do nothing. Each reads the image on screen at click time
                // from the singleton, so it acts on the image the user swiped to, not on the
                // starting index.
                when (it) {
                    0 -> {
                        vm.shareImage(
                            requireContext(),
                            model,
                            ImagePreviewConfig.getInstance().currentShowImageInfo
                        )
                    }
                    1 -> {
                        vm.downloadImage(model, ImagePreviewConfig.getInstance().currentShowImageInfo)
                    }
                    2 -> {
                        vm.collectImage(ImagePreviewConfig.getInstance().currentShowImageUrl, model)
                    }
                }
            })
            .setPreviewImageLoader(BbxImageLoader())
            .setImageLabelUrlList(images)
            .setIndex(index)
            .start(requireActivity())
    }


    /**
     * 方法描述：点击关联素材弹窗
     * @param [model]
     * */
    internal fun showMaterialAssociateListDialog(model: MaterialBaseV2Model) {
        // Page types 1 and 4 send 1 as the first argument, and all others send 0. Only page type 1
        // adds the liveShooting tag, so page type 4 gives (1, materialId, goodsDetailMaterialBase,
        // empty string, pitemId).
        val dto = ToMaterialAssociateListIntentDto(
            if (vm.getPageType() == 1 || vm.getPageType() == 4) 1 else 0,
            model.materialId, "goodsDetailMaterialBase",
            if (vm.getPageType() == 1) "liveShooting" else "", model.pitemId
        )
        BbxMaterialAssociateListDialog.show(childFragmentManager, dto)
    }

    /**
     * 方法描述：点击下载资源图片或者视频弹窗
     * @param [model]
     * */
    internal fun downloadResource(model: MaterialBaseV2Model) {
        // The ViewModel resolves the resource list and a position. The progress dialog is shown
        // from that callback with a fixed last argument of 0, on the child fragment manager, so it
        // belongs to this fragment.
        vm.getDownloadResource(model) { resources ,position->
            DownloadProgressV2DialogFragment.show(
                childFragmentManager,
                ToDownloadProgressV2Dto(resources, position, 0)
            )
        }
    }

    /**
     * 方法描述：按品牌圈素材参数重新加载列表
     * @param [brandCircleMaterialParam]
     * */
    fun refresh(brandCircleMaterialParam: ToMaterialListV2Dto.BrandCircleMaterialParam) {
        // The parameter is set on the ViewModel before the adapter refresh, so the reload sees it.
        // The brand-goods overload below follows the same order.
        vm.setBrandCircleParam(brandCircleMaterialParam)
        adapter.refresh()
    }

    /**
     * 方法描述：按品牌商品素材参数重新加载列表
     * @param [brandGoodsMaterialParam]
     * */
    fun refresh(brandGoodsMaterialParam: ToMaterialListV2Dto.BrandGoodsMaterialParam) {
        vm.setBrandGoodsParam(brandGoodsMaterialParam)
        adapter.refresh()
    }

    /** The list's pull-to-refresh: reloads the list from its first page. */
    inner class EventListener : EmptyActions {
        /**
         * The refreshLayout passed in is not touched by this method.
         */
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            adapter.refresh()
        }
    }

}

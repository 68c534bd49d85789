/*
 * Shows a paged list of materials in a RecyclerView inside a refresh layout, with
 * MaterialListViewModel (vm) doing the fetching and every data action. A MaterialCenterRequest
 * travels as JSON under the "params" argument: newInstance writes it and onViewCreated parses it
 * into vm.initParams. The first fetch runs once, from lazyLoad, and only when the fragment is
 * resumed and visible; it hides the skeleton when its refresh callback fires. Later fetches come
 * from load-more, from pull-to-refresh, or from refresh() called on this fragment. Row taps arrive
 * through listener, which the adapter is built with, and most of them pass through checkLogin
 * first. Scroll events feed a running offset to vm.updateNoMore, and each idle scroll state
 * reports the visible positions to vm for exposure tracking.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.DiffItem
import app.databinding2.MaterialListBinding
import jalvoria.AppConfig
import adapters.MaterialNineImageBinder
import adapters.ThumbResourceClickListener
import meltenor.MaterialCenterRequest
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.dialog.BbxMaterialOperationDialog
import com.lorsato.platform.jlbbx.dialog.OnOperationTypeListener
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.model.MaterialBaseV2Model
import com.lorsato.platform.jlbbx.model.MaterialCommentVhModel
import com.lorsato.platform.jlbbx.model.MaterialOperationType
import com.lorsato.platform.jlbbx.model.MaterialResourceModel
import com.lorsato.platform.jlbbx.ui.dialog.BbxEditTextDialogFragment
import com.lorsato.platform.jlbbx.ui.dialog.BbxMaterialShareDialog
import com.lorsato.platform.jlbbx.ui.dialog.ProgressDialogFragment
import com.lorsato.platform.jlbbx.ui.dialog.ToBbxCircleMaterialShareExtData
import com.lorsato.platform.jlbbx.ui.dialog.ToBbxMaterialShareDialogDto
import com.lorsato.platform.jlbbx.ui.dialog.ToEditTextDto
import com.lorsato.platform.jlbbx.util.BbxImageLoader
import com.lorsato.platform.jlbbx.util.GsonUtils
import com.lorsato.platform.jlbbx.util.MaterialNavigator
import com.lorsato.platform.jlbbx.util.scaleByScreenWidth
import com.lorsato.platform.jlbbx.viewmodel.MaterialListViewModel
import com.lorsato.platform.jlbbx.widget.CommonDialog
import com.lorsato.platform.jlbbx.widget.GroupMaterialPreviewBottomView
import com.lorsato.utils.view.ClipboardUtil
import com.lorsato.widget.imagepreview.ImagePreviewConfig
import com.lorsato.widget.imagepreview.bean.ImageInfo
import com.lorsato.widget.skeleton.JlSkeletonScreen
import kotlin.math.max

class MaterialListFragment : BbxBaseFragment() {
    /**
     * Inflated lazily on first access, which happens in onCreateView; every later use reads this
     * same binding instance.
     */
    private val binding: MaterialListBinding by lazy { MaterialListBinding.inflate(layoutInflater) }
    /**
     * Set only when the view is created before the first load has happened. It is nulled once the
     * first search's refresh callback hides it, or right away on the search page when the keyword
     * is blank. onDestroyView hides it too.
     */
    private var hideSkeletonScreen: JlSkeletonScreen.HideSkeletonScreen? = null
    /**
     * Internal, so code in the same module that holds this fragment can reach the view model.
     */
    internal val vm: MaterialListViewModel by lazy {
        getViewModel(
            MaterialListViewModel::class.java
        )
    }
    /**
     * Lazy is needed because listener is declared further down. Property initializers run in
     * declaration order, so an eager build here would receive a null listener. The first read
     * happens in onViewCreated, after all initializers have run.
     */
    private val adapter: MaterialNineImageBinder by lazy {
        MaterialNineImageBinder(
            listener
        )
    }
    /**
     * Becomes true once lazyLoad has passed its gate and is never reset here, so the first load
     * runs once per fragment instance. It also stops the skeleton from showing again when the view
     * is recreated.
     */
    private var isLoad = false
    /**
     * Set in onResume and never cleared here; together with userVisibleHint it gates lazyLoad.
     */
    private var isResume = false
    private val viewClickListener = object : BackTopListener {
        override fun onClickBackTop() {
            // A RecyclerView jump reports no scrolled distance through onScrolled, so the running
            // offset is zeroed by hand. vm is then told about the reset.
            binding.recyclerView.scrollToPosition(0)
            scrollY = 0
            vm.updateNoMore(scrollY)
        }
    }
    /**
     * Running sum of every dy seen by onScrolled. For example, scrolling down 300 and then up 120
     * leaves 180.
     */
    private var scrollY = 0
    /**
     * First visible adapter position after the latest scroll; -1 until the first onScrolled.
     */
    private var currentPosition = -1
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Exposure is reported once per settle, not on every scroll frame.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                //首尾位置
                val layoutManager = recyclerView.layoutManager
                // The first and last visible finders exist only on LinearLayoutManager, so other
                // managers skip tracking.
                if (layoutManager is LinearLayoutManager) {
                    val firstItemPosition = layoutManager.findFirstVisibleItemPosition()
                    val lastItemPosition = layoutManager.findLastVisibleItemPosition()
                    buryData(firstItemPosition, lastItemPosition)
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // dy is positive when content moves up (scrolling down the list), so two events of 40
            // and -15 add 25 in total.
            scrollY += dy
            vm.updateNoMore(scrollY)
            val layoutManager = binding.recyclerView.layoutManager
            if (layoutManager is LinearLayoutManager) {
                // findFirstVisibleItemPosition is called again inside the branch rather than
                // reused; the stored value changes only when the top row changes.
                if (currentPosition != layoutManager.findFirstVisibleItemPosition()) {
                    //首位置
                    currentPosition = layoutManager.findFirstVisibleItemPosition()
                }
            }
        }
    }

    /**
     * Sends every position in the inclusive range to vm. For example, 3..6 tracks 3, 4, 5 and 6;
     * if first is greater than last, the range is empty and nothing is sent. A row that stays
     * visible across two settles is reported each time.
     */
    private fun buryData(firstItemPosition: Int, lastItemPosition: Int) {
        for (firstItemPosition in firstItemPosition..lastItemPosition) {
            vm.trackItemExposure(firstItemPosition)
        }
    }

    /**
     * Receives row actions from the adapter. Most handlers run inside checkLogin; the text long
     * press, comment long press and comment tap skip it, and the avatar tap checks the page source
     * before login.
     */
    private val listener = object : ThumbResourceClickListener {
        override fun onShareClick(model: DiffItem) {
            checkLogin {
                if (model is MaterialBaseModel) {
                    showMaterialShareBottomDialog(model)
                }
            }
        }

        override fun onVideoClick(model: DiffItem) {
            checkLogin {
                ItemVideoClickAction(model, this@MaterialListFragment).invoke()
            }
        }
        override fun onAssociateClick(
            model: DiffItem
        ) {
            checkLogin {
                ListenerItemAssociateClick(model, this@MaterialListFragment).invoke()
            }
        }

        // Returns true in every case, so the long press counts as handled even when the model is
        // not a MaterialBaseModel and no popup opens.
        override fun onTextLongClick(view: View, model: DiffItem): Boolean {
            if (model is MaterialBaseModel) {
                showTextLongClickPopDialog(view, model)
            }
            return true
        }

        override fun onMoreClick(
            model: DiffItem
        ) {
            checkLogin {
                showMoreOperationDialog(model)
            }
        }

        // Only model and image are passed on; v2Model is not used here.
        override fun onItemImageClick(model: MaterialBaseModel?, v2Model: MaterialBaseV2Model?, image: MaterialResourceModel) {
            checkLogin {
                ListenerItemImageClick(model, this@MaterialListFragment, image).invoke()
            }
        }


        // No login check here. Copy is offered to everyone, and the popup adds edit and delete
        // only for the viewer's own comments.
        override fun onMaterialCommentLongClick(view: View, item: MaterialCommentVhModel): Boolean {
            showCommentCopyPopDialog(view,item)
            return true
        }

        override fun onFollowClick(model: DiffItem) {
            checkLogin {
                ListenerItemFollowClick(this@MaterialListFragment, model).invoke()
            }
        }

        override fun onDownloadClick(
            model: DiffItem
        ) {
            checkLogin {
                if (model is MaterialBaseModel) {
                    showDownloadDialog(model)
                }
            }
        }

        override fun onImageClick(model: DiffItem) {
            checkLogin {
                ListenerItemImageLoad(model, this@MaterialListFragment).invoke()
            }
        }

        override fun onDeleteClick(model: DiffItem) {
            checkLogin {
                vm.deleteMaterial(model)
            }
        }
        override fun onUserClick(model: DiffItem) {
            // On the gotoMaterialUserProfile page source, avatar taps are dropped before any login
            // check.
            if (vm.getPageSource() != "gotoMaterialUserProfile") {
                checkLogin {
                    ListenerItemAvatarClick(model, this@MaterialListFragment).invoke()
                }
            }
        }

        override fun onEditClick(model: DiffItem) {
            checkLogin {
                // Editing opens only for the viewer's own materials; other taps pass the login
                // check and then do nothing.
                if (model is MaterialBaseModel && model.isSelf) {
                    MaterialNavigator.openNewMaterial(requireActivity(), model.realBean)
                }
            }
        }

        override fun onCollectClick(model: DiffItem) {
            checkLogin {
                if (model is MaterialBaseModel) {
                    vm.collectCircleMaterial(model)
                }
            }
        }

        // No login check here. A comment can be added only on the viewer's own material, and only
        // when vm.checkCommentLimit for that material returns true. The text entered in the dialog
        // goes to insertComment.
        override fun onCommentClick(model: DiffItem) {
            if (model is MaterialBaseModel) {
                if (!model.isSelf) {
                    return
                }
                if (!vm.checkCommentLimit(model.materialId)){
                    return
                }
                BbxEditTextDialogFragment.show(childFragmentManager) {
                    vm.insertComment(model, it)
                }
            }
        }

        override fun onTopClick(model: DiffItem) {
            checkLogin {
                // The completion lambda is empty, so nothing on this screen reacts when topping
                // finishes.
                vm.topMaterial(model) { }
            }
        }

        // Cancel-top goes to topMaterial too, which flips by the material's topStatus.
        override fun onUnTopClick(model: DiffItem) {
            checkLogin {
                vm.topMaterial(model) { }
            }
        }

        // This list has no row, cancel, hide, report, select or tag action.
        override fun onItemClick(model: DiffItem) {}
        override fun onCancelClick(model: DiffItem) {}
        override fun onHideClick(model: DiffItem) {}
        override fun onReportClick(model: DiffItem) {}
        override fun onSelectClick(model: DiffItem) {}
        override fun onTagClick(model: DiffItem) {}
    }

    /**
     * A null or non-positive memberId counts as logged out: 0 blocks the action, while 1024 lets
     * it run. When logged out, the action is dropped rather than queued. An auth dialog appears
     * only if the parent is a MaterialCircleV2Fragment; under any other parent the tap does
     * nothing.
     */
    private fun checkLogin(action: () -> Unit) {
        if (AppConfig.memberId == null || AppConfig.memberId!! <= 0) {
            val fragment = parentFragment
            if (fragment is MaterialCircleV2Fragment) {
                fragment.showAuthDialog()
            }
            return
        }
        action()
    }

    /**
     * Builds a small popup anchored to the tapped comment. It is wide enough for copy, edit and
     * delete for the owner, and narrower for copy alone otherwise. It sits above the comment with
     * a bottom arrow, or below it with a top arrow when there is too little room above.
     */
    private fun showCommentCopyPopDialog(view: View, model: MaterialCommentVhModel) {
        val rootView =
            LayoutInflater.from(requireContext()).inflate(R.layout.bbx_pop_comment_copy, null)//设置 弹出框 布局
        val pop = PopupWindow(rootView)
        val ivArrowTop = rootView.findViewById<ImageView>(R.id.iv_arrow_top)
        val ivArrowBottom = rootView.findViewById<ImageView>(R.id.iv_arrow_bottom)
        val copyText = rootView.findViewById<TextView>(R.id.tv_copy)
        val editText = rootView.findViewById<TextView>(R.id.tv_edit)
        val deleteText = rootView.findViewById<TextView>(R.id.tv_delete)
        val divider_line_one = rootView.findViewById<View>(R.id.divider_line_one)
        val divider_line_two = rootView.findViewById<View>(R.id.divider_line_two)
        // The four views are found by id and may be absent, hence the safe calls; each one is
        // hidden for other people's comments.
        editText?.visibility = if (model.isSelf) View.VISIBLE else View.GONE
        deleteText?.visibility = if (model.isSelf) View.VISIBLE else View.GONE
        divider_line_one?.visibility = if (model.isSelf) View.VISIBLE else View.GONE
        divider_line_two?.visibility = if (model.isSelf) View.VISIBLE else View.GONE
        if (copyText != null) {
            ViewListenerUtil.setTrackedClickListener(copyText) {
                // Each action dismisses the popup first, so it does not stay on screen over the
                // toast or dialog that follows.
                pop.dismiss()
                ClipboardUtil.copyText(requireContext(), model.commentText)
                showToast("复制成功")
            }
        }
        if (editText != null) {
            ViewListenerUtil.setTrackedClickListener(editText) {
                pop.dismiss()
                // The edit dialog opens prefilled with the current comment text; the new text is
                // sent with both materialId and commentId.
                BbxEditTextDialogFragment.show(
                    childFragmentManager,
                    ToEditTextDto(model.commentText), {
                        vm.updateComment(model.materialId, model.commentId, it)
                    }
                )
            }
        }
        if (deleteText != null) {
            ViewListenerUtil.setTrackedClickListener(deleteText) {
                pop.dismiss()
                vm.deleteComment(model)
            }
        }
        //用于显示popupWindow位置的数组
        val animLocation = IntArray(2)
        // Index 0 receives the view's left x and index 1 its top y, both in window coordinates.
        view.getLocationInWindow(animLocation)
        val shimmerWidth = view.width
        val shimmerHeight = view.height
        // Window y of the view's bottom edge, where the popup goes when it opens below.
        val parentBottomY = shimmerHeight + animLocation[1]
        val offsetWidth = if (model.isSelf) scaleByScreenWidth(187.0f) else scaleByScreenWidth(62.0f)
        val offsetHeight = scaleByScreenWidth(42.0f)
        val offsetBottomY = parentBottomY
        val offsetTopY = animLocation[1] - offsetHeight
        // Centres the popup horizontally on the view. For example, a view at x 100 that is 50
        // wide, with a 150-wide popup, gives 100 - (150 - 50) / 2 = 50.
        val offsetLeftX = animLocation[0] - (offsetWidth - shimmerWidth) / 2
        // Keeps the popup's left edge at least 12 scaled units from the window's left edge.
        val showOffsetLeftX = max(offsetLeftX, scaleByScreenWidth(12f))
        // If the scaled values were 42 and 100, a view at y 120 would give 78, which is under 100,
        // so the popup opens below the view with its top arrow.
        if (offsetTopY < scaleByScreenWidth(100f)) {
            ivArrowTop?.visibility = View.VISIBLE
            ivArrowBottom?.visibility = View.GONE
        } else {
            ivArrowTop?.visibility = View.GONE
            ivArrowBottom?.visibility = View.VISIBLE
        }
        // Uses the same test as the arrow choice, so the visible arrow always points at the view.
        val showOffsetY = if (offsetTopY < scaleByScreenWidth(100f)) offsetBottomY else offsetTopY
        pop.width = offsetWidth
        pop.height = offsetHeight
        // A focusable popup that accepts outside touches closes on a tap elsewhere.
        pop.isFocusable = true
        pop.isOutsideTouchable = true
        // NO_GRAVITY makes x and y absolute window coordinates, matching getLocationInWindow.
        pop.showAtLocation(view, Gravity.NO_GRAVITY, showOffsetLeftX, showOffsetY)
    }
    /**
     * Uses the same placement rules as the comment popup, with a fixed width of 124.5 scaled
     * units. Collect and copy both act on realBean.textData.
     */
    private fun showTextLongClickPopDialog(view: View, model: MaterialBaseModel) {
        val rootView =
            LayoutInflater.from(requireContext()).inflate(R.layout.bbx_pop_text_long_click, null)//设置 弹出框 布局
        val pop = PopupWindow(rootView)
        val ivArrowTop = rootView.findViewById<ImageView>(R.id.iv_arrow_top)
        val ivArrowBottom = rootView.findViewById<ImageView>(R.id.iv_arrow_bottom)
        val collectText = rootView.findViewById<TextView>(R.id.tv_collect)
        val copyText = rootView.findViewById<TextView>(R.id.tv_copy)
        if (collectText != null) {
            ViewListenerUtil.setTrackedClickListener(collectText) {
                pop.dismiss()
                val content = model.realBean?.textData ?: ""
                // With no text, the popup still closes, but nothing is collected and no toast is
                // shown.
                if (content.isNotEmpty()) {
                    vm.collectText(content)
                }
            }
        }
        if (copyText != null) {
            ViewListenerUtil.setTrackedClickListener(copyText) {
                pop.dismiss()
                val content = model.realBean?.textData ?: ""
                if (content.isNotEmpty()) {
                    ClipboardUtil.copyText(requireContext(), content)
                    showToast(R.string.bbx_copy_success)
                }
            }
        }
        //用于显示popupWindow位置的数组
        val animLocation = IntArray(2)
        view.getLocationInWindow(animLocation)
        val shimmerWidth = view.width
        val shimmerHeight = view.height
        val parentBottomY = shimmerHeight + animLocation[1]
        val offsetWidth = scaleByScreenWidth(124.5f)
        val offsetHeight = scaleByScreenWidth(42.0f)
        val offsetBottomY = parentBottomY
        val offsetTopY = animLocation[1] - offsetHeight
        val offsetLeftX = animLocation[0] - (offsetWidth - shimmerWidth) / 2
        val showOffsetLeftX = max(offsetLeftX, scaleByScreenWidth(12f))
        if (offsetTopY < scaleByScreenWidth(100f)) {
            ivArrowTop?.visibility = View.VISIBLE
            ivArrowBottom?.visibility = View.GONE
        } else {
            ivArrowTop?.visibility = View.GONE
            ivArrowBottom?.visibility = View.VISIBLE
        }
        val showOffsetY = if (offsetTopY < scaleByScreenWidth(100f)) offsetBottomY else offsetTopY
        pop.width = offsetWidth
        pop.height = offsetHeight
        pop.isFocusable = true
        pop.isOutsideTouchable = true
        pop.showAtLocation(view, Gravity.NO_GRAVITY, showOffsetLeftX, showOffsetY)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding root goes to JlSkeletonScreen.onCreateView, and whatever view that returns
        // becomes the fragment's view.
        val contentView = binding.root
        return JlSkeletonScreen.onCreateView(inflater, container, contentView)
    }

    override fun onDestroyView() {
        // Loading is hidden, the binding released and the skeleton hidden before the superclass
        // tears the view down.
        hideLoading()
        binding.unbind()
        hideSkeletonScreen?.hide()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Every resume attempts lazyLoad, but isLoad makes all attempts after the first one return
        // at once.
        isResume = true
        lazyLoad()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The skeleton appears only before the first load, so a recreated view after loading shows
        // content straight away.
        if (!isLoad) {
            hideSkeletonScreen = JlSkeletonScreen.showMaterialListPage(this)
        }
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setHandler(viewClickListener)
        // Pull-to-refresh gesture is turned off, yet its listener is still registered below, so
        // code that triggers a refresh still reaches it.
        binding.refreshLayout.setEnableRefresh(false)
        binding.recyclerView.adapter = adapter
        // search(null) resolves to the one-argument overload, so the keyword and category already
        // in vm are kept. Page number and no-more state are reset first so fetching starts over.
        binding.refreshLayout.setOnRefreshListener {
            vm.resetPageNo()
            binding.refreshLayout.setNoMoreData(false)
            search(null)
        }
        // Load-more keeps the current page number and does not reset the no-more flag.
        binding.refreshLayout.setOnLoadMoreListener {
            search(null)
        }

        // A missing argument or JSON that fails to parse gives null, and vm keeps whatever
        // parameters it already had.
        val request = arguments?.getString("params")?.let {
            try {
                GsonUtils.fromJsonDefault(it, MaterialCenterRequest::class.java)
            } catch (e: Exception) {
                null
            }
        }

        if (request != null) {
            vm.initParams(request)
        }

        // Removing first keeps a recreated view from registering the same listener twice.
        binding.recyclerView.removeOnScrollListener(scrollListener)
        binding.recyclerView.addOnScrollListener(scrollListener)
    }

    /**
     * Entry point for other code to start a new query. It is ignored when the fragment is not
     * added, resets paging and no-more state, and replaces both keyword and category. The default
     * categoryId null clears any earlier category, and callback runs from the refresh-finish step.
     */
    fun refresh(
        key: String,
        categoryId: Long? = null,
        isRefresh: Boolean = false,
        callback: (() -> Unit)? = null
    ) {
        if (this.isAdded) {
            vm.resetPageNo()
            binding.refreshLayout.setNoMoreData(false)
            search(key, categoryId, isRefresh, callback)
        }

    }

    /**
     * Stores the types on vm without fetching; they apply to the next search.
     */
    fun updateKeyTypes(keyTypes: List<Int>?) {
        vm.materialTypeList = keyTypes
    }

    /**
     * Replaces vm's parameters without fetching; they apply to the next search.
     */
    fun updateSearchParam(dto: MaterialCenterRequest) {
        vm.initParams(dto)
    }

    /**
     * Writes the query into vm before delegating, turning a null keyword into an empty string.
     */
    private fun search(
        keyword: String?,
        categoryId: Long?,
        isRefresh: Boolean,
        callback: (() -> Unit)?
    ) {
        vm.keyword = keyword ?: ""
        vm.categoryId = categoryId
        search(callback, isRefresh)
    }

    /**
     * @param isRefresh 当前是不是全部刷新
     * @param callback 结束后的回调
     */
    private fun search(callback: (() -> Unit)?, isRefresh: Boolean = false) {
        vm.search({
            binding.refreshLayout.finishRefresh()
            callback?.invoke()
        }, {
            binding.refreshLayout.finishLoadMore()
        }, {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }, { keyword ->
            checkLogin {
                ListenerItemFollowResult(this@MaterialListFragment).invoke(keyword)
            }

        }, isRefresh)
    }

    private fun lazyLoad() {
        // All three conditions must hold: not yet loaded, visible to the user, and resumed at
        // least once.
        if (isLoad || !userVisibleHint || !isResume) {
            return
        }
        // On the search page, the first load waits for a non-blank keyword. isLoad is still set,
        // so no retry happens on a later resume. With a blank keyword the skeleton is hidden at once.
        if (vm.getPageSource() == "material_search_page") {
            if (!vm.getSearchKeyword().isNullOrBlank()) {
                search({
                    hideSkeletonScreen?.hide()
                    hideSkeletonScreen = null
                }, true)
            } else {
                hideSkeletonScreen?.hide()
                hideSkeletonScreen = null
            }
        } else {
            // Every other page source loads at once with whatever parameters vm holds.
            search({
                hideSkeletonScreen?.hide()
                hideSkeletonScreen = null
            }, true)
        }
        // Set whether or not a search was started above.
        isLoad = true
    }

    /**
     * Opens the per-material action sheet; items that are not MaterialBaseModel are ignored.
     */
    internal fun showMoreOperationDialog(b: DiffItem) {
        if (b !is MaterialBaseModel) {
            return
        }

        BbxMaterialOperationDialog.show(
            childFragmentManager,
            b,
            object : OnOperationTypeListener {
                override fun onOperationType(operation: MaterialOperationType) {
                    when (operation) {
                        // Download also copies the material's text to the clipboard, or an empty
                        // string when there is none, before the same flow as the download button.
                        MaterialOperationType.MATERIAL_OPERATION_DOWNLOAD -> {
                            //复制文案
                            ClipboardUtil.copyText(requireContext(), b.realBean?.textData ?: "")
                            showDownloadDialog(b)
                        }
                        MaterialOperationType.MATERIAL_OPERATION_EDIT -> {
                            if (b.isSelf) {
                                MaterialNavigator.openNewMaterial(requireActivity(), b.realBean)
                            }
                        }
                        // From this sheet, deletion waits for confirmation; the row's own delete
                        // button calls vm.deleteMaterial directly.
                        MaterialOperationType.MATERIAL_OPERATION_DELETE -> {
                            val dialog = CommonDialog(requireContext())
                            dialog.setDescText("确认删除素材吗")
                            dialog.setCancelListener {
                                dialog.dismiss()
                            }
                            dialog.setConfirmTextColor(R.color.bbx_theme_color)
                            dialog.setConfirmListener {
                                dialog.dismiss()
                                vm.deleteMaterial(b)
                            }
                            dialog.show()
                        }
                        // Top and cancel-top share one call.
                        MaterialOperationType.MATERIAL_OPERATION_TOP,
                        MaterialOperationType.MATERIAL_OPERATION_CANCEL_TOP -> {
                            vm.topMaterial(b) { }
                        }
                        MaterialOperationType.MATERIAL_OPERATION_COLLECT -> {
                            vm.collectCircleMaterial(b)
                        }
                        MaterialOperationType.MATERIAL_OPERATION_COMMENT -> {
                            // Same owner and limit checks as the row's comment button; return
                            // leaves onOperationType only.
                            if (!b.isSelf) {
                                return
                            }
                            if (!vm.checkCommentLimit(b.materialId)){
                                return
                            }
                            BbxEditTextDialogFragment.show(childFragmentManager) {
                                vm.insertComment(b, it)
                            }
                        }
                        else -> {}
                    }
                }
            })
    }

    /**
     * Opens the share sheet for a material; nothing happens when realBean is null. materialType is
     * 2 for self-created materials and 3 otherwise. linkType and materialStatus fall back to -1
     * and 0, and the save switch appears only for other people's materials.
     */
    internal fun showMaterialShareBottomDialog(model: MaterialBaseModel) {
        val bean = model.realBean ?: return
        val imageList = BbxMaterialShareDialog.buildResourcesFromSearch(bean)

        val operationToBbx = ToBbxCircleMaterialShareExtData(
            linkId = bean.content?.linkId,
            linkType = bean.content?.linkType ?: -1,
            extId = bean.content?.extId,
            materialStatus = bean.materialStatus ?: 0,
            specifyGroups = bean.specifyGroups,
            publishTime = bean.publishTime,
            syncProductDetail = bean.syncProductDetail,
            savePageSource = bean.savePageSource
        )

        val dialogDto = ToBbxMaterialShareDialogDto(
            materialType = if (bean.selfCreate) 2 else 3,
            list = imageList,
            showSaveSwitch = !model.isSelf,
            fromPage = vm.getPageSource(),
            materialId = bean.materialId,
            originMaterialId = bean.originMaterialId,
            materialIdSource = bean.materialIdSource,
            buriedPointData = bean.buriedPointData,
            circleMaterialExtData = operationToBbx
        )

        BbxMaterialShareDialog.show(
            childFragmentManager,
            dialogDto,
            callback = null,
        )
    }

    /**
     * Chains three vm steps: fetch poster URLs, start a batch download of them, then collect the
     * picture list and its type. The progress dialog opens only when that list is non-empty, and
     * DownloadResultCallback receives this fragment and the same posterUrls.
     */
    internal fun showDownloadDialog(model: MaterialBaseModel) {
        vm.getPosterUrls(model) { posterUrls ->
            //去批量下载
            vm.posterBatchDownload(posterUrls)
            vm.collectPosterUrlsInternal(
                model,
                posterUrls
            ) { pictureUrl, type ->
                if (pictureUrl.size > 0) {
                    ProgressDialogFragment.show(
                        childFragmentManager,
                        pictureUrl,
                        type,
                        0,
                        DownloadResultCallback(this, posterUrls)
                    )
                }
            }
        }
    }

    /**
     * Opens the image preview at index with the built-in share, download, edit and doodle buttons
     * turned off. The custom bottom view maps position 0 to download, 1 to collect, and 2 to
     * tracking and then sharing. Each reads the current image from the ImagePreviewConfig
     * singleton at tap time, so it acts on the image being viewed rather than on index.
     */
    internal fun showImagePreviewDialog(model: MaterialBaseModel, list: List<ImageInfo>, index: Int) {
        ImagePreviewConfig.getInstance()
            .setShowShareButton(false)
            .setShowDownloadButton(false)
            .setShowEditButton(false)
            .setShowDoodleButton(false)
            .setBottomCustomView(GroupMaterialPreviewBottomView(requireContext()) { position ->
                when (position) {
                    0 -> vm.downloadPic(
                        model,
                        ImagePreviewConfig.getInstance().currentShowImageInfo
                    )
                    1 -> vm.collectContent(ImagePreviewConfig.getInstance().currentShowImageUrl, model)
                    2 -> {
                        vm.trackPreviewClick(model, ImagePreviewConfig.getInstance().currentShowImageInfo)
                        vm.sharePic(model, ImagePreviewConfig.getInstance().currentShowImageInfo, requireContext())
                    }
                }
            })
            .setPreviewImageLoader(BbxImageLoader())
            .setImageLabelUrlList(list)
            .setIndex(index)
            .start(requireActivity())
    }

    companion object {
        /**
         * Stores dto as JSON under "params", the key onViewCreated reads back.
         */
        fun newInstance(dto: MaterialCenterRequest?): MaterialListFragment {
            return MaterialListFragment().apply {
                val bundle = Bundle()
                bundle.putString("params", GsonUtils.toJsonDefault(dto))
                arguments = bundle
            }
        }
    }
}

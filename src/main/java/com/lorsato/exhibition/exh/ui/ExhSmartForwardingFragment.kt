/*
 * Shows the goods of one or more exhibitions and lets the user sort, filter and select them, then
 * share the selection in a batch, download its images to the album or preview a broadcast plan. A
 * single listener object receives every click from the binding, the adapter, the tab models and
 * the refresh layout, and turns each click into a tracking event plus a view-model call. The
 * exhibition ids and the broadcast-plan flag travel in the arguments built by newInstance and are
 * read in onViewCreated. The sharing and shared flags carry a share result across leaving and
 * returning to the screen, so onResume can toast it once.
 */
package com.lorsato.exhibition.exh.ui

import exhibition.adapter.SmartForwardingAdapter
import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.DownloadUtil
import com.lorsato.common.utils.PreviewImageLoader
import com.lorsato.common.widget.dialog.DownloadResultListener
import com.lorsato.common.widget.dialog.ProgressDialogFragment
import com.lorsato.exhibition.ExhibitionActivity
import com.lorsato.exhibition.exh.model.BatchShareGoodsItemModel
import com.lorsato.exhibition.exh.model.ExhSmartForwardingItemGoodsVhModel
import com.lorsato.exhibition.exh.model.ExhTabVhModel
import com.lorsato.exhibition.exh.track.TrackExhForwardingFilter
import com.lorsato.exhibition.exh.track.TrackExhForwardingForwardingGoods
import com.lorsato.exhibition.exh.track.TrackExhForwardingGenerateBroadcastPlan
import com.lorsato.exhibition.exh.track.TrackExhForwardingOneKeyDownload
import com.lorsato.exhibition.exh.track.TrackExhForwardingSortDefault
import com.lorsato.exhibition.exh.track.TrackExhForwardingSortPrice
import com.lorsato.exhibition.exh.track.TrackExhForwardingSortSales
import com.lorsato.exhibition.exh.track.TrackExhForwardingSwitchStyle
import com.lorsato.exhibition.exh.ui.dialog.BatchShareGoodsDialogFragment
import com.lorsato.exhibition.exh.ui.dialog.ChooseImageStyleDialogFragment
import com.lorsato.exhibition.exh.viewmodel.ExhSmartForwardingViewModel
import com.lorsato.permission.JlPermission
import com.lorsato.permission.PermissionCallback
import com.lorsato.utils.image.ImageUtil
import com.lorsato.widget.imagepreview.ImagePreviewConfig
import app.exhibition.binding.ExhSmartForwardingBindingBase
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.router.ArkRouter
import java.io.File
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class ExhSmartForwardingFragment : CBaseFragment() {
    /**
     * Set to true only after the share dialog has been shown; onResume reads it and then resets
     * it.
     */
    private var sharing = false
    private val vm by lazy { getViewModel(ExhSmartForwardingViewModel::class.java) }
    internal lateinit var binding: ExhSmartForwardingBindingBase
    /**
     * Holds the latest result reported by the share dialog callback; onResume clears it.
     */
    internal var shared = false
    /**
     * The same instance is passed to the binding and to the adapter, so both routes reach the same
     * handlers.
     */
    private val listener = object : Listener {
        override fun onChooseStyleClick() {
            DataCollectManager.getInstance().trackClick(TrackExhForwardingSwitchStyle())
            // The current vm.shareType is passed in as the preselected style, and the callback
            // hands the picked style back to the view model.
            ChooseImageStyleDialogFragment.show(childFragmentManager, viewLifecycleOwner, vm.shareType) { style ->
                vm.chooseShareType(style)
            }
        }

        override fun onOneKeyDownloadClick() {
            DataCollectManager.getInstance().trackClick(TrackExhForwardingOneKeyDownload())
            onOneClickDownload()
        }

        override fun onGenerateBroadcastPlanClick() {
            DataCollectManager.getInstance().trackClick(TrackExhForwardingGenerateBroadcastPlan())
            vm.previewMaterial()
        }

        override fun onForwardGoodsClick() {
            DataCollectManager.getInstance().trackClick(TrackExhForwardingForwardingGoods())
            batchShareGoods()
        }

        // This no-argument overload comes from Listener and selects all goods, unlike the
        // RefreshLayout overload below, which reloads data.
        override fun onRefresh() {
            vm.onCheckAll()
        }

        override fun onPreviewMaterialClick(item: ExhSmartForwardingItemGoodsVhModel) {
            ArkRouter.route(router = item.materialPreviewRoute, fromPage = "javaClass", context = requireContext())
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.reloadGoodsData()
        }

        // The load-more gesture calls refreshGoods, while pull-to-refresh above calls
        // reloadGoodsData.
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.refreshGoods()
        }

        override fun onRetry() {
            vm.closeShareTypeGuide()
        }

        override fun onBack() {
            requireActivity().finish()
        }

        // A tap on the empty area of a row toggles selection in the same way as the checkbox.
        override fun onGoodsBlankClick(item: ExhSmartForwardingItemGoodsVhModel) {
            onGoodsCheckClick(item)
        }

        override fun onGoodsCheckClick(item: ExhSmartForwardingItemGoodsVhModel) {
            vm.onCheckOne(item)
        }

        override fun onGoodsPictureClick(item: ExhSmartForwardingItemGoodsVhModel) {
            val images = item.images
            // Goods without images open no preview; otherwise the preview starts at the first
            // image.
            if (images.isEmpty()) return
            ImagePreviewConfig.create()
                .setShowShareButton(true)
                .setShowDownloadButton(true)
                .setShowIndicator(true)
                .setPreviewImageLoader(PreviewImageLoader())
                .setImageUrlList(images)
                .setIndex(0)
                .start(requireActivity())
        }

        override fun onTabDefSortClick(item: ExhTabVhModel) {
            DataCollectManager.getInstance().trackClick(TrackExhForwardingSortDefault())
            // Sort codes sent to changeSort: 0 default, 1 price ascending, 2 price otherwise, 3
            // sales.
            vm.changeSort(0)
        }

        override fun onTabPriceSortClick(item: ExhTabVhModel) {
            DataCollectManager.getInstance().trackClick(TrackExhForwardingSortPrice())
            // 1 when sorting by price upwards, otherwise 2
            vm.changeSort(if (item.priceSortUp) 1 else 2)
        }

        override fun onTabScreenClick(item: ExhTabVhModel) {
            DataCollectManager.getInstance().trackClick(TrackExhForwardingFilter())
            // 4098 is the request code checked in onActivityResult
            (activity as? ExhibitionActivity)?.showGoodsScreenFragment(
                this@ExhSmartForwardingFragment,
                4098,
                vm.goodsScreenParams
            )
        }

        override fun onTabSellSortClick(item: ExhTabVhModel) {
            DataCollectManager.getInstance().trackClick(TrackExhForwardingSortSales())
            vm.changeSort(3)
        }
    }

    /**
     * Loads the selected goods from the view model and, if that throws, gives up without showing
     * anything. The dialog callback stores its result in shared and, on success, passes the step
     * on as the new share/download status.
     */
    private fun batchShareGoods() {
        viewLifecycleOwner.lifecycleScope.launch {
            val items = try {
                vm.batchShareGoods()
            } catch (e: Exception) {
                return@launch
            }
            BatchShareGoodsDialogFragment.show(childFragmentManager, items, viewLifecycleOwner) { result, step ->
                shared = result
                if (result) {
                    vm.updateGoodsShareDownloadStatus(step)
                }
            }
            // Setting this after the dialog is shown lets onResume, on return from the share
            // target, pair it with shared.
            sharing = true
        }
    }

    /**
     * Uses the same selection as batch sharing, then asks for storage permissions before
     * downloading.
     */
    private fun onOneClickDownload() {
        viewLifecycleOwner.lifecycleScope.launch {
            val items = try {
                vm.batchShareGoods()
            } catch (e: Exception) {
                return@launch
            }
            JlPermission.create(requireContext())
                .addPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .checkPermission(object : PermissionCallback {
                    override fun onGuarantee(permission: String?, position: Int) = Unit
                    override fun onFinish() {
                        // The download starts from onFinish; onGuarantee does nothing.
                        startDownload(items)
                    }
                })
        }
    }

    private fun startDownload(items: List<BatchShareGoodsItemModel>) {
        // Only the image URL of each selected item is handed to the progress dialog.
        ProgressDialogFragment.show(childFragmentManager, items.map { it.image }, 0,
            object : DownloadResultListener {
                override fun onResult(
                    success: Boolean,
                    data: List<DownloadUtil.DownloadResult.Success>?
                ) {
                    // If data is null, files is null and the failure toast is shown.
                    val files: ArrayList<File>? = data?.map { it.file }?.let { ArrayList(it) }
                    if (success && files != null && files.isNotEmpty()) {
                        // If the fragment is no longer attached, it returns without a toast,
                        // without saving and without recording the download.
                        val activity = activity ?: return
                        ImageUtil.saveImage2Album(activity, files)
                        showToast("下载成功")
                        // The download is recorded by pitemId for every selected item, and status
                        // 2 is applied to the list.
                        vm.recordSaveImage(items.map { it.pitemId })
                        vm.updateGoodsShareDownloadStatus(2)
                    } else {
                        showToast("下载失败")
                    }
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches the request code passed to showGoodsScreenFragment; a null result leaves the
        // current filter unchanged.
        if (requestCode == 4098) {
            val screenInfo = ExhGoodsScreenFragment.getSelectedInfo(data)
            if (screenInfo != null) {
                vm.applyGoodsScreenResult(screenInfo)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ExhSmartForwardingBindingBase.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Example: the share dialog reports true and the user comes back, so sharing and shared
        // are both true and one toast appears; both flags are then cleared, so later resumes stay
        // silent.
        if (sharing && shared) {
            showToast("分享成功")
        }
        shared = false
        sharing = shared
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.setListener(listener)
        binding.setViewModel(vm)
        binding.recyclerView.adapter = SmartForwardingAdapter(listener)
        // If the ids argument is missing or not an ArrayList, this returns early, so the view
        // model is never initialised and neither observer below is registered.
        val exhIds = arguments?.getSerializable(KEY_EXHIBITION_ID) as? ArrayList<Long> ?: return
        val broadcastPlan = arguments?.getBoolean(KEY_BROADCAST_PLAN) ?: false
        vm.initWithExhibitions(exhIds, broadcastPlan)

        vm.toastMessage.observe(viewLifecycleOwner) { route ->
            ArkRouter.route(router = route, fromPage = "javaClass", context = requireContext())
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops a scroll still being handled when a newer event arrives.
            vm.scrollToItem.collectLatest { event ->
                val target = event.position
                val manager = binding.recyclerView.layoutManager
                // Positions outside the current item count, and layout managers that are not
                // linear, are ignored.
                if (manager is LinearLayoutManager && target in 0 until manager.itemCount) {
                    val scroller = StartSnapScroller(context).apply {
                        targetPosition = target
                    }
                    manager.startSmoothScroll(scroller)
                }
            }
        }
    }

    /**
     * Merges the tab, adapter and refresh-layout callbacks with the screen's own buttons, so one
     * object can serve them all.
     */
    interface Listener : ExhTabVhModel.OnItemEventListener, SmartForwardingAdapter.SmartForwardingListener,
        OnRefreshLoadMoreListener {
        fun onChooseStyleClick()
        fun onOneKeyDownloadClick()
        fun onGenerateBroadcastPlanClick()
        fun onForwardGoodsClick()
        fun onRefresh()
        fun onRetry()
        fun onBack()
    }

    companion object {
        private const val KEY_EXHIBITION_ID = "exhibitionId"
        private const val KEY_BROADCAST_PLAN = "broadcastPlan"

        fun newInstance(exhibitionIds: List<Long>, broadcastPlan: Boolean) = ExhSmartForwardingFragment().apply {
            arguments = Bundle().apply {
                // The ids are copied into an ArrayList so they can be stored with putSerializable,
                // and onViewCreated reads them back as that type.
                putSerializable(KEY_EXHIBITION_ID, ArrayList(exhibitionIds))
                putBoolean(KEY_BROADCAST_PLAN, broadcastPlan)
            }
        }
    }
}

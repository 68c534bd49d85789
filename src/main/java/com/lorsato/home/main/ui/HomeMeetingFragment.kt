/*
 * Shows a paged list of exhibitions that can be refreshed, for the session id passed in the
 * arguments. Reading initOnce in onActivityCreated runs initView, initViewModel and subscribeUI
 * only once per fragment instance, and the lazy binding is reused as well. Refresh, load-more and
 * adapter item events all go through the single eventListener, which either calls the view model
 * or routes with ArkRouter. onLoadMore checks the adapter's loading flag, and each refreshFlow
 * emission clears it.
 */
package com.lorsato.home.main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import com.lorsato.common.base.CBaseFragment
import com.lorsato.home.main.model.HomeExhGoodsVhModel
import com.lorsato.home.main.model.HomeExhMoreVhModel
import com.lorsato.home.main.model.HomeExhibitionSingleVhModel
import com.lorsato.home.main.model.HomeExhibitionVhModel
import com.lorsato.home.main.viewmodel.HomeMeetingViewModel

import home.databinding.MeetingFragmentBinding

import home.adapter.HomeExhibitionAdapter

import com.scwang.smart.refresh.layout.api.RefreshLayout

import kotlinx.coroutines.launch

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import app.router.ArkRouter

import app.services.ServiceLocator

class HomeMeetingFragment : CBaseFragment() {

    companion object {
        private const val KEY_CATEGORY_ID = "key_category_id"

        fun newInstance(categoryId: Long): HomeMeetingFragment {
            return HomeMeetingFragment().apply {
                arguments = Bundle().apply {
                    putLong(KEY_CATEGORY_ID, categoryId)
                }
            }
        }
    }

    /**
     * Because it is lazy, every onCreateView call for this instance returns the same binding root.
     */
    private val binding: MeetingFragmentBinding by lazy { MeetingFragmentBinding.inflate(layoutInflater) }

    internal val vm by lazy { getViewModel(HomeMeetingViewModel::class.java) }

    /**
     * loadMoreAction lets the adapter ask for the next page itself by calling vm.loadMore
     * directly.
     */
    internal val meetingAdapter: HomeExhibitionAdapter by lazy {
        HomeExhibitionAdapter(eventListener).apply {
            prefetchDistance = 10
            loadMoreAction = { vm.loadMore() }
        }
    }

    /**
     * The body runs only on first access. initViewModel must set the session id before subscribeUI
     * starts the first refresh.
     */
    private val initOnce by lazy {
        initView()
        initViewModel()
        subscribeUI()
    }

    /**
     * Combines the refresh and load-more callbacks with adapter item events, so one object can
     * serve both the layout binding and the adapter.
     */
    interface EventListener :
        OnRefreshLoadMoreListener, HomeExhibitionAdapter.ExhibitionEventListener

    private val eventListener = object : EventListener {
        override fun onRefresh(event: RefreshLayout) {
            vm.refresh()
        }

        override fun onLoadMore(event: RefreshLayout) {
            // Returns early while a page load is marked in flight, so repeated pull-ups do not
            // request the same page again.
            if (meetingAdapter.loading) {
                return
            }
            vm.loadMore()
        }

        override fun onExhibitionShareClick(item: HomeExhibitionVhModel) {
            val shareService = ServiceLocator.getShareService()
            // When there is no share service, nothing is shown. The returned disposable is
            // registered with the view model through addDisposable.
            val disposable = shareService?.showShareExhibition(
                childFragmentManager,
                item.exhibitionId,
                item.itemList.size
            )
            disposable?.let { vm.addDisposable(it) }
        }

        override fun onExhibitionClick(item: HomeExhibitionVhModel) {
            // viewLifecycleOwner is only available while the view exists, so routing depends on
            // clicks arriving in that window.
            ArkRouter.route(viewLifecycleOwner, item.exhRoute)
        }

        override fun onExhGoodsClick(item: HomeExhGoodsVhModel) {
            ArkRouter.route(viewLifecycleOwner, item.goodsRoute)
        }

        override fun onExhMoreClick(item: HomeExhMoreVhModel) {
            ArkRouter.route(viewLifecycleOwner, item.exhRoute)
        }

        override fun onExhibitionRemindClick(item: HomeExhibitionVhModel) {
        }

        override fun onCountDownEnd(item: HomeExhibitionVhModel) {
        }

        override fun onHotSaleCardClick(model: HomeExhibitionSingleVhModel) {
            ArkRouter.route(viewLifecycleOwner, model.route)
        }

        override fun onHotShareClick(model: HomeExhibitionSingleVhModel) {
            // A share tap on a sold-out item does nothing.
            if (model.isSoldOut) {
                return
            }
            val shareService = ServiceLocator.getShareService()
            shareService?.dismissTipDialog(childFragmentManager, model.pItemId)
        }

        override fun onHotSaleBtnClick(model: HomeExhibitionSingleVhModel) {
            ArkRouter.route(viewLifecycleOwner, model.route)
        }

        override fun onHotSaleCountdownEnd() {
            // When a hot-sale countdown ends, the whole list is reloaded.
            vm.refresh()
        }

        override fun onFindSimilarClick(model: HomeExhibitionSingleVhModel) {

        }
    }

    private fun initView() {
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setListener(eventListener)
        binding.recyclerView.adapter = meetingAdapter
    }

    private fun initViewModel() {
        // Null arguments give 0, and so does a missing key, because Bundle.getLong defaults to 0.
        vm.setSessionId(arguments?.getLong(KEY_CATEGORY_ID) ?: 0)
    }

    private fun subscribeUI() {
        vm.refresh()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reading the property forces its body to run. Later calls for a recreated view get the
        // cached result and do not run it again.
        initOnce
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each refreshFlow emission clears the adapter's loading flag so onLoadMore can request
        // again. Collected in the view's scope, so it is cancelled with that view.
        viewLifecycleOwner.lifecycleScope.launch {
            vm.refreshFlow.collect {
                meetingAdapter.loading = false
            }
        }
    }
}

/*
 * Shows a paged product list inside a parent fragment. A single listener object passes refresh,
 * load-more, error-retry and item clicks to NinePointNineViewModel, the router or the share
 * service. It shares SecKillMainViewModel with the parent: the scroll position sets mainVm's
 * visibility flag, and back-to-top events scroll the list while the fragment is resumed. Global
 * EventBus subjects trigger a refresh or a page share only while this fragment's menu is visible.
 * Bus subscriptions start in onViewCreated and are disposed in onDestroyView, and the scroll
 * listener is attached in onResume and removed in onPause.
 */
package com.lorsato.exhibition.sec_kill.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import app.event.EventBus
import app.event.ShareHelper
import app.exhibition.binding.ExhibitionNinePointNineFragmentBinding
import app.exhibition.binding2.NinePointNineAdapter
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.router.ArkRouter
import app.services.ServiceLocator
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.designPxToScreen
import com.lorsato.common.widget.ErrorRefreshListener
import com.lorsato.exhibition.sec_kill.model.NinePointNineVhModel
import com.lorsato.exhibition.sec_kill.track.TrackLowPriceShare
import com.lorsato.exhibition.sec_kill.util.ShareType
import com.lorsato.exhibition.sec_kill.viewmodel.NinePointNineViewModel
import com.lorsato.exhibition.sec_kill.viewmodel.SecKillMainViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.scwang.smart.refresh.layout.api.RefreshLayout

class NinePointNineFragment : CBaseFragment() {

    private var refreshDisposable: Disposable? = null
    private var sharePageDisposable: Disposable? = null
    /**
     * Mirrors setMenuVisibility so that bus events are ignored while this page is hidden.
     */
    private var menuVisible = false

    companion object {
        private const val FROM_PAGE: String = "NinePointNineFragment"
    }

    interface NinePointNineFragmentListener : OnRefreshLoadMoreListener, ErrorRefreshListener,
        NinePointNineAdapter.NinePointNineListener
    /**
     * Inflated once and kept for the fragment's lifetime, so onCreateView hands back the same root
     * each time.
     */
    private val binding by lazy {ExhibitionNinePointNineFragmentBinding.inflate(layoutInflater)}

    private val vm by lazy { getViewModel(NinePointNineViewModel::class.java) }
    private val adapter by lazy { NinePointNineAdapter(lifecycleScope, listener) }

    /**
     * Scoped to the parent fragment, so the parent and anything else using that scope share one
     * instance; requireParentFragment throws if this fragment is not nested.
     */
    private val mainVm: SecKillMainViewModel by viewModels({requireParentFragment()}){
        requireParentFragment().defaultViewModelProviderFactory
    }

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(rv, dx, dy)

            // The threshold is 200 design pixels converted to screen pixels. An offset at or below
            // it reports false, and anything beyond it reports true.
            val offset = designPxToScreen(200f)
            mainVm.setVisible(rv.computeVerticalScrollOffset() > offset)
        }
    }

    /**
     * Used by both the adapter and the binding. The lazy adapter captures it on first access in
     * onViewCreated, after this property is already set.
     */
    private val listener = object : NinePointNineFragmentListener {
        override fun onRefresh(event: RefreshLayout) {
            vm.refresh()
        }

        override fun onLoadMore(event: RefreshLayout) {
            vm.loadMore()
        }

        override fun onErrorRefreshClick() {
            vm.refresh()
        }

        override fun onGoodsClick(model: NinePointNineVhModel) {
            // Routing uses viewLifecycleOwner, which throws if no view exists, so this is only
            // valid while the view is alive.
            ArkRouter.route(this@NinePointNineFragment.viewLifecycleOwner,model.route,FROM_PAGE)
        }

        override fun onShareClick(model: NinePointNineVhModel) {
            val shareService = ServiceLocator.getShareService()
            // Only dismisses a tip dialog keyed by goodsId. If the service lookup returns null,
            // the click does nothing.
            shareService?.dismissTipDialog(parentFragmentManager, model.goodsId)
        }
    }

    private fun onPageShare() {
        ShareHelper.share(childFragmentManager, ShareType.NINE_POINT_NINE)

        DataCollectManager.getInstance().trackClick(TrackLowPriceShare)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroyView() {
        refreshDisposable?.dispose()
        sharePageDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onPause() {
        binding.recyclerView.removeOnScrollListener(onScrollListener)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The listener was detached while paused, so this call recomputes visibility from the
        // current offset before new scrolls arrive.
        onScrollListener.onScrolled(binding.recyclerView, 0, 0)
        binding.recyclerView.addOnScrollListener(onScrollListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setListener(listener)
        binding.recyclerView.adapter = adapter

        // Loads fresh data every time a view is created, including after returning from the back
        // stack.
        vm.refresh()

        refreshDisposable = EventBus.getClearSubject()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (menuVisible) {
                    vm.refresh()
                }
            }

        // Passes each refresh-finished value back onto the bus.
        vm.finishRefresh.observe(viewLifecycleOwner) {
            //刷新完成
            EventBus.emitBool(it)
        }

        // Despite the subject's name, emissions here start a page share rather than a reload.
        sharePageDisposable = EventBus.getRefreshSubject()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (menuVisible) {
                    onPageShare()
                }
            }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled below RESUMED, so back-to-top events are handled only while
            // this page is resumed.
            repeatOnLifecycle(Lifecycle.State.RESUMED){
                mainVm.backToTopEvents.collectLatest{
                    // Skips scrolling when the list is empty or has no adapter.
                    if ((binding.recyclerView.adapter?.itemCount ?: 0) > 0){
                        binding.recyclerView.scrollToPosition(0)
                    }
                }
            }
        }
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        this.menuVisible = menuVisible
    }

}

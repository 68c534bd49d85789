/*
 * Shows a paged list of flash-sale goods for one activity and rule set; both ids arrive as
 * arguments and reach SecKillGoodsViewModel before the first page loads. A SecKillMainViewModel
 * owned by the grandparent fragment is told whether the list has scrolled past 200 design pixels,
 * and it sends back-to-top events that scroll the list to its start. Item, reminder, share,
 * pull-to-refresh and error-retry callbacks all pass through one listener object into routing or
 * the view model. A global clear event reloads the first page only while this page and its
 * SecKillFragment parent are both menu-visible, and each load result is rebroadcast on the event
 * bus.
 */
package com.lorsato.exhibition.sec_kill.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.viewModels
import app.event.EventBus
import app.exhibition.binding.SecKillGoodsFragmentBinding
import app.exhibition.binding2.SecKillGoodsAdapter
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.router.ArkRouter
import app.services.ServiceLocator
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.designPxToScreen
import com.lorsato.common.widget.ErrorRefreshListener
import com.lorsato.exhibition.sec_kill.model.SecKillGoodsVhModel
import com.lorsato.exhibition.sec_kill.viewmodel.SecKillGoodsViewModel
import com.lorsato.exhibition.sec_kill.viewmodel.SecKillMainViewModel
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.scwang.smart.refresh.layout.api.RefreshLayout
import schedulers.AppSchedulers

class SecKillGoodsFragment : CBaseFragment() {
    companion object {
        private const val ACTIVITY_ID = "activityId"
        private const val CURRENT_RULE_SET_ID = "currentRuleSetId"
        private const val FROM_PAGE = "SecKillGoodsFragment"

        /**
         * The ids go into the arguments Bundle so they survive fragment recreation, and initVm
         * reads them back with the same keys.
         */
        fun newInstance(activityId: Long, currentRuleSetId: Long): SecKillGoodsFragment {
            val bundle = Bundle().apply {
                putLong(ACTIVITY_ID, activityId)
                putLong(CURRENT_RULE_SET_ID, currentRuleSetId)
            }
            return SecKillGoodsFragment().apply {
                arguments = bundle
            }
        }
    }

    private val binding by lazy {
        SecKillGoodsFragmentBinding.inflate(layoutInflater)
    }
    private val vm by lazy {
        getViewModel(SecKillGoodsViewModel::class.java)
    }
    private val adapter by lazy {
        SecKillGoodsAdapter(lifecycleScope, listener)
    }
    /**
     * Owner and factory both come from the grandparent fragment, so sibling pages share one
     * SecKillMainViewModel; this throws if there are fewer than two fragment ancestors.
     */
    private val mainVm: SecKillMainViewModel by viewModels(
        ownerProducer = {
            requireParentFragment().requireParentFragment()
        },
        factoryProducer = {
            requireParentFragment().requireParentFragment().defaultViewModelProviderFactory
        }
    )
    private var menuVisible = false

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // The flag becomes true once the offset exceeds 200 design pixels converted to screen
            // pixels; an offset of 0 at the top gives false.
            mainVm.setVisible(recyclerView.computeVerticalScrollOffset() > designPxToScreen(200f))
        }
    }

    private val listener = object : SecKillGoodsListener {
        override fun onGoodsClick(model: SecKillGoodsVhModel) {
            ArkRouter.route(viewLifecycleOwner, model.route, FROM_PAGE)
        }

        override fun onRemindClick(model: SecKillGoodsVhModel) {
            vm.remind(model)
        }

        // The pull gesture loads the next page instead of restarting from the first one.
        override fun onRefresh(mark: RefreshLayout) {
            vm.loadNextPage()
        }

        override fun onErrorRefreshClick() {
            vm.loadFirstPage()
        }

        override fun onShareClick(model: SecKillGoodsVhModel) {
            ServiceLocator.getShareService()?.dismissTipDialog(parentFragmentManager, model.goodsId)
        }

    }

    interface SecKillGoodsListener: OnRefreshListener, ErrorRefreshListener, SecKillGoodsAdapter.SecKillGoodsListener


    private fun initVm() {
        // Missing arguments fall back to 0, which is also what getLong returns for an absent key.
        val activityId = arguments?.getLong(ACTIVITY_ID) ?: 0
        val currentRuleSetId = arguments?.getLong(CURRENT_RULE_SET_ID) ?: 0
        vm.setSessionIds(activityId, currentRuleSetId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            lifecycleOwner = this@SecKillGoodsFragment
            setViewModel(vm)
            setListener(this@SecKillGoodsFragment.listener)
            recyclerView.adapter = adapter
        }
        // initVm runs before loadFirstPage so the request already has its session ids.
        initVm()
        vm.loadFirstPage()

        // Reload only when both the parent page and this page are the visible ones
        disposable = EventBus.getClearSubject()
            .observeOn(AppSchedulers.mainThread())
            .subscribe {
                (parentFragment as? SecKillFragment)
                    ?.takeIf { it.menuVisible }
                    ?.takeIf { menuVisible }
                    ?.let {
                        vm.loadFirstPage()
                    }
            }
        vm.loadFinished.observe(viewLifecycleOwner) {
            EventBus.emitBool(it)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Because of repeatOnLifecycle, back-to-top events are only handled while the page
                // is resumed, and an empty list is left alone.
                mainVm.backToTopEvents.collectLatest {
                    if ((binding.recyclerView.adapter?.itemCount ?: 0) > 0) {
                        binding.recyclerView.scrollToPosition(0)
                    }
                }
            }
        }
    }

    /**
     * The stored flag tells whether this page is the selected one, and the clear-event subscriber
     * reads it.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        this.menuVisible = menuVisible
    }

    /**
     * This holds the clear-event subscription and is disposed in onDestroyView, so reloads stop
     * once the view is gone.
     */
    private var disposable: Disposable? = null
    override fun onDestroyView() {
        disposable?.dispose()
        super.onDestroyView()
    }

    override fun onPause() {
        binding.recyclerView.removeOnScrollListener(onScrollListener)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The listener is detached while paused, so a call with zero deltas pushes the current
        // offset to the main view model before any real scroll happens.
        onScrollListener.onScrolled(binding.recyclerView, 0, 0)
        binding.recyclerView.addOnScrollListener(onScrollListener)
    }
}

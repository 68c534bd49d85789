/*
 * Shows rank lists in a RecyclerView bound to RankViewModel and reacts to item clicks, back, share
 * and load-more through a single listener object. Setup is triggered from onActivityCreated and
 * runs only once per fragment instance. The binding is created lazily and its root is returned
 * from onCreateView. Scrolling feeds an accumulated offset into vm.setScale, mapping it to a value
 * from 0 to 1.
 */
package com.lorsato.home.rank.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.rank.adapter.RankCommonBinder
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import app.router.ArkRouter
import app.services.ServiceLocator

import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.designPxToScreen
import com.lorsato.common_service.service.share.IShareService
import com.lorsato.home.rank.model.RankCommonVhModel
import com.lorsato.home.rank.model.RankGoodsVhModel
import com.lorsato.home.rank.model.RankTypeGoodsVhModel
import com.lorsato.home.rank.viewmodel.RankViewModel
import com.lorsato.utils.device.StatusBarUtil

import home.databinding.RankMainFragmentBinding

import com.scwang.smart.refresh.layout.api.RefreshLayout

class RankMainFragment : CBaseFragment() {

    companion object {
        private const val PAGE = "RankMainFragment"

        private const val MAX_SCROLL_Y = 300f //在300px的滚动距离内渐变透明度
    }

    /**
     * Running sum of every dy reported by onScrolled. It is never reset, so it is relative to the
     * list position when the listener was added.
     */
    private var scrollY = 0

    /**
     * Lazy, so every onCreateView call returns the same inflated root for this fragment instance.
     */
    private val binding by lazy { RankMainFragmentBinding.inflate(layoutInflater) }

    private val vm by lazy { getViewModel(RankViewModel::class.java) }

    /**
     * The same object goes to the adapter and to the layout binding. Every item click routes
     * through ArkRouter with PAGE as the source tag.
     */
    private val listener = object : RankMainListener {
        override fun onItemClick(model: RankGoodsVhModel) {
            ArkRouter.route(viewLifecycleOwner, model.route, PAGE)
        }

        override fun onItemClick(model: RankTypeGoodsVhModel) {
            ArkRouter.route(viewLifecycleOwner, model.route, PAGE)
        }

        override fun onItemClick(model: RankCommonVhModel) {
            ArkRouter.route(viewLifecycleOwner, model.route, PAGE)
        }

        override fun onBackClick() {
            activity?.finish()
        }

        override fun share() {
            // The safe call means no dialog is shown when the locator returns null.
            ServiceLocator.getShareService()?.showShareDialog(
                childFragmentManager, arrayListOf(hashMapOf("type" to 90009001)),
                arrayListOf(hashMapOf("type" to 90009002))
            )
        }

        // The RefreshLayout argument is ignored. Paging state lives in the view model.
        override fun onLoadMore(event: RefreshLayout) {
            vm.loadAllRanks()
        }

    }

    private val adapter by lazy { RankCommonBinder(listener) }


    /**
     * Typed Unit and lazy so the block runs only on first access. The lifecycle owner, view model
     * and listener are bound before refreshAll starts loading.
     */
    private val initOnce: Unit by lazy {
        activity?.let { StatusBarUtil.setStatusBarColorWhite(it) }
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setListener(listener)
        initRecycler()
        vm.refreshAll()
    }


    private fun initRecycler() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrollY += dy
                // Scale is clamped to 0 below the top and 1 past the threshold; in between it
                // grows linearly against the converted threshold, e.g. half of it gives 0.5.
                when {
                    scrollY < 0 -> vm.setScale(0f)
                    scrollY < designPxToScreen(MAX_SCROLL_Y) -> vm.setScale(scrollY / designPxToScreen(MAX_SCROLL_Y).toFloat())
                    else -> vm.setScale(1f)
                }
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reading the property is what triggers the one-time setup. Later calls do nothing.
        this.initOnce
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Merges the adapter's click callbacks with load-more, so one object can serve the adapter,
     * the layout and the refresh layout.
     */
    interface RankMainListener : RankCommonBinder.CommonListener, OnLoadMoreListener {
        fun onBackClick()
        fun share()
    }

}

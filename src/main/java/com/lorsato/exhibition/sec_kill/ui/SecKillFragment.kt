/*
 * Shows one SecKillGoodsFragment page for each tab in a ViewPager, with two tab strips above it
 * that stay in step with each other. onViewCreated binds the view model and calls subscribeUI.
 * subscribeUI observes tabListLiveData, and each non-null model rebuilds the pager through
 * initViewPager. When the user changes page, vm.selectTab is told and the tab colours are updated.
 * Share events from the EventBus subject are acted on only while menuVisible is true, and that
 * subscription is disposed in onDestroyView.
 */
package com.lorsato.exhibition.sec_kill.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.event.EventBus
import app.event.ShareHelper
import app.exhibition.binding.SecKillFragmentBinding
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.getColorSafe
import com.lorsato.common.widget.ErrorRefreshListener
import com.lorsato.exhibition.R
import com.lorsato.exhibition.sec_kill.model.SecKillTabListModel
import com.lorsato.exhibition.sec_kill.model.TabModel
import com.lorsato.exhibition.sec_kill.track.TrackSecKillShare
import com.lorsato.exhibition.sec_kill.util.ShareType
import com.lorsato.exhibition.sec_kill.viewmodel.SecKillViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers

class SecKillFragment : CBaseFragment() {

    /**
     * Holds the share-event subscription from onViewCreated so that onDestroyView can dispose it.
     */
    private var disposable: Disposable? = null

    /**
     * Keeps the last value given to setMenuVisibility. The share subscription reads it so that
     * only the visible instance shares.
     */
    var menuVisible = false
        private set
    private val binding by lazy {
        SecKillFragmentBinding.inflate(layoutInflater)
    }
    private val vm: SecKillViewModel by lazy {
        getViewModel(SecKillViewModel::class.java)
    }

    private val fragmentList = mutableListOf<SecKillGoodsFragment>()

    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    /**
     * Set as the layout's presenter, so an error-refresh click calls vm.loadData again.
     */
    private val listener = object : OnErrorRefreshListener {
        override fun onErrorRefreshClick() {
            vm.loadData()
        }
    }

    interface OnErrorRefreshListener : ErrorRefreshListener

    companion object

    private fun initViewPager(model: SecKillTabListModel) {
        // An empty tab list returns early and leaves the existing pager and listeners as they
        // were.
        if (model.tabList.isEmpty()) return
        // Clearing first stops a repeated emission from adding pages on top of the old ones.
        fragmentList.clear()
        for (m in model.tabList) {
            fragmentList.add(
                SecKillGoodsFragment.newInstance(
                    m.activityId,
                    model.currentRuleSetId
                )
            )
        }
        // With this behaviour only the current page reaches the resumed state, and the other pages
        // stop at started.
        binding.viewPager.adapter = object : FragmentPagerAdapter(
            childFragmentManager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getItem(position: Int) = fragmentList[position]

            override fun getCount() = fragmentList.size

        }
        val currentIndex = model.currentIndex
        // Both strips are built from the same tabList in the same order, so title index i in each
        // strip refers to page i.
        binding.secondTabLayout.setViewPager(binding.viewPager, model.tabList.map { it.sessionTime }
            .toTypedArray())
        binding.tabLayout.setViewPager(binding.viewPager, model.tabList.map { it.sessionStatus }
            .toTypedArray())
        // Passing false jumps straight to the page without a scroll animation.
        binding.viewPager.setCurrentItem(currentIndex, false)
        scaleCurrentTitle(currentIndex, model)
        // The old listener is removed before a new one is added, so a reload does not call
        // vm.selectTab twice. The new listener uses the latest model.
        pageChangeListener?.let { binding.viewPager.removeOnPageChangeListener(it) }
        pageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                vm.selectTab(position)
                scaleCurrentTitle(position, model)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        }.also { binding.viewPager.addOnPageChangeListener(it) }
        // View.setOnScrollChangeListener needs API 23, so below that the two strips scroll on
        // their own.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //联动
            binding.secondTabLayout.setOnScrollChangeListener { _, scrollX, _, _, _ ->
                if (binding.tabLayout.scrollX != scrollX)
                    // The inequality check stops each strip's listener from setting the other's
                    // scroll again and again.
                    binding.tabLayout.scrollX = scrollX
            }
            binding.tabLayout.setOnScrollChangeListener { _, scrollX, _, _, _ ->
                if (binding.secondTabLayout.scrollX != scrollX)
                    binding.secondTabLayout.scrollX = scrollX
            }
        }
    }

    private fun onPageShare() {
        // Shares using the current activity and rule set ids held by the view model, then records
        // the click.
        ShareHelper.share(childFragmentManager, ShareType.SES_KILL, vm.currentActivityId, vm.currentRuleSetId)
        DataCollectManager.getInstance().trackClick(TrackSecKillShare)
    }

    // 高亮当前tab的标题和指示器颜色
    private fun scaleCurrentTitle(position: Int, model: SecKillTabListModel) {
        // Every title is reset to color_333333, and then only the title at position is coloured.
        // position must be a valid index into tabList.
        val color = getColorSafe(R.color.color_333333)
        for ((index, _) in model.tabList.withIndex()) {
            binding.secondTabLayout.getTitleView(index).setTextColor(color)
        }
        // ABOUT_START tabs use color_30B76C for the title and indicator, and all other statuses
        // use color_FD3D04.
        if (model.tabList[position].activityStatus == TabModel.ActivityStatus.ABOUT_START.value) {
            val color = getColorSafe(R.color.color_30B76C)
            binding.secondTabLayout.getTitleView(position).setTextColor(color)
            binding.tabLayout.indicatorColor = color
        } else {
            val color = getColorSafe(R.color.color_FD3D04)
            binding.secondTabLayout.getTitleView(position).setTextColor(color)
            binding.tabLayout.indicatorColor = color
        }
    }

    private fun subscribeUI() {
        // Null models are ignored.
        vm.tabListLiveData.observe(viewLifecycleOwner) { model ->
            model?.let { initViewPager(it) }
        }
        // Loading starts after the observer is registered.
        vm.loadData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroyView() {
        // The subscription is disposed before the base class tears down the view.
        disposable?.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout needs a lifecycle owner so that its LiveData bindings update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setPresenter(listener)

        subscribeUI()
        // 仅在当前页面可见时响应分享事件
        disposable = EventBus.getRefreshSubject().observeOn(AndroidSchedulers.mainThread()).subscribe {
                if (menuVisible) {
                    onPageShare()
                }
            }
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        this.menuVisible = menuVisible
    }
}

/*
 * Hosts two SaleListFragment pages, today and yesterday, in a view pager with a titled tab strip,
 * and handles the share and back buttons through the data binding. The binding is inflated lazily
 * and its root is returned from onCreateView. When onActivityCreated reads initOnce, its lazy
 * block sets the listener, lifecycle owner and view model on the binding and builds the pager,
 * once per fragment instance. Each tab selection is reported as a TrackSaleTabClick, and every
 * onResume asks the view model to load the banner.
 */
package com.lorsato.usercenter.sale.ui

import user.sale.ui.ScreenPagerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.router.ArkRouter
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.EventPoster
import com.lorsato.common.utils.subListSafe
import com.lorsato.usercenter.R
import usercenter.binding.SaleFragmentBinding
import com.lorsato.usercenter.sale.constant.TimeType
import com.lorsato.usercenter.sale.track.TrackSaleTabClick
import com.lorsato.usercenter.sale.viewmodel.SaleMainViewModel
import com.flyco.tablayout.listener.OnTabSelectListener

class SaleFragment : CBaseFragment() {

    /**
     * Created on first access, so every onCreateView call on this instance returns the same root
     * view.
     */
    private val binding by lazy { SaleFragmentBinding.inflate(layoutInflater) }
    private val vm by lazy { getViewModel(SaleMainViewModel::class.java) }

    private val initOnce by lazy {
        binding.setBackListener(listener)
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        initView()
    }

    private val listener = object : SaleFragmentListener {
        override fun onShareClick() {
            // viewLifecycleOwner throws when the fragment has no view, so this relies on the click
            // coming from the displayed view.
            ArkRouter.route(viewLifecycleOwner, vm.getRoute())
        }

        override fun onBackClick() {
            // Closes the whole host activity, not just this fragment, and does nothing when the
            // fragment is detached.
            activity?.finish()
        }
    }

    companion object {
        fun newInstance(): SaleFragment {
            return SaleFragment()
        }
    }

    private fun initView() {
        binding.viewPager.adapter = ScreenPagerAdapter(childFragmentManager)
        val list = ArrayList<Fragment>()
        val fragments = childFragmentManager.fragments
        // Reuse the child fragments already held by the fragment manager
        if (fragments.size >= 2) {
            list.addAll(fragments.subListSafe(0, 2))
        } else {
            // Index 0 is today and index 1 is yesterday, which matches the tab titles below and
            // the position that SaleTabListener reports.
            list.add(SaleListFragment.newInstance(TimeType.TODAY))
            list.add(SaleListFragment.newInstance(TimeType.YESTERDAY))
        }
        (binding.viewPager.adapter as? ScreenPagerAdapter)?.setFragments(list)

        // The titles must stay in the same order and number as the pages in list.
        binding.tabLayout.setViewPager(
            binding.viewPager,
            arrayListOf(
                getString(R.string.usercenter_sale_today_title),
                getString(R.string.usercenter_sale_yestoday_title)
            ).toTypedArray()
        )

        binding.tabLayout.setOnTabSelectListener(SaleTabListener())
    }

    /**
     * Implemented only by listener, which initOnce passes to the binding through setBackListener.
     */
    interface SaleFragmentListener {
        fun onShareClick()
        fun onBackClick()
    }

    class SaleTabListener: OnTabSelectListener {
        override fun onTabSelect(position: Int) {
            // position is the pager index, so 0 means today and 1 means yesterday.
            EventPoster.reportAny(TrackSaleTabClick(position))
        }

        /**
         * Only onTabSelect reports a tab click; this callback does nothing.
         */
        override fun onTabReselect(position: Int) {

        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reading the lazy property runs the setup only on the first call, and later calls do
        // nothing.
        initOnce
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the banner loads again each time the screen returns to the
        // foreground.
        vm.loadBanner()
    }

}

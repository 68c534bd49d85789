/*
 * Shows an auto-playing banner above a two-page pager, with SecKillFragment on page 0 and
 * NinePointNineFragment on page 1. onViewCreated ties the binding to the view model and the
 * listener object, builds the pager and banner, starts banner loading and subscribes to the
 * EventBus boolean stream, which calls vm.markLoadFinished on each emission. The bannerList
 * LiveData then supplies the banner images. Tab clicks and page swipes both toggle the view
 * model's click state: it is enabled on page 0 and disabled otherwise. The EventBus subscription
 * lives from onViewCreated to onDestroyView.
 */
package com.lorsato.exhibition.sec_kill.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.helper.ResourcePlaceImgManager
import com.lorsato.common.widget.ErrorRefreshListener
import com.lorsato.exhibition.sec_kill.model.BannerModel
import com.lorsato.exhibition.sec_kill.track.TrackSecKillPItemClick
import com.lorsato.exhibition.sec_kill.ui.adpter.SesKillBannerLoader
import com.lorsato.exhibition.sec_kill.viewmodel.SecKillMainViewModel
import com.lorsato.utils.device.StatusBarUtil
import app.exhibition.binding.SecKillMainFragmentBinding
import app.event.EventBus
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import app.router.ArkRouter
import app.exhibition.binding2.ScalePageTransformer

class SecKillMainFragment : CBaseFragment() {
    companion object {
        fun newInstance(): SecKillMainFragment {
            return SecKillMainFragment()
        }

        private const val FROM_PAGE = "SecKillMainFragment"
    }


    /**
     * Lazy is required because the loader captures bannerClickListener, which is declared further
     * down; an eager initializer would run before that property is set and pass null.
     */
    private val sesKillBannerLoader by lazy {
        SesKillBannerLoader(lifecycleScope,bannerClickListener)
    }
    /**
     * Inflated once and kept for the fragment's lifetime, so a recreated view gets the same root
     * and the same views, including the same ViewPager.
     */
    private val binding: SecKillMainFragmentBinding by lazy {
        SecKillMainFragmentBinding.inflate(layoutInflater)
    }

    private val vm: SecKillMainViewModel by lazy {
        getViewModel(SecKillMainViewModel::class.java)
    }

    /**
     * Uses the fragment's scope, so it stays usable when the view is recreated.
     */
    private val mResourcePlaceImgManager: ResourcePlaceImgManager by lazy(LazyThreadSafetyMode.NONE) {
        ResourcePlaceImgManager(lifecycleScope, "SecKill")
    }


    /**
     * Set in onViewCreated and disposed in onDestroyView, so each view has exactly one live
     * subscription.
     */
    private var disposable: Disposable? = null


    /**
     * Outlives view recreation, so the two page fragments are created only once.
     */
    private val fragmentList: ArrayList<CBaseFragment> = ArrayList()

    private fun initBanner() {
        binding.fixBanner.apply {

            // Only configures the widget; images arrive later from the bannerList observer, which
            // also starts playback.
            setImageLoader(sesKillBannerLoader)
                .setOffscreenPageLimit(4)
                .setBannerStyle(1)
                .setDelayTime(5000)
                .setPageTransformer(false, ScalePageTransformer())
        }
    }

    private fun initViewPager() {
        // On a recreated view the list and the reused ViewPager already exist, so this guard keeps
        // the pages and the page-change listener from being added twice; the adapter, however, is
        // rebuilt every time.
        val firstInit = fragmentList.isEmpty()
        if (firstInit) {
            fragmentList.add(SecKillFragment())
            fragmentList.add(NinePointNineFragment())
        }
        binding.viewPager.apply {
            // With this behaviour only the visible page is resumed; the other page is held at
            // STARTED.
            adapter = object : FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int) =
                    fragmentList[position]

                override fun getCount() = fragmentList.size
            }
        }
        if (firstInit) binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Uses the same mapping as selectSecKill and selectNinePoint, so swiping and tab
            // clicks leave the same click state.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    vm.enableClick()
                } else {
                    vm.disableClick()
                }
            }
        })
    }

    private fun requestResourcePlaceImg() {
        mResourcePlaceImgManager.setVmAndReqImg(binding.ivImage3, binding.floatFrameLayout)
    }

    private fun selectNinePoint() {
        // Set directly because assigning the page that is already current does not trigger
        // onPageSelected.
        vm.disableClick()
        binding.viewPager.currentItem = 1
    }

    private fun selectSecKill() {
        vm.enableClick()
        binding.viewPager.currentItem = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroyView() {
        // Disposed before super, so no event reaches the view model after this view is gone.
        disposable?.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            StatusBarUtil.setStatusBarColorWhite(it)
        }
        binding.apply {
            // Lets LiveData expressions in the layout follow the view lifecycle rather than the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
            setViewModel(vm)
            setClickHandler(listener)
        }
        initViewPager()
        initBanner()
        vm.loadBanners()
        // Emissions are delivered on the main thread.
        disposable = EventBus.getBoolSubject()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { vm.markLoadFinished() }

        // Each new list replaces the banner images and restarts autoplay.
        vm.bannerList.observe(viewLifecycleOwner){
            binding.fixBanner.apply {
                    setImages(it).start().startAutoPlay()
            }
        }

        requestResourcePlaceImg()
    }


    private val bannerClickListener = object : SesKillBannerLoader.BannerClickListener{
        override fun onItemClick(model: BannerModel) {
            ArkRouter.route(viewLifecycleOwner, model.route, FROM_PAGE)
            DataCollectManager.getInstance().trackClick(
            TrackSecKillPItemClick(
                pitemId = model.pitemId,
                isBanner = true
            )
            )
        }

    }

    private val listener: SecKillMainListener = object : SecKillMainListener {
        // A load-more gesture reloads the banners, emits the clear event and requests the resource
        // image again.
        override fun onLoadMore(event: RefreshLayout) {
            vm.loadBanners()
            EventBus.emitClear()
            requestResourcePlaceImg()
        }

        override fun onPageShown() {
            EventBus.emitRefresh()
        }

        override fun onSecKillTabClick() {
            selectSecKill()
        }

        override fun onNinePointTabClick() {
            selectNinePoint()
        }

        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onErrorRefreshClick() {
            vm.loadBanners()
        }
        override fun onReload() {
            vm.backToTop()
        }

    }

    /**
     * One object serves both the error-refresh and load-more callbacks, so it can be passed to the
     * layout as the single click handler.
     */
    interface SecKillMainListener : ErrorRefreshListener, OnLoadMoreListener {
        fun onSecKillTabClick()

        fun onNinePointTabClick()

        fun onBackClick()

        fun onPageShown()

        fun onReload()
    }
}

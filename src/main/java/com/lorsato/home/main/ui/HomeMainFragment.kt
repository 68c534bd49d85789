/*
 * Hosts the home screen: a data-bound layout with a horizontal category list, an expandable "more"
 * category grid, a top bar and a ViewPager of category tabs, all reporting user actions to one
 * listener object. Selecting a category runs three steps: scroll the category list, tell the view
 * model, switch the pager. A pager change then records the position in the view model and resets
 * the app bar's scroll behaviour. subscribeData and refreshData start loading through the view
 * model, and the home-data observer removes the skeleton screen that subscribeData shows. A
 * bouncing share icon is shown at most until the first share click of each day, gated by a date
 * saved in preferences.
 */
package com.lorsato.home.main.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.animation.ObjectAnimator
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import app.router.ArkRouter
import app.services.ServiceLocator
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.helper.ResourcePlaceImgManager
import com.lorsato.common.utils.PreferenceUtils
import com.lorsato.common.widget.ErrorRetryListener
import home.databinding.HomeMainFragmentBinding
import com.lorsato.home.main.constant.HomeTabJumpType
import com.lorsato.home.main.model.HomeCategoryTabVhModel
import com.lorsato.home.main.model.HomeMoreCategoryVhModel
import com.lorsato.home.main.model.HomeTopBarVModel
import com.lorsato.home.main.viewmodel.HomeMainViewModel
import home.adapter.HomeCategoryAdapter
import home.adapter.HomeTabPagerAdapter
import scrolltab.ScrollTabContract
import com.lorsato.utils.data.TimeUtil
import com.lorsato.utils.device.DimensionUtil
import com.lorsato.widget.skeleton.JlSkeletonScreen
import java.util.Calendar
import java.util.Locale

class HomeMainFragment : CBaseFragment(), ScrollTabContract {

    companion object {
        fun newInstance() = HomeMainFragment()
    }

    /**
     * Inflated once per fragment instance and handed out by onCreateView every time, so a
     * recreated view reuses the same hierarchy and bindings.
     */
    private val binding by lazy { HomeMainFragmentBinding.inflate(layoutInflater) }

    private val vm: HomeMainViewModel by viewModels()

    /**
     * Lazy, so listener (declared below) is already initialised when the adapter is built; both
     * adapters send their clicks to that same object.
     */
    private val tabCategoryAdapter by lazy {
        HomeCategoryAdapter(listener)
    }

    private val moreCategoryAdapter by lazy {
        HomeCategoryAdapter(listener)
    }

    private val mResourcePlaceImgManager by lazy {
        // Uses the fragment lifecycle scope, so it stays usable when the view is recreated.
        ResourcePlaceImgManager(lifecycleScope, "Home")
    }

    // 骨架屏
    private var hideSkeletonScreen: JlSkeletonScreen.HideSkeletonScreen? = null

    private val listener = object : HomeMainListener {
        override fun onRetry() {
        }

        override fun onMoreCategoryClick() {
            vm.toggleMoreCategory()
        }

        override fun onTabTitleClick() {
            ArkRouter.gotoWebview(vm.getUserNewsCenterUrl(), this@HomeMainFragment.javaClass.name)
        }

        override fun onSearchPicClick() {
            // 关闭图片搜索的气泡提示
            vm.disablePicSearch()
            ServiceLocator.getSearchService()?.let {
                val dialog = it.getSearchDialog()
                if (dialog != null) {
                    dialog.show(childFragmentManager, null)
                }
            }
        }

        override fun onErrorRefreshClick() {
            subscribeData()
        }

        // Activity tabs open a page instead of switching. A tab that is already checked does
        // nothing, so re-tapping the current tab neither scrolls nor reloads the pager.
        override fun onCategoryClick(model: HomeCategoryTabVhModel) {
            if (model.jumpType == HomeTabJumpType.TYPE_NEW_ACTIVITY.value) {
                goPageByRouter(model.activityH5Url)
            } else {
                if (!model.check) {
                    smoothScrollCategoryToPosition(model.position)
                    vm.selectCategory(model.position)
                    switchVpByPosition(model.position)
                }
            }
        }

        // Unlike the tab-row handler this has no checked guard, and it also toggles the
        // more-category panel, which this click came from.
        override fun onCategoryClick(model: HomeMoreCategoryVhModel) {
            if (model.jumpType == HomeTabJumpType.TYPE_NEW_ACTIVITY.value) {
                goPageByRouter(model.activityH5Url)
            } else {
                smoothScrollCategoryToPosition(model.position)
                vm.selectCategory(model.position)
                vm.toggleMoreCategory()
                switchVpByPosition(model.position)
            }
        }

        override fun onTopBrandClick(item: HomeTopBarVModel) {
            ArkRouter.route(viewLifecycleOwner, item.brandRoute, context = requireContext())
        }

        // The word argument is ignored; the current shading word's name is sent, or an empty
        // string when none is loaded. The cast gives null a concrete type for the call.
        override fun onTopSearchClick(word: HomeMainViewModel.SearchWord?) {
            val wordShading = vm.getShadingWordsLive().value?.name ?: ""
            ServiceLocator.getSearchService()?.gotoSearchRouter(null as Long?, wordShading, "HomeFragment")
        }

        // The dialog appears only when fetchShareParams calls back, but userStopAnim runs right
        // away and does not wait for it.
        override fun onTopShareClick(item: HomeTopBarVModel) {
            vm.fetchShareParams {
                ServiceLocator.getShareService()?.showShareDialog(childFragmentManager, it.posterParamsList, it.cardParamsList)
            }
            userStopAnim()

        }

        override fun onMoreIconClick() {
            vm.disablePicSearch()
        }
    }


    /**
     * http and https links open in the web view and any other scheme goes to the router; the
     * scheme is lowercased, so "HTTPS" counts as https. If parsing throws, the router is used as a
     * fallback.
     */
    private fun goPageByRouter(url: String) {
        try {
            val uri = Uri.parse(url)
            val scheme = uri.scheme?.lowercase(Locale.getDefault())
            if (scheme == "https" || scheme == "http") {
                ArkRouter.gotoWebview(url)
            } else {
                ArkRouter.route(viewLifecycleOwner, url, "", context)
            }
        } catch (e: Exception) {
            ArkRouter.route(viewLifecycleOwner, url, "", context)
        }
    }

    /**
     * Forced from onViewCreated. Being lazy, binding setup, the first load and the animation check
     * run only on the first view creation of this instance, not when the view is recreated.
     */
    @Suppress("UNUSED_EXPRESSION")
    private val initOnce by lazy {
        binding.lifecycleOwner = this
        binding.setFragment(listener)
        binding.setViewModel(vm)

        initView()
        subscribeData()
        judgeShowShareAnimation()
    }

    private fun initView() {
        binding.pager.setSlide(false)
        binding.pager.adapter = HomeTabPagerAdapter(childFragmentManager)
        // Reached both by swipes and by switchVpByPosition. It keeps the view model's selected
        // position in step and puts the app bar back to a neutral state for the new page.
        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                vm.setSelectedPosition(position)
                setScrollTabLayout(position)
                initScrollTabLayoutShowOffset()
            }
        })

        binding.bannerList.adapter = tabCategoryAdapter
        binding.categoryList.adapter = moreCategoryAdapter
    }

    /**
     * Shows the icon only when the saved date differs from today and the hour is 6 or later. For
     * example, a saved date of today hides it, and a different date at 05:59 also hides it. The
     * date is saved only in userStopAnim, so the icon reappears on every launch until it is
     * clicked that day.
     */
    private fun judgeShowShareAnimation() {
        val lastShowAnimDate = PreferenceUtils.readString(PreferenceUtils.PreferenceKey.KEY_LAST_SHOW_SHARE_ANIM_DATE)
        val currentDate = TimeUtil.getCurrentDate(TimeUtil.FORMAT)
        val currentHour = Calendar.getInstance(Locale.CHINA).get(Calendar.HOUR_OF_DAY)
        if (lastShowAnimDate != currentDate && currentHour >= 6) {
            binding.cartIcon.visibility = View.VISIBLE
            // 开始播放动画
            startAnim()
        } else {
            binding.cartIcon.visibility = View.GONE
        }
    }

    private fun requestResourcePlaceImg() {
        mResourcePlaceImgManager.setVmAndReqImg(binding.shareIcon, binding.floatLayout)
    }

    override fun showScrollTabLayout(show: Boolean) {
        scrollTabLayout(show)
    }

    /**
     * The flag is stored in the view model because setScrollTabLayout uses it as its default when
     * pages change.
     */
    private fun scrollTabLayout(show: Boolean) {
        vm.isShowing = show
        setScrollTabLayout(vm.selectedPosition, show)
    }

    private fun searchImageTips() {
        val anchor = binding.backIcon
        val popup = binding.moreIcon

        popup.alpha = 0f
        anchor.postDelayed({
            try {
                val location = IntArray(2)
                anchor.getLocationOnScreen(location)
                val x = location[0]
                val y = location[1]

                val lp = popup.layoutParams as ViewGroup.MarginLayoutParams
                lp.marginStart = x - DimensionUtil.pt2px(anchor.context, 148.0f)
                lp.topMargin = y
                popup.layoutParams = lp
                popup.alpha = 1f
            } catch (e: Exception) {

            }
        }, 200)
    }

    /**
     * Only page 0 with showing true lets the content layout scroll away, re-enter on any downward
     * scroll and snap. Every other case sets flags 0, which pins it. The params are assigned back
     * so the new flags take effect.
     */
    fun setScrollTabLayout(position: Int, showing: Boolean = vm.isShowing) {
        val lp = binding.contentLayout.layoutParams as AppBarLayout.LayoutParams
        if (position == 0 && showing) {
            lp.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
        } else {
            lp.scrollFlags = 0
        }
        binding.contentLayout.layoutParams = lp
    }

    /**
     * Scrolls only when a LinearLayoutManager is attached; with any other manager the list stays
     * where it is.
     */
    private fun smoothScrollCategoryToPosition(position: Int) {
        val lmg = binding.bannerList.layoutManager
        if (lmg is LinearLayoutManager) {
            lmg.smoothScrollToPosition(binding.bannerList, null, position)
        }
    }

    fun switchVpByPosition(position: Int) {
        binding.pager.currentItem = position
    }

    override fun initScrollTabAppbarOffset() {
        initScrollTabLayoutShowOffset()
    }

    /**
     * An offset of 0 means the app bar is fully expanded, so a header collapsed on one tab does
     * not carry over to the next.
     */
    fun initScrollTabLayoutShowOffset() {
        val lp = binding.appBar.layoutParams
        if (lp is androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) {
            val behavior = lp.behavior
            if (behavior is AppBarLayout.Behavior) {
                if (behavior.topAndBottomOffset != 0) {
                    behavior.topAndBottomOffset = 0
                }
            }
        }
    }

    /**
     * Moves the icon 0 to 25 px down and back every 500 ms, forever. The animator is kept in
     * shareAnimator so userStopAnim and onDestroy can cancel it.
     */
    private fun startAnim() {
        shareAnimator = ObjectAnimator.ofFloat(binding.cartIcon, View.TRANSLATION_Y, 0f, 25f)
        shareAnimator!!.duration = 500
        // 重复模式
        shareAnimator!!.repeatMode = ObjectAnimator.REVERSE
        // 重复次数
        shareAnimator!!.repeatCount = ObjectAnimator.INFINITE
        // 设置插值器
        shareAnimator!!.interpolator = AccelerateInterpolator()
        // 开始执行
        shareAnimator!!.start()
    }

    /**
     * Any skeleton already showing is hidden first, so a retry never stacks two. The cast relies
     * on initView having set the pager adapter, and the new skeleton is removed by the home-data
     * observer.
     */
    private fun subscribeData() {
        hideSkeletonScreen?.hide()
        hideSkeletonScreen = JlSkeletonScreen.showHomePage(this)
        vm.loadHomeInfo {
            (binding.pager.adapter as HomeTabPagerAdapter).setTabs(it)
        }
    }

    /**
     *
     * 如果用户有开动画，今天点击过，本次开启app就不在播放动画，执行暂停。
     */
    private fun userStopAnim() {
        // Saving today's date makes judgeShowShareAnimation hide the icon for the rest of the day.
        binding.cartIcon.visibility = View.GONE
        shareAnimator?.cancel()
        PreferenceUtils.saveString(PreferenceUtils.PreferenceKey.KEY_LAST_SHOW_SHARE_ANIM_DATE, TimeUtil.getCurrentDate(TimeUtil.FORMAT))
    }


    /**
     * Wraps the binding root in the skeleton container each time a view is created.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return JlSkeletonScreen.onCreateView(inflater, container, binding.root)
    }

    private var shareAnimator: ObjectAnimator? = null

    /**
     * The animation repeats without end, so it is cancelled here; otherwise it would keep running
     * after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        shareAnimator?.cancel()
    }

    /**
     * Hidden before the view is torn down, because the skeleton was attached to this fragment's
     * view.
     */
    override fun onDestroyView() {
        hideSkeletonScreen?.hide()
        super.onDestroyView()
    }

    /**
     * Observers are registered on every view creation against the view lifecycle, while initOnce
     * runs its setup only the first time.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initOnce
        vm.getDataLoadedEvent().observe(viewLifecycleOwner) {
            requestResourcePlaceImg()
        }
        binding.moreIcon.alpha = 0f
        vm.getSearchTipVisibleLive().observe(viewLifecycleOwner) {
        }

        // Any home data emission ends the loading state started by subscribeData.
        vm.getHomeDataLive().observe(viewLifecycleOwner) {
            hideSkeletonScreen?.hide()
            hideSkeletonScreen = null
        }
    }

    /**
     * Reloads tabs like subscribeData but shows no skeleton, so the current content stays visible
     * while loading.
     */
    override fun refreshData() {
        vm.loadHomeInfo {
            (binding.pager.adapter as HomeTabPagerAdapter).setTabs(it)
        }
    }

    /**
     * Gathers the category adapter, top bar and error-retry callbacks into one type, so the single
     * listener object can be bound to the layout and to both adapters.
     */
    interface HomeMainListener : HomeCategoryAdapter.CategoryEventListener, HomeTopBarVModel.OnItemEventListener, ErrorRetryListener {

        fun onMoreCategoryClick()

        fun onTabTitleClick()

        fun onSearchPicClick()

        fun onMoreIconClick()
    }

    fun updateActivityConfigColor(config: HomeTopBarVModel){
        vm.applyTopBarConfig(config)
    }
}

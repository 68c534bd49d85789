/*
 * Builds the material circle page. onViewCreated shows a skeleton, gives each of the two
 * horizontal tab strips its own layout manager and one shared tab listener, and starts the first
 * load once the user info query answers, whether it succeeds or fails. After that, the view
 * model's tabsChanged flow drives the pager. It rebuilds the pager and strips when the page count
 * no longer matches, and otherwise re-centres the strips and reselects the current page. Most taps
 * and page changes go to small action classes that are handed this fragment, which is why the
 * binding, vm, adapters, widths and lastViewPagerPosition are internal.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import adapters.MaterialCircleTabAdapter
import adapters.ModelActionListener
import app.adapter.DiffItem
import app.databinding2.MaterialCircleV2FragmentBinding
import app.wechat.WeChatHelper
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.model.MaterialAddFollowModel
import com.lorsato.platform.jlbbx.model.MaterialCircleTabVhModel
import com.lorsato.platform.jlbbx.track.TrackWxAuthDialogCancelClick
import com.lorsato.platform.jlbbx.track.TrackWxAuthDialogClick
import com.lorsato.platform.jlbbx.util.GsonUtils
import com.lorsato.platform.jlbbx.util.MaterialNavigator
import com.lorsato.platform.jlbbx.util.scaleByScreenWidth
import com.lorsato.platform.jlbbx.viewmodel.MaterialCircleV2ViewModel
import com.lorsato.platform.jlbbx.viewmodel.MaterialHomeViewModel
import com.lorsato.platform.jlbbx.widget.CommonDialog
import com.lorsato.widget.skeleton.JlSkeletonScreen
import jalvoria.AppConfig
import kotlinx.coroutines.launch
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 素材圈 (target "materialMoment", params = ToMaterialCircleDto as JSON): the header, two strips of
 * the same tabs (a big one in the header, a small one pinned under the toolbar) and a pager with a
 * page per tab.
 */
class MaterialCircleV2Fragment : BbxBaseFragment() {

    internal val binding by lazy { MaterialCircleV2FragmentBinding.inflate(layoutInflater) }

    internal val vm by lazy { getViewModel(MaterialCircleV2ViewModel::class.java) }

    /**
     * Set when the skeleton is shown in onViewCreated and hidden in onDestroyView; it is null
     * before the view exists.
     */
    internal var hideSkeletonScreen: JlSkeletonScreen.HideSkeletonScreen? = null

    /** Page shown before the last page change. */
    internal var lastViewPagerPosition = 0

    internal val bigTabWidth = MaterialCircleV2FragmentBigTabWidth()
    internal val smallTabWidth = MaterialCircleV2SmallTabWidth()
    /**
     * Measured strip widths, 0 until the posts in onViewCreated run after the first layout pass.
     */
    internal var bigTabRvWidth = 0
    internal var smallTabRvWidth = 0

    /** Offset that puts the selected tab in the middle of its strip. */
    internal val bigTabScrollOffset get() = (bigTabRvWidth - bigTabWidth) / 2
    /**
     * Same centring for the pinned strip. For example, a 1080 px strip and a 200 px tab give (1080
     * - 200) / 2 = 440, so the tab's left edge sits 440 px in. Integer division drops any half
     * pixel, and before measuring a width of 0 gives a negative offset.
     */
    internal val smallTabScrollOffset get() = (smallTabRvWidth - smallTabWidth) / 2

    /**
     * Parsed once on first use. Missing params, bad JSON or a null parse all fall back to a
     * default ToMaterialCircleDto, so dto is never null.
     */
    private val dto by lazy {
        arguments?.getString("params")?.let {
            try {
                GsonUtils.fromJsonDefault(it, ToMaterialCircleDto::class.java)
            } catch (e: Exception) {
                null
            }
        } ?: ToMaterialCircleDto()
    }

    /**
     * One listener for both strips, so a tap does the same thing in either one. Models other than
     * the add-follow cell and tab cells are ignored.
     */
    private val tabListener = object : ModelActionListener {
        override fun onAction(model: DiffItem) {
            when (model) {
                is MaterialAddFollowModel -> MaterialCircleV2TabClick(this@MaterialCircleV2Fragment).invoke()
                is MaterialCircleTabVhModel -> vm.onTabClick(model, MaterialCircleV2FragmentOnGroupMaterialTabClick(this@MaterialCircleV2Fragment))
            }
        }
    }

    /**
     * The two adapters differ only in the boolean passed; true goes to the header strip.
     */
    internal val bigTabAdapter = MaterialCircleTabAdapter(tabListener, true)
    internal val smallTabAdapter = MaterialCircleTabAdapter(tabListener, false)

    /** Back from the special follow list with its special order changed (its RESULT_CODE_SORT_SUCCESS): the tabs are read again. */
    internal val startFollowListActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any other result code leaves the tabs as they are. The launcher is a field
            // initializer because registerForActivityResult must be called before the fragment is
            // created.
            if (it.resultCode == MaterialFollowListFragment.RESULT_CODE_SORT_SUCCESS) vm.queryTabs()
        }

    /**
     * Set as the binding's listener. Most callbacks create a fresh action object holding this
     * fragment and run it at once.
     */
    private val actions = object : SelectionActions {
        override fun onCancel() = MaterialCircleV2FragmentOnAvatarClick(this@MaterialCircleV2Fragment).invoke()
        override fun onBind() = MaterialCircleV2FragmentOnSearchClick(this@MaterialCircleV2Fragment).invoke()
        override fun onConfirm() = MaterialCircleV2FragmentOnCameraClick(this@MaterialCircleV2Fragment).invoke()
        override fun onTabSelected() = MaterialCircleV2FragmentOnMoreClick(this@MaterialCircleV2Fragment).invoke()
        override fun onDismiss() = MaterialCircleV2FragmentOnDraftClick(this@MaterialCircleV2Fragment).invoke()
        override fun onValueChanged() {
            // Marks group material as seen before running the same action that a group material
            // tab tap uses.
            vm.markGroupMaterialSeen()
            MaterialCircleV2FragmentOnGroupMaterialTabClick(this@MaterialCircleV2Fragment).invoke()
        }
        override fun onHeaderClick() = showAuthDialog()
        override fun onCancelAll() = MaterialCircleV2FragmentOnAddFansClick(this@MaterialCircleV2Fragment).invoke()
        override fun onLoadPage() = MaterialCircleV2FragmentOnAddFansClick(this@MaterialCircleV2Fragment).invoke()
        override fun onItemClick() {
            // Reads the user id of the tab that is selected at the moment of the tap.
            val userId = vm.tabState().getCurrentSelectedTabUserId()
            MaterialCircleV2FragmentOnUrgeUpgradeClick(this@MaterialCircleV2Fragment, userId).invoke()
        }
        override fun onFilterChanged() = MaterialCircleV2FragmentOnRecommendPersonClick(this@MaterialCircleV2Fragment).invoke()
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.refresh()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Wraps the binding's root in the skeleton container, so the skeleton can cover it until
        // the first tabs arrive.
        return JlSkeletonScreen.onCreateView(inflater, container, binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideSkeletonScreen = JlSkeletonScreen.showMaterialListPage(this)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setListener(actions)
        // Each RecyclerView needs its own LayoutManager, because one instance cannot be attached
        // to two lists.
        binding.thirdRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.thirdRecyclerView.adapter = bigTabAdapter
        binding.secondRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.secondRecyclerView.adapter = smallTabAdapter
        // A view's width is 0 before layout; post runs these reads after the views have been
        // measured.
        binding.thirdRecyclerView.post { bigTabRvWidth = binding.thirdRecyclerView.width }
        binding.secondRecyclerView.post { smallTabRvWidth = binding.secondRecyclerView.width }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // The position is stored before the action runs, so the action can read the new
                // page from the fragment.
                lastViewPagerPosition = position
                MaterialCircleV2FragmentOnPageSelected(this@MaterialCircleV2Fragment).invoke()
            }
        })
        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed and
        // restarts with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            // The first tab list builds the pager; later ones only refresh the strips and pages.
            vm.tabsChanged().collect {
                dismissSkeleton()
                // On the first emission the pager has no adapter, so null != size and the pager is
                // built. With 5 pages and 5 tabs the else branch runs; with 6 tabs the pager is
                // rebuilt.
                if (binding.viewPager.adapter?.count != vm.getPagerItems().size) {
                    setupTabsAndPager()
                } else {
                    scrollTabsToSelected()
                    refreshPagerItems()
                    binding.viewPager.currentItem = vm.tabState().getCurrentSelectedTabRealIndex()
                }
            }
        }
        // Each collector gets its own coroutine because collect suspends until its flow ends;
        // inside one coroutine the later collectors would never start.
        viewLifecycleOwner.lifecycleScope.launch { observeRecommendPersonTasks() }
        viewLifecycleOwner.lifecycleScope.launch { observeAddFansTasks() }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission only triggers a fresh progress query, and the emitted value is
            // ignored.
            vm.addFansProgressFlow.collect { vm.queryAddFansProgress() }
        }
        doShowUrgeIfEight(dto.showUrgeDialog)
        // The page loads once the material center knows the user (registered, AppConfig.memberId
        // kept), as the material home does; without it every row action asks for the mini-program login.
        val selectUserId = dto.othersUserId.takeIf { it > 0 }
        // An othersUserId of 0 or less becomes null (0 → null, 123 → 123). Success and failure
        // both refresh with the same id, so the page loads either way.
        getViewModel(MaterialHomeViewModel::class.java).queryUserInfo({ vm.refresh(selectUserId) }) { vm.refresh(selectUserId) }
    }

    /** 授权登录百宝箱小程序 */
    internal fun showAuthDialog() {
        CommonDialog(requireContext()).apply {
            setDescText("授权登录百宝箱小程序，立享每日精选素材。")
            setCancelText(R.string.bbx_cancel)
            setConfirmText(R.string.bbx_material_circle_auth_login_now)
            setCancelTextColor(R.color.bbx_color_666666)
            setConfirmTextColor(R.color.bbx_color_ff4d18)
            setCancelListener {
                // Both buttons report a click event. Cancel closes the dialog; only confirm sets
                // the offline flag and leaves for the mini program.
                DataCollectManager.getInstance().trackClick(TrackWxAuthDialogCancelClick)
                dismiss()
            }
            setConfirmListener {
                dismiss()
                DataCollectManager.getInstance().trackClick(TrackWxAuthDialogClick)
                // 标记为离线模式，回到app后刷新数据
                AppConfig.isOfflineMode = true
                // Opens the mini program with the app's language, country and environment from
                // AppConfig.
                WeChatHelper.getInstance().launchMiniProgram(
                    AppConfig.languageCode,
                    AppConfig.countryCode,
                    null,
                    AppConfig.environment
                )
            }
            show()
        }
    }

    override fun onDestroyView() {
        // Unbinds and hides the skeleton before super; the lazy binding object itself stays with
        // the fragment instance.
        binding.unbind()
        hideSkeletonScreen?.hide()
        super.onDestroyView()
    }

    companion object {
        /**
         * Stores the raw JSON string; it is parsed only when dto is first read.
         */
        fun newInstance(params: String?): MaterialCircleV2Fragment = MaterialCircleV2Fragment().apply {
            arguments = Bundle().apply { putString("params", params) }
        }
    }
}

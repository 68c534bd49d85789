/*
 * Shows the fans screen: a refreshable, paged list bound to FansViewModel, a tab menu, and two
 * drop-down pickers for role and GMV type. A single listener object receives the click, refresh
 * and load-more events from the layout and all three adapters, and turns each into a view model
 * call, a popup action or a clipboard copy. Setup runs once through initOnce from
 * onActivityCreated: arguments reach the view model first, then the binding and list are wired,
 * then the first load starts. Each picker PopupWindow is built on first use and kept, and its rows
 * are reloaded from the current menu selection every time it opens.
 */
package com.lorsato.usercenter.fans.ui

import android.content.Context
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.EventPoster
import com.lorsato.common.utils.copyToClipboard
import com.lorsato.usercenter.R
import com.lorsato.usercenter.fans.model.FansGMVDataVhModel
import com.lorsato.usercenter.fans.model.FansGMVSelectItemVhModel
import com.lorsato.usercenter.fans.model.FansMenuVModel
import com.lorsato.usercenter.fans.model.FansRoleSelectItemVhModel
import com.lorsato.usercenter.fans.model.FansUserVhModel
import com.lorsato.usercenter.fans.track.TrackFansMenuClick
import com.lorsato.usercenter.fans.ui.view.DropPopBubble
import com.lorsato.usercenter.fans.viewmodel.FansViewModel
import com.lorsato.utils.device.StatusBarUtil
import usercenter.binding.FansFragmentBinding
import usercenter.binding.FansPopSelectBinding
import usercenter.binding.UsercenterFansPopSelectGmvBinding
import fans.adapter.FansListAdapter
import fans.adapter.FansSelectAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class FansFragment : CBaseFragment() {

    /**
     * Created on the first showSelectRolePop call and reused afterwards.
     */
    private var roleSelectPop: PopupWindow? = null

    private var gmvSelectPop: PopupWindow? = null

    /**
     * Inflated once per fragment instance, so onCreateView returns the same root every time.
     */
    private val binding: FansFragmentBinding by lazy {
        FansFragmentBinding.inflate(layoutInflater)
    }

    private val vm: FansViewModel by lazy {
        getViewModel(FansViewModel::class.java)
    }

    /**
     * Being lazy, this reads eventListener only on first use, after its initializer below has run;
     * an eager initializer here would see it still unset.
     */
    private val rvAdapter: FansListAdapter by lazy {
        FansListAdapter(eventListener)
    }

    private val rolePopAdapter: FansSelectAdapter by lazy {
        FansSelectAdapter(eventListener)
    }

    private val gmvPopAdapter: FansSelectAdapter by lazy {
        FansSelectAdapter(eventListener)
    }

    /**
     * Uses the real display size, which includes the system bars, and returns the height in
     * pixels.
     */
    private fun getScreenHeight(activity: Context): Int {
        val outMetrics = Point()
        //获取窗口
        val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        //窗口默认显示
        windowManager.defaultDisplay.getRealSize(outMetrics)
        return outMetrics.y
    }

    /**
     * The lifecycle owner lets bound observable data update the views while this fragment is
     * active.
     */
    private fun initView() {
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setListener(eventListener)

        //初始化list
        binding.recyclerView.adapter = rvAdapter
    }

    /**
     * Does nothing without arguments; getInt gives 0 when the key was never put.
     */
    private fun initViewModel() {
        arguments?.let {
            vm.setSelectType2(it.getInt(SELECT_TYPE))
        }
    }

    private val eventListener = object : FansFragmentListener {
        override fun onUserContactClick(item: FansUserVhModel) {
            // Copies the user's name, not the label or other fields.
            context?.copyToClipboard(item.name)
            showToast(getString(R.string.usercenter_copy_paste_tip))
        }

        override fun onMenuItemClick(item: FansMenuVModel.Item) {
            EventPoster.reportAny(TrackFansMenuClick(item.type))
            vm.changeSelectType(item.type)
        }

        // Two overloads are chosen by item type; each closes its own pop before updating the
        // selection.
        override fun onPopSelectClick(item: FansGMVSelectItemVhModel) {
            gmvSelectPop?.dismiss()
            vm.selectGmvItem(item)
        }

        override fun onPopSelectClick(item: FansRoleSelectItemVhModel) {
            roleSelectPop?.dismiss()
            vm.selectRole(item)
        }

        override fun onGmvSelectClick(v: View) {
            showSelectGMVPop()
        }

        override fun onRoleSelectClick(v: View) {
            showSelectRolePop()
        }

        override fun onExplainClick(
            v: View,
            item: FansGMVDataVhModel
        ) {
            // A new bubble is built on each tap and anchored to the tapped view.
            DropPopBubble(requireActivity(), item.explain).show(v)
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.loadMore()
        }

        // Pull-to-refresh reloads through initTabs, while the first load uses refresh.
        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.initTabs()
        }

        override fun onBackClick() {
            activity?.onBackPressed()
        }
    }

    /**
     * Opens the role picker below rootLayout, with rows taken from the current menu selection's
     * subRoleList.
     */
    private fun showSelectRolePop() {
        if (!isActivityValid()) {
            return
        }

        if (roleSelectPop == null) {
            val popBinding = FansPopSelectBinding.inflate(layoutInflater)
            popBinding.recyclerView.itemAnimator = null
            popBinding.recyclerView.adapter = rolePopAdapter
            // Tapping the backdrop around the rows closes the pop.
            popBinding.root.setOnClickListener {
                roleSelectPop?.dismiss()
            }

            val location = IntArray(2)
            binding.rootLayout.getLocationOnScreen(location)
            // For example, a 2400 px screen with rootLayout at y=200 and 120 px tall gives 2400 -
            // 320 = 2080, filling from below the bar to the bottom. It is measured only when the
            // pop is built, so later layout changes do not resize it.
            val contentHeight =
                getScreenHeight(binding.root.context) - (location[1] + binding.rootLayout.height)

            roleSelectPop =
                PopupWindow(popBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, contentHeight).apply {
                    setOnDismissListener {
                        // Resets the arrow on every kind of dismissal: item tap, backdrop tap,
                        // outside touch or back key.
                        binding.imageView2.animate().rotation(0f).setDuration(200).start()
                    }
                }
        }

        rolePopAdapter.setData(vm.pageState.menu.selectItem.subRoleList)
        roleSelectPop?.apply {
            // Together, the background, outside-touchable and focusable settings let outside taps
            // and the back key close the pop.
            setBackgroundDrawable(ColorDrawable())
            isOutsideTouchable = true
            isFocusable = true
            showAsDropDown(binding.rootLayout)

            binding.imageView2.animate().rotation(180f).setDuration(200).start()
        }
    }

    /**
     * Mirrors showSelectRolePop, but for subGMVTypeList, gmvSelectPop and the imageView1 arrow.
     */
    private fun showSelectGMVPop() {
        if (!isActivityValid()) {
            return
        }

        if (gmvSelectPop == null) {
            val popBinding = UsercenterFansPopSelectGmvBinding.inflate(layoutInflater)
            popBinding.recyclerView.itemAnimator = null
            popBinding.recyclerView.adapter = gmvPopAdapter
            popBinding.root.setOnClickListener {
                gmvSelectPop?.dismiss()
            }

            val location = IntArray(2)
            binding.rootLayout.getLocationOnScreen(location)
            val contentHeight = getScreenHeight(binding.root.context) - (location[1] + binding.rootLayout.height)

            gmvSelectPop = PopupWindow(popBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, contentHeight).apply {
                setOnDismissListener {
                    binding.imageView1.animate().rotation(0f).setDuration(200).start()
                }
            }
        }

        gmvPopAdapter.setData(vm.pageState.menu.selectItem.subGMVTypeList)
        gmvSelectPop?.apply {
            setBackgroundDrawable(ColorDrawable())
            isOutsideTouchable = true
            isFocusable = true
            showAsDropDown(binding.rootLayout)

            binding.imageView1.animate().rotation(180f).setDuration(200).start()
        }
    }

    /**
     * This does not observe anything; it only starts the first load.
     */
    private fun subscribeUI() {
        //第一次进来拉下列表
        vm.refresh()
    }

    /**
     * Evaluating this lazy value once runs the three steps in order; a later onActivityCreated
     * call on the same instance skips them.
     */
    val initOnce by lazy {
        initViewModel()
        initView()
        subscribeUI()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reapplied on every onActivityCreated, unlike the one-time setup.
        StatusBarUtil.setStatusBarColorBlack(requireActivity())
        initOnce
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    /**
     * Gathers every callback the layout and the adapters need, so one object can serve them all.
     */
    interface FansFragmentListener : OnRefreshLoadMoreListener, FansMenuVModel.OnItemEventListener,
        FansListAdapter.FansListEventListener, FansSelectAdapter.SelectListener {
        fun onRoleSelectClick(v: View)
        fun onGmvSelectClick(v: View)
        fun onBackClick()
    }

    companion object {
        /**
         * The type is stored in arguments and read back by initViewModel.
         */
        fun newInstance(selectType: Int): FansFragment {
            return FansFragment().apply {
                arguments = Bundle().apply {
                    putInt(SELECT_TYPE, selectType)
                }
            }
        }

        private const val SELECT_TYPE = "selectType"
    }
}

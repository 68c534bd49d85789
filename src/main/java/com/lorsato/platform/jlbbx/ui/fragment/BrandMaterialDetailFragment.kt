/*
 * Hosts the brand material detail screen: a collapsing header above a ViewPager2 whose pages are
 * child fragments picked from the view model's tab flags. The arguments arrive as a JSON string,
 * are parsed into ToBrandMaterialDetailDto and handed to the view model, whose LiveData then drive
 * which tabs exist, which page is current and which tab titles are bold. A local broadcast and
 * page selection feed back into the view model, and the header's scroll offset recolours the
 * toolbar and status bar. Actions that need a member id go through checkLogin, which can send the
 * user to a WeChat mini program and set offline mode so onResume reloads data.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.util.GsonUtils
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.widget.ViewPager2
import app.databinding2.BrandMaterialDetailFragmentBinding
import app.wechat.WeChatHelper
import jalvoria.AppConfig
import com.google.android.material.appbar.AppBarLayout
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.broadcast.CollectMaterialEvent
import com.lorsato.platform.jlbbx.constant.CollapsingState
import com.lorsato.platform.jlbbx.track.TrackBrandDetailMaterialViewModel
import com.lorsato.platform.jlbbx.track.TrackWxAuthDialogCancelClick
import com.lorsato.platform.jlbbx.track.TrackWxAuthDialogClick
import com.lorsato.platform.jlbbx.util.BbxImageUtils
import com.lorsato.platform.jlbbx.util.IntentExtras
import com.lorsato.platform.jlbbx.util.toJsonOrEmpty
import com.lorsato.platform.jlbbx.viewmodel.BrandMaterialDetailViewModel
import com.lorsato.platform.jlbbx.widget.CommonDialog
import com.lorsato.utils.device.StatusBarUtil
import kotlin.math.abs

/**
 * 品牌素材库详情
 */
internal class BrandMaterialDetailFragment : BbxBaseFragment() {

    companion object {
        /**
         * The raw string is stored unparsed under "params"; onViewCreated parses it, so a
         * malformed string only surfaces there as a null DTO.
         */
        fun newInstance(params: String?) = BrandMaterialDetailFragment().apply {
            arguments = Bundle().apply { putString("params", params) }
        }
    }

    /**
     * Lazily inflated once per fragment instance, so the same binding and root view are reused if
     * the view is recreated; it is unbound only in onDestroy.
     */
    internal val binding by lazy { BrandMaterialDetailFragmentBinding.inflate(layoutInflater) }
    internal val vm by lazy { getViewModel(BrandMaterialDetailViewModel::class.java) }

    private var appBarState: CollapsingState? = null
    /**
     * Because the binding outlives view recreation, this flag keeps the receiver, page callback
     * and offset listener from being registered twice on the same views.
     */
    private var listenersRegistered = false
    private val localBroadcastManager by lazy {
        LocalBroadcastManager.getInstance(requireContext())
    }
    private val listener by lazy { BrandMaterialDetailListener(this) }
    /**
     * Any matching broadcast that carries a CollectMaterialEvent under "extra_event" triggers a
     * draft-count requery; the event's contents are not read.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            intent?.apply {
                val event = getParcelableExtra<CollectMaterialEvent>("extra_event")
                event?.apply {
                    vm.queryGroupMaterialDraftCount()
                }
            }
        }
    }

    private var pagerAdapter: FragmentListAdapter? = null
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            vm.onTabSelected(position)
        }
    }
    private val fragments = arrayListOf<Fragment>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    /**
     * Undoes the one-time registrations from onViewCreated; it runs in onDestroy rather than
     * onDestroyView because the binding lives for the whole fragment.
     */
    override fun onDestroy() {
        localBroadcastManager.unregisterReceiver(receiver)
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        binding.unbind()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before querying, so returning from the mini program reloads data
        // once rather than on every later resume.
        if (AppConfig.isOfflineMode) {
            AppConfig.isOfflineMode = false
            vm.queryData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using the view lifecycle stops LiveData bound in XML from updating a view that has been
        // torn down.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setHandler(listener)
        if (!listenersRegistered) {
            listenersRegistered = true
            localBroadcastManager.registerReceiver(
                receiver,
                IntentFilter("com.lorsato.platform.jlbbx.broadcast.CollectMaterialEvent")
            )
            setAppBarLayoutScrollListener()
            binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        }
        // A parse failure is swallowed and yields null, as does a missing argument; bindDto then
        // receives null.
        val params = arguments?.getString("params")?.let {
            try {
                GsonUtils.fromJsonDefault(it, ToBrandMaterialDetailDto::class.java)
            } catch (e: Exception) {
                null
            }
        }
        vm.bindDto(params)
        DataCollectManager.getInstance()
            .trackView(TrackBrandDetailMaterialViewModel(vm.brandId), "")
        //跳转进来显示内容的界面异步跳转
        vm.materialId?.takeIf { it > 0 }?.let {
            binding.titleText.postDelayed({
                binding.appBar.setExpanded(false, true)
            }, 200)
        }
        BbxImageUtils.getBlurBitmapFromDrawable(
            R.drawable.bbx_brand_material_top_bg,
            requireActivity(),
            lifecycleScope,
            successCb = {
                binding.imageTwo.setImageBitmap(it)
            }, failCb = {}
        )
        // Each true emission rebuilds the whole tab list and a new adapter. The order of the adds
        // fixes the page positions, so if all three flags are set, the pages are 0, 1 and 2 in
        // this order.
        vm.contentState.observe(viewLifecycleOwner) {
            if (it) {
                fragments.clear()
                if (vm.tabStatus.loading.value == true) {
                    fragments.add(
                        MaterialListV2Fragment.newInstance(
                            ToMaterialListV2Dto(
                                2,
                                currentPage = "gotoExhibitionMaterialDetail",
                                channel = vm.channel,
                                brandGroupMaterialParam = ToMaterialListV2Dto.BrandGroupMaterialParam(
                                    vm.brandId, "brandCredit", vm.materialId
                                )
                            )
                        )
                    )
                }
                if (vm.tabStatus.showNext.value == true) {
                    fragments.add(
                        BrandMaterialCircleMaterialFragment.newInstance(
                            ToBrandMaterialCircleMaterialDto(
                                brandId = vm.brandId,
                                vm.materialId,
                                0,
                                channel = vm.channel
                            ).toJsonOrEmpty()
                        )
                    )
                }
                if (vm.tabStatus.showRetry.value == true) {
                    fragments.add(
                        GoodsMaterialListFragment.newInstance(
                            ToGoodsMaterialListDto(
                                vm.brandId,
                                vm.materialId,
                                channel = vm.channel
                            ).toJsonOrEmpty()
                        )
                    )
                }
                pagerAdapter = FragmentListAdapter(childFragmentManager, fragments, lifecycle)
                binding.viewPager.adapter = pagerAdapter
                // Page selection is left to the view model, which returns the index into the list
                // just built.
                binding.viewPager.currentItem = vm.computeTabType()
            }
        }
        // Each flag bolds one tab title in place; the text is not changed.
        vm.tabStatus.enabled.observe(viewLifecycleOwner) {
            binding.textOne.paint.isFakeBoldText = it
        }
        vm.tabStatus.showTip.observe(viewLifecycleOwner) {
            binding.textThree.paint.isFakeBoldText = it
        }
        vm.tabStatus.showEmpty.observe(viewLifecycleOwner) {
            binding.textFour.paint.isFakeBoldText = it
        }
    }

    /**
     * A one-shot action run the next time the header reaches COLLAPSED, then cleared.
     */
    private var collapsedCallback: (() -> Unit)? = null

    /**
     * Stores the callback before starting the collapse so that the offset listener can find it
     * when the header is fully collapsed.
     */
    fun collapsedHead(callback: () -> Unit) {
        collapsedCallback = callback
        binding.appBar.setExpanded(false, true)
    }

    /**
     * A null or non-positive memberId shows the auth dialog, and onLoggedIn is dropped rather than
     * queued to run after login.
     */
    internal fun checkLogin(onLoggedIn: () -> Unit) {
        val memberId = AppConfig.memberId
        if (memberId == null || memberId <= 0) {
            showAuthDialog()
        } else {
            onLoggedIn()
        }
    }

    /**
     * Setting isOfflineMode before leaving the app is what makes onResume requery on return.
     */
    private fun gotoBbxMiniApp() {
        AppConfig.apply {
            // 标记为离线模式，回到app后刷新数据
            isOfflineMode = true
        }
        WeChatHelper.getInstance().launchMiniProgram(
            AppConfig.languageCode,
            AppConfig.countryCode,
            null,
            AppConfig.environment
        )
    }

    //设置AppBarLayout滚动监听
    private fun setAppBarLayoutScrollListener() {
        //设置AppBar状态监听
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (!isAdded) {
                return@OnOffsetChangedListener
            }
            // With totalScrollRange 300, an offset of 0 is EXPANDED, -300 is COLLAPSED and -150 is
            // INTERMEDIATE.
            val state: CollapsingState = when {
                verticalOffset == 0 -> CollapsingState.EXPANDED
                abs(verticalOffset) >= binding.appBar.totalScrollRange -> CollapsingState.COLLAPSED
                else -> CollapsingState.INTERMEDIATE
            }
            appBarState = state
            when (state) {
                CollapsingState.EXPANDED -> {
                    StatusBarUtil.setStatusBarColorWhite(requireActivity())
                    binding.toolbar.setBackgroundColor(Color.argb(0, 255, 255, 255))
                    binding.imageOne.setImageResource(R.drawable.bbx_common_back_white)
                    binding.textFive.alpha = 0f
                }
                CollapsingState.COLLAPSED -> {
                    StatusBarUtil.setStatusBarColorBlack(requireActivity())
                    binding.toolbar.setBackgroundColor(Color.argb(255, 255, 255, 255))
                    binding.imageOne.setImageResource(R.drawable.bbx_common_back_black)
                    binding.textFive.alpha = 1f
                    // Cleared right after it is invoked, so repeated COLLAPSED offsets run it only
                    // once.
                    collapsedCallback?.invoke()
                    collapsedCallback = null
                }
                else -> {
                    // Offset -150 over range 300 gives rate 0.5, so the toolbar alpha is 127 and
                    // the collapsed title is half visible. Reaching this branch means the offset
                    // is non-zero, so a zero range lands in COLLAPSED first.
                    val rate: Float = abs(verticalOffset).toFloat() / binding.appBar.totalScrollRange
                    binding.toolbar.setBackgroundColor(Color.argb((255 * rate).toInt(), 255, 255, 255))
                    binding.textFive.alpha = rate
                }
            }
        })
    }

    /**
     * Cancelling only tracks and dismisses. Confirming dismisses first, then tracks and launches
     * the mini program.
     */
    private fun showAuthDialog() {
        CommonDialog(requireContext()).apply {
            setDescText("授权登录百宝箱小程序，立享每日精选素材。")
            setCancelText(R.string.bbx_cancel)
            setConfirmText(R.string.bbx_material_circle_auth_login_now)
            setCancelTextColor(R.color.bbx_color_666666)
            setConfirmTextColor(R.color.bbx_color_ff4d18)
            setCancelListener {
                DataCollectManager.getInstance().trackClick(TrackWxAuthDialogCancelClick)
                dismiss()
            }
            setConfirmListener {
                dismiss()
                DataCollectManager.getInstance().trackClick(TrackWxAuthDialogClick)
                gotoBbxMiniApp()
            }
            show()
        }
    }

}

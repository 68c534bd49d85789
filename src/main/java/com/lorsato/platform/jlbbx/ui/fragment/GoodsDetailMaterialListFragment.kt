/*
 * Shows a goods item's material as a two-page pager with two tab titles, backed by
 * GoodsDetailMaterialListViewModel. onViewCreated parses a JSON "params" argument into the view
 * model and registers a page-change callback that reports the selected page to it. It also
 * rebuilds the pager whenever the view model's countFlow emits, and shows the page whose index was
 * emitted. A local broadcast carrying a collected-material event makes the view model query the
 * draft count again. Sharing needs a positive memberId; otherwise an auth dialog can launch a
 * WeChat mini program and set AppConfig.isOfflineMode, which onResume clears while reloading data
 * once.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.widget.ViewPager2
import jalvoria.AppConfig
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.broadcast.CollectMaterialEvent
import com.lorsato.platform.jlbbx.track.TrackGoodsDetailMaterialViewModel
import com.lorsato.platform.jlbbx.track.TrackWxAuthDialogCancelClick
import com.lorsato.platform.jlbbx.track.TrackWxAuthDialogClick
import com.lorsato.platform.jlbbx.util.GsonUtils
import com.lorsato.platform.jlbbx.util.MaterialNavigator
import com.lorsato.platform.jlbbx.viewmodel.GoodsDetailMaterialListViewModel
import com.lorsato.platform.jlbbx.widget.CommonDialog
import app.databinding2.GoodsDetailMaterialListBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.wechat.WeChatHelper

class GoodsDetailMaterialListFragment : BbxBaseFragment() {

    /**
     * The binding is created lazily once per fragment instance, and its root is the view that
     * onCreateView returns.
     */
    private val binding: GoodsDetailMaterialListBinding by lazy {
        GoodsDetailMaterialListBinding.inflate(layoutInflater)
    }

    private val vm: GoodsDetailMaterialListViewModel by lazy {
        getViewModel(GoodsDetailMaterialListViewModel::class.java)
    }

    private val localBroadcastManager by lazy {
        LocalBroadcastManager.getInstance(requireContext())
    }

    /**
     * Acts only when the intent carries a CollectMaterialEvent under "extra_event"; any other
     * intent reaching this receiver is ignored.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.getParcelableExtra<CollectMaterialEvent>("extra_event")?.let {
                vm.queryGroupMaterialDraftCount()
            }
        }
    }

    /**
     * Passed to the layout through setListener; each callback navigates, switches the pager page,
     * or puts sharing behind checkLogin.
     */
    private val listener = object : QuadListener {
        override fun onStart() {
            MaterialNavigator.openGroupMaterialDraft(requireActivity())
        }

        override fun onStop() {
            binding.viewPager.currentItem = 1
        }

        override fun onPause() {
            // Sharing runs only for a positive memberId; otherwise the auth dialog appears
            // instead.
            checkLogin {
                vm.share(requireActivity())
            }
        }

        override fun onResume() {
            binding.viewPager.currentItem = 0
        }

        override fun onBackClick() {
            requireActivity().onBackPressed()
        }
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            vm.onTabSelected(position)
        }
    }

    /**
     * Runs action only when AppConfig.memberId is non-null and above zero. For example, 42 runs
     * it, while 0, a negative id or null all show the auth dialog.
     */
    private fun checkLogin(action: () -> Unit) {
        AppConfig.memberId?.let {
            if (it > 0) {
                action.invoke()
            } else {
                showAuthDialog()
            }
        } ?: kotlin.run {
            showAuthDialog()
        }
    }

    /**
     * Each call replaces the adapter with two new pages. Page 0 passes 1 as the first
     * ToMaterialListV2Dto argument. Page 1 passes 0, plus the spuId as a string and extra filter
     * values. The index then picks the visible page, so 1 opens the second page.
     */
    private fun refreshViewPager(index: Int) {
        val fragments = mutableListOf<MaterialListV2Fragment>()
        fragments.add(MaterialListV2Fragment.newInstance(ToMaterialListV2Dto(
            1, vm.spuId, vm.pitemId, "goodsDetailMaterialBase", "fxj_app_pitem_detail"
        )))
        fragments.add(MaterialListV2Fragment.newInstance(ToMaterialListV2Dto(
            0, vm.spuId, vm.pitemId, "goodsDetailMaterialBase", "fxj_app_pitem_detail",
            vm.spuId.toString(), mutableListOf(3), 1L, 1L
        )))
        binding.viewPager.adapter = FragmentItemsAdapter(childFragmentManager, fragments, lifecycle)
        binding.viewPager.currentItem = index
    }

    private fun showAuthDialog() {
        val dialog = CommonDialog(requireContext())
        dialog.setDescText("\u6388\u6743\u767b\u5f55\u767e\u5b9d\u7bb1\u5c0f\u7a0b\u5e8f\uff0c\u7acb\u4eab\u6bcf\u65e5\u7cbe\u9009\u7d20\u6750\u3002")
        dialog.setCancelText(R.string.bbx_cancel)
        dialog.setConfirmText(R.string.bbx_material_circle_auth_login_now)
        dialog.setCancelTextColor(R.color.bbx_color_666666)
        dialog.setConfirmTextColor(R.color.bbx_color_ff4d18)
        dialog.setCancelListener {
            DataCollectManager.getInstance().trackClick(TrackWxAuthDialogCancelClick)
            dialog.dismiss()
        }
        // The dialog is dismissed before tracking and launching, so it is already gone when the
        // mini program takes over.
        dialog.setConfirmListener {
            dialog.dismiss()
            DataCollectManager.getInstance().trackClick(TrackWxAuthDialogClick)
            gotoBbxMiniApp()
        }
        dialog.show()
    }

    private fun gotoBbxMiniApp() {
        // onResume reads this flag back and reloads data once the user returns.
        AppConfig.isOfflineMode = true
        WeChatHelper.getInstance().launchMiniProgram(
            AppConfig.languageCode,
            AppConfig.countryCode,
            null,
            AppConfig.environment
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onDestroy() {
        // Undoes the receiver and page-callback registrations made in onViewCreated.
        localBroadcastManager.unregisterReceiver(receiver)
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        binding.unbind()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Reload once the user comes back from the mini program
        if (AppConfig.isOfflineMode) {
            AppConfig.isOfflineMode = false
            vm.queryData(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setListener(listener)

        // Removing before adding keeps a single registration if onViewCreated runs again on the
        // same fragment instance.
        localBroadcastManager.unregisterReceiver(receiver)
        localBroadcastManager.registerReceiver(receiver, IntentFilter("com.lorsato.platform.jlbbx.broadcast.CollectMaterialEvent"))
        val params = arguments?.getString("params")
        var toGoodsDetailMaterialListDto: ToGoodsDetailMaterialListDto? = null
        params?.let {
            // Malformed JSON is swallowed, so vm.load receives null, the same as when no params
            // argument exists.
            try {
                toGoodsDetailMaterialListDto = GsonUtils.fromJsonDefault(it, ToGoodsDetailMaterialListDto::class.java)
            } catch (e: Exception) {}
        }
        vm.load(toGoodsDetailMaterialListDto)

        DataCollectManager.getInstance().trackView(TrackGoodsDetailMaterialViewModel(vm.pitemId), "")

        // The same remove-then-add order means each page change reaches vm.onTabSelected only
        // once.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)

        // The selected tab title is drawn at 16sp and the unselected one at 14sp.
        vm.firstTabSelected.observe(viewLifecycleOwner) {
            if (it) {
                binding.tabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            } else {
                binding.tabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            }
        }

        // Mirrors the first tab: the subtitle grows to 16sp when selected and shrinks to 14sp
        // otherwise.
        vm.secondTabSelected.observe(viewLifecycleOwner) {
            if (it) {
                binding.tabSubtitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            } else {
                binding.tabSubtitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            }
        }

        // collectLatest abandons an unfinished refresh when a newer value arrives, and collection
        // stops with the view's lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            vm.countFlow.collectLatest {
                refreshViewPager(it)
            }
        }
    }

    companion object {

        /**
         * The params string is stored under "params", and onViewCreated parses it as
         * ToGoodsDetailMaterialListDto.
         */
        fun newInstance(params: String?): GoodsDetailMaterialListFragment {
            val fragment = GoodsDetailMaterialListFragment()
            val bundle = Bundle().apply {
                putString("params", params)
            }
            fragment.arguments = bundle
            return fragment
        }

    }

}

/*
 * Hosts the app's bottom-tab shell. It builds tab pages from fragments supplied by module
 * services, attaches them to a ViewPager and TabLayout with custom tab views, and picks the
 * starting or requested tab from intent extras. Tab state lives in two parallel structures keyed
 * by the same positions: wrapperList holds page data and tabBindings holds the inflated tab views,
 * and the *_TAB_INDEX constants address both. Around this, the activity drives the cart and Mine
 * badges, push alias binding, upgrade dialogs, delayed warm-up tasks and a clipboard check that
 * runs whenever the app returns to the foreground. The call order in onCreate matters, because tab
 * views can only be built after the adapter has produced tabs.
 */
package com.lorsato.main

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.base.ActionCallback
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common.utils.utilcode.ActivityStateHelper
import com.lorsato.common.utils.CommonDataSource
import com.lorsato.common.utils.PreferenceUtils
import com.lorsato.common.utils.UMInitHelper
import com.lorsato.common.utils.UmengUtil
import com.lorsato.common.utils.reportSilentError
import com.lorsato.common_service.service.bbx.IBbxService
import com.lorsato.common_service.service.home.IHomeService
import com.lorsato.common_service.service.order.IOrderService
import com.lorsato.common_service.service.shoppingcart.IShoppingCartService
import com.lorsato.common_service.service.user.IAppUserInfo
import com.lorsato.common_service.service.usercenter.IUsercenterService
import com.lorsato.main.R
import com.lorsato.main.manager.MainManager
import com.lorsato.main.track.TabModel
import com.lorsato.main.track.TrackMaterialTabClickDataModel
import com.lorsato.main.viewmodel.MainViewModel
import com.lorsato.upgrade.UpgradeManager
import com.lorsato.utils.view.ClipboardUtil
import com.lorsato.webview.resource.WebResManager
import app.callback.ResultCallback
import app.router.ArkRouter
import app.services.ServiceLocator
import app.util2.toFullImageUrl
import device.DeviceHelper
import main.databinding.MainActivityBinding
import main.databinding.MainLayoutTabBinding
import io.reactivex.Observable
import theme.ThemeManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/main/module", name = "主页模块")
class MainActivity : CBaseActivity() {

    /**
     * Inflated lazily on first access; onCreate touches it first in setContentView, so every later
     * use sees the same view tree.
     */
    private val binding: MainActivityBinding by lazy { MainActivityBinding.inflate(layoutInflater) }
    /**
     * Each module service is resolved through ServiceLocator on first use and may be null, so
     * every caller goes through a safe call and skips that feature when the module is absent.
     */
    private val appUserInfo: IAppUserInfo? by lazy {
        ServiceLocator.getAppUserInfo()
    }
    private val cartService: IShoppingCartService? by lazy {
        ServiceLocator.getShoppingCartService()
    }
    private val userCenterService: IUsercenterService? by lazy {
        ServiceLocator.getUsercenterService()
    }
    private val iHomeService: IHomeService? by lazy {
        ServiceLocator.getHomeService()
    }
    private val materialService: IBbxService? by lazy {
        ServiceLocator.getBbxService()
    }
    private val orderService: IOrderService? by lazy {
        ServiceLocator.getOrderService()
    }
    private val vm: MainViewModel by viewModels()
    /**
     * Created on the main looper in onCreate and shared by the two delayed tasks posted there;
     * onDestroy clears everything still queued on it.
     */
    private var handler: Handler? = null
    private val mManager by lazy { MainManager(this) }
    //是否首次查询素材中心提示
    var firstQueryMaterialCenterTip = true

    /**
     * Page data in tab order; its indexes line up with tabBindings keys and with the *_TAB_INDEX
     * constants.
     */
    private val wrapperList = ArrayList<TabItem>()
    /**
     * Keyed by tab position and filled only by setCustomView, so any lookup made before that
     * returns null.
     */
    private val tabBindings = SparseArray<MainLayoutTabBinding>()
    /**
     * Handed to the layout binding in onCreate, so these callbacks come from views declared in the
     * layout.
     */
    private val listener = object : MainMarker {

        override fun onBackActivity() {
            finish()
        }


        override fun onTipClose() {
            vm.tipVisible.value = false
            vm.tipText.value = null
        }

        override fun onTipClick() {
            vm.tipVisible.value = false
            // Routes to the URL stored as tipText by queryMaterialCenterTip; a null tip becomes an
            // empty string before routing, and the text is cleared after routing.
            ArkRouter.routeUrl(vm.tipText.value ?: "")
            vm.tipText.value = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        this.handler = Handler(Looper.getMainLooper())
        binding.viewModel = vm
        binding.listener = listener
        // Closes other MainActivity instances so that only this one holds the tab shell.
        ActivityStateHelper.finishOthers(MainActivity::class.java, false)
        gotoRouter(intent)
        // Must run before initBinding, because the adapter reads wrapperList for its page count
        // and fragments.
        initFragments()
        initBinding()
        // Must follow initBinding: setupWithViewPager creates the tabs, and setCustomView loops
        // over tabCount, which is zero before that.
        setTabStyle()
        // Runs after the tab listener is registered, so moving to a tab other than the first goes
        // through onTabSelected and gets its styling and click tracking.
        setCurrentItem()
        setAliasUm()
        checkMineTipBadge()
        ThemeManager.loadAppIcon()
        observeUpdateBottomTabIcon()
        webResPreview()
        checkNewVersion()
        // Adding the observer brings it up to the process's current state, so onStart (and with it
        // the clipboard check) runs now if the app is already in the foreground, and again on
        // every later return.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
        // Deferred by two seconds on the shared handler, so it stays off the startup path and is
        // dropped if the activity is destroyed first.
        handler?.postDelayed({
            DeviceHelper.warmUp()
        }, 2000L)
        // A null count is treated as 0, which hides the cart badge.
        CommonDataSource.getCartCount().observe(this) {
            onCartCountChange(it ?: 0)
        }
    }

    private fun initFragments() {
        // Tabs are appended only when their service exists and returns a fragment. The positions
        // therefore match the index constants only if all three are present; if the cart module is
        // missing, for example, Mine moves to position 1.
        val tabDrawables = mManager.drawableFactory(this)
        iHomeService?.getHomeFragment()?.let {
            wrapperList.add(
                TabItem(
                    it,
                    getString(R.string.main_tab_home),
                    true,
                    tabDrawables.homeDrawable(),
                )
            )
        }
        cartService?.getCartFragment()?.let {
            wrapperList.add(
                TabItem(
                    it,
                    getString(R.string.main_tab_cart),
                    tabDrawable = tabDrawables.cartDrawable(),
                )
            )
        }
        userCenterService?.getUsercenterFragment()?.let {
            wrapperList.add(
                TabItem(
                    it,
                    getString(R.string.main_tab_mine),
                    false,
                    tabDrawables.mineDrawable(),
                )
            )
        }
    }

    /**
     * Maps the "identifier" extra to a tab, matching case-insensitively, and falls back to the
     * integer "index" extra, which defaults to Home. For example, identifier "usercenter" resolves
     * to MINE_TAB_INDEX, which is 2.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            val identifier = ArkRouter.getStringParam(it, IDENTIFIER)
            var index: Int = when {
                identifier.equals("Home", true) -> {
                    HOME_TAB_INDEX
                }
                identifier.equals("Category", true) -> {
                    BRAND_TAB_INDEX
                }
                identifier.equals("MelteNor", true) -> {
                    // Passes the intent's params JSON to the material fragment before switching;
                    // with MATERIAL_TAB_INDEX at -1, getOrNull returns null and nothing is set.
                    wrapperList.getOrNull(MATERIAL_TAB_INDEX)?.let { tabItem ->
                        val bundle = Bundle().apply {
                            putString("params", ArkRouter.getParamsJson(it))
                        }
                        tabItem.fragment.arguments = bundle
                    }

                    MATERIAL_TAB_INDEX
                }
                identifier.equals("ShoppingCart", true) -> {
                    CART_TAB_INDEX
                }
                identifier.equals("Usercenter", true) -> {
                    MINE_TAB_INDEX
                }
                else -> {
                    ArkRouter.getIntParam(it,
                        INDEX,
                        HOME_TAB_INDEX)
                }
            }

            // Both bounds are checked, so -1 or a value of 3 or more with three tabs leaves the
            // current page unchanged.
            if (index >= 0 && index < wrapperList.size) {
                binding.viewPager.setCurrentItem(index, false)
            }

            // Handled after the tab switch, so a "route" extra opens its target on top of the
            // chosen tab.
            gotoRouter(it)
        }
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED; the
     * others stop at STARTED.
     */
    private val mAdapter = object :
            FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            return wrapperList[position].fragment
        }

        override fun getCount(): Int {
            return wrapperList.size
        }
    }

    private fun initBinding() {
        binding.lifecycleOwner = this
        // Swiping between pages is turned off, so pages change only through the tabs or through
        // code.
        binding.viewPager.setSlide(false)
        // With at most three tabs, a limit of 5 keeps every page alive once it has been created.
        binding.viewPager.offscreenPageLimit = 5
        binding.viewPager.adapter = mAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    private fun setTabStyle() {
        setCustomView()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Tapping the current tab again calls run() on its fragment, but only if the fragment
            // is attached and implements ActionCallback.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab ?: return
                if (tab.position < wrapperList.size) {
                    wrapperList[tab.position].fragment.apply {
                        if (!isAdded) return@apply
                        (this as? ActionCallback)?.run()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab ?: return
                setTabUnselected(tab)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab ?: return
                setTabSelected(tab)
                // Passing false switches pages without animation.
                binding.viewPager.setCurrentItem(tab.position, false)
                // Opening the Mine tab (MINE_TAB_INDEX) stores the running version, which turns the
                // new-version badge off from then on.
                if (tab.position == MINE_TAB_INDEX) {
                    if (isNewAppVersion()) {
                        PreferenceUtils.saveString(
                            PreferenceUtils.PreferenceKey.KEY_LAST_APP_VERSION,
                            LorsatoApp.instance.getAppVersion()
                        )
                    }
                    checkMineTipBadge()
                    val userInfo = ServiceLocator.getAppUserInfo()
                    // Queries the credit score only when a token exists, which is when a user is
                    // logged in.
                    userInfo?.getToken()?.let {
                        vm.queryWeChatCreditScore(it)
                    }
                }
            }

        })
    }

    /**
     * True when no version has been saved yet or when the saved version differs from the running
     * one, for example "1.2.0" saved against "1.3.0" running.
     */
    private fun isNewAppVersion(): Boolean {
        return PreferenceUtils.readString(PreferenceUtils.PreferenceKey.KEY_LAST_APP_VERSION) !=
                LorsatoApp.instance.getAppVersion()
    }

    //更新未选中tab的样式
    private fun setTabUnselected(tab: TabLayout.Tab) {
        // Reassigning presenter pushes the changed selected flag back into the tab's layout
        // binding.
        wrapperList.getOrNull(tab.position)?.let {
            it.selected = false
            tabBindings.get(tab.position)?.let { binding ->
                binding.presenter = it
            }
        }
    }

    private fun setTabSelected(tab: TabLayout.Tab) {
        val position = tab.position
        wrapperList.getOrNull(tab.position)?.let {
            it.selected = true
            tabBindings.get(tab.position)?.let { binding ->
                binding.presenter = it
            }
        }

        // Reads the label that the tab view currently shows and sends it as the tab name in a
        // click event.
        val textView = tabBindings.get(position).labelView

        var tabLabel: String = textView.text?.toString() ?: ""

        DataCollectManager.getInstance().trackClick(TabModel(tabName = tabLabel))
    }

    /**
     * Replaces each tab's default view with an inflated MainLayoutTabBinding and records it by
     * position for later badge and style updates.
     */
    private fun setCustomView() {
        for (i in 0 until binding.tabLayout.tabCount) {
            val tabAt: TabLayout.Tab? = binding.tabLayout.getTabAt(i)
            tabAt?.let { tab: TabLayout.Tab ->
                val position = tab.position
                val customViewBinding: MainLayoutTabBinding =
                    MainLayoutTabBinding.inflate(layoutInflater, tab.parent, false)
                tabAt.customView = customViewBinding.root
                customViewBinding.presenter = wrapperList[position]
                tabBindings.put(position, customViewBinding)
                // Applies the initial style directly, because the listener only fires on later
                // changes.
                if (tab.isSelected) {
                    setTabSelected(tab)
                } else {
                    setTabUnselected(tab)
                }

            }
        }
    }

    private fun setCurrentItem() {
        // Uses the same identifier-to-tab mapping as onNewIntent, but applied to the launch intent
        // and without setting fragment arguments.
        val identifier = ArkRouter.getStringParam(intent, IDENTIFIER)
        val index: Int = when {
            identifier.equals("Home", true) -> {
                HOME_TAB_INDEX
            }
            identifier.equals("Category", true) -> {
                BRAND_TAB_INDEX
            }
            identifier.equals("MelteNor", true) -> {
                MATERIAL_TAB_INDEX
            }
            identifier.equals("ShoppingCart", true) -> {
                CART_TAB_INDEX
            }
            identifier.equals("Usercenter", true) -> {
                MINE_TAB_INDEX
            }
            else -> {
                ArkRouter.getIntParam(intent, INDEX, HOME_TAB_INDEX)
            }
        }
        if (index < wrapperList.size) {
            binding.viewPager.setCurrentItem(index, false)
        }
    }

    /**
     * Decides the Mine tab's badge. A new app version turns it on directly; otherwise the order
     * service's check state decides, and an error or a missing service counts as false.
     */
    @SuppressLint("CheckResult")
    private fun checkMineTipBadge() {
        tabBindings.get(MINE_TAB_INDEX)?.let { binding ->
            binding.selected = false
            val newAppVersion = isNewAppVersion()
            if (newAppVersion) {
                binding.enabled = newAppVersion
            } else {
                with((orderService?.observeCheckState()?.onErrorReturn { false }
                    ?: Observable.just(false))) {
                    subscribe {
                        binding.enabled = it
                    }
                }
            }
        }
    }

    /**
     * Runs inside lifecycleScope, so it is cancelled with the activity; any exception, including a
     * substring call with the end marker placed before the start marker, is caught and reported
     * rather than thrown.
     */
    private fun queryMaterialCommand() {
        //每次进入app都会执行
        lifecycleScope.launch {
            try {
                //延迟一段时间读取剪贴板
                delay(500)
                val clipboardMgr = ClipboardUtil.getText(this@MainActivity)
                if (!clipboardMgr.isBlank()) {
                    // Extracts the text between the markers. For example, "xx@&<abc>&@yy" gives
                    // indexOf start 2, plus 3 equals 5, end 8, so the result is "abc", sent as
                    // type 0. The clipboard is emptied first so that the same text is not handled
                    // again on the next return to the foreground.
                    if (clipboardMgr.contains("@&<") && clipboardMgr.contains(">&@")) {
                        ClipboardUtil.copyText(this@MainActivity, "")
                        suspendQueryMaterialCommand(clipboardMgr.substring(
                            clipboardMgr.indexOf("@&<") + 3,
                            clipboardMgr.indexOf(">&@")), 0)
                    } else if (clipboardMgr.contains("#\$&<") && clipboardMgr.contains(">&\$#")) {
                        ClipboardUtil.copyText(this@MainActivity, "")
                        suspendQueryMaterialCommand(clipboardMgr.substring(
                            clipboardMgr.indexOf("#\$&<") + 4,
                            clipboardMgr.indexOf(">&\$#")), 1)
                    } else {
                        // A copied goods token ("播号"): the server resolves the text to its
                        // goods, and the popup shows them; "broadcast" there opens the goods.
                        val tokenDialog = ServiceLocator.getExhibitionService()?.showTokenSearchGoodsDialog(
                            clipboardMgr,
                            object : ResultCallback {
                                override fun onResult(code: Long, data: Long?, message: String) {
                                    ArkRouter.gotoGoodsDetailDefault(code, fromPage = "MainActivity")
                                }
                            })
                        // The clipboard is cleared only when the token dialog can be shown;
                        // without the service, the flow falls through to the material tip.
                        if (tokenDialog != null) {
                            ClipboardUtil.copyText(this@MainActivity, "")
                            tokenDialog.show(supportFragmentManager, "TokenSearchGoodsDialog")
                        } else {
                            queryMaterialCenterTip()
                        }
                    }
                } else {
                    queryMaterialCenterTip()
                }
            } catch (e: Exception) {
                reportSilentError(e)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the cart each time the activity resumes, so the count observer in onCreate
        // updates the badge.
        CommonDataSource.refreshCart()
        checkMineTipBadge()
    }

    override fun onBackPressed() {
        if (handleBackPress()) {
            super.onBackPressed()
        }
    }

    private var lastBackPressTime = 0L
    private fun handleBackPress(): Boolean {
        // Only a second press within 2000 ms exits. For example, a press at t=10000 shows the
        // toast; a press at 11500 gives a gap of 1500, so the app exits; a press at 12500 instead
        // gives 2500 and shows the toast again.
        return if (System.currentTimeMillis() - lastBackPressTime > BACK_PRESS_TIME_INTERVAL) {
            showToast(R.string.main_prompt_exit)
            lastBackPressTime = System.currentTimeMillis()
            false
        } else {
            true
        }
    }

    private fun hideBadge(binding: MainLayoutTabBinding) {
        binding.enabled = false
        binding.selected = false
    }

    override fun onDestroy() {
        // Undoes the registrations made in onCreate: the upgrade listener, the push token
        // callback, queued handler tasks and the process lifecycle observer.
        vm.removeUpgradeListener()
        UMInitHelper.removeCallback(callback)
        handler?.removeCallbacksAndMessages(null)
        ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleObserver)
        super.onDestroy()
    }

    /**
     * Binds the device token to the current user id, or to an empty id when no user is available;
     * the result callback is ignored.
     */
    private val callback: (String) -> Unit = { deviceToken ->
        UmengUtil.bindUmengPush(this,
            appUserInfo?.getId()?.toString() ?: "",
            "",
            deviceToken,
            object : UmengUtil.Callback {
                override fun onMessage(success: Boolean, message: String) {

                }
            })
    }

    /**
     * Sets the push alias to the user id, and registers the token binding only after the alias
     * call reports success.
     */
    private fun setAliasUm() {
        UmengUtil.setPushAlias(this,
            appUserInfo?.getId()?.toString() ?: "",
            object : UmengUtil.Callback {
                override fun onMessage(b: Boolean, msg: String) {
                    if (b) {
                        doBindUmengPush()
                    }
                }
            })
    }

    /**
     * Gives the callback to UMInitHelper, which calls it once a token is available; onDestroy
     * removes it again.
     */
    private fun doBindUmengPush() = UMInitHelper.onTokenReady(callback)

    /**
     * 路由跳转
     */
    private fun gotoRouter(intent: Intent) {
        // Forwards a non-empty "route" extra to ArkRouter, with "main" as the source.
        ArkRouter.getStringParam(intent, ROUTE).apply {
            if (!isNullOrEmpty()) {
                ArkRouter.route(this@MainActivity, this, "main")
            }
        }
    }

    private fun observeUpdateBottomTabIcon() {
        // Each emission of tab skin data launches its own coroutine to restyle the tabs through
        // MainManager, using the shared tab lists.
        vm.bottomTabSkinLd.observe(this@MainActivity, { shopTips ->
            lifecycleScope.launch {
                mManager.updateBottomTabs(this@MainActivity, shopTips, wrapperList, tabBindings)
            }
        })

        // Requested after the observer is attached, so the result reaches updateBottomTabs.
        vm.requestBottomTabSkin()
    }


    private fun webResPreview() {
        handler?.postDelayed({
            // Attaches the web resource manager two seconds after creation, through the same
            // handler that onDestroy clears.
            WebResManager.instance.attachActivity(this@MainActivity)
        }, 2000L)
    }

    /**
     * 检查版本更新
     */
    private fun checkNewVersion() {
        // A new version can reach the dialog two ways: pushed through the versionInfo LiveData, or
        // through the checkVersion callback; both show the dialog with the same arguments.
        vm.addUpgradeListener()
        vm.versionInfo.observe(this, { data ->
            UpgradeManager.getInstance().showNewVersionDialog(data, null, false)
        })
        vm.checkVersion {
            UpgradeManager.getInstance()
                .showNewVersionDialog(it, null, false)
        }
    }

    /**
     * Runs at most once per activity instance, because the flag is cleared on the first call and
     * also by a successful command in suspendQueryMaterialCommand. A null result returns early,
     * after the flag is already cleared.
     */
    private fun queryMaterialCenterTip() {
        if (firstQueryMaterialCenterTip) {
            //进入APP的时候，查询一次
            firstQueryMaterialCenterTip = false
            materialService?.fetchInScope(lifecycleScope) { data ->
                data ?: return@fetchInScope
                vm.setTrackData(TrackMaterialTabClickDataModel(data.type, data.time))
                // Types 10, 20 and 30 differ only in the parameters passed to
                // getToMaterialCircleDtoJson; any other type records the tracking data and changes
                // nothing else.
                when (data.type) {
                    10 -> {
                        var pm = materialService?.getToMaterialCircleDtoJson(true,
                            2,
                            needMpView = true)
                        // With MATERIAL_TAB_INDEX at -1, getOrNull returns null, so only the
                        // tracking data is set and the hide timer still starts.
                        val mData =
                            wrapperList.getOrNull(MATERIAL_TAB_INDEX)?.apply {
                                fragment.arguments = Bundle().apply {
                                    putString("params", pm)
                                }
                                // The dirty flag and the network icon URL travel in the presenter,
                                // so rebinding the tab view updates its icon.
                                dirty = true
                                netImageUrl = data.name.toFullImageUrl()
                            }
                        if (mData != null) {
                            tabBindings.get(MATERIAL_TAB_INDEX)?.presenter = mData
                            vm.tipVisible.value = true
                            vm.tipText.value = data.url
                        }
                        vm.hideMaterialTipAfterDelay()
                    }
                    20 -> {
                        var pm = materialService?.getToMaterialCircleDtoJson(true,
                            scenes = 1,
                            pageBadgeCount = 0,
                            cursor = data.time)
                        val mData =
                            wrapperList.getOrNull(MATERIAL_TAB_INDEX)?.apply {
                                fragment.arguments = Bundle().apply {
                                    putString("params", pm)
                                }
                                dirty = true
                                netImageUrl = data.name.toFullImageUrl()
                            }
                        if (mData != null) {
                            tabBindings.get(MATERIAL_TAB_INDEX)?.presenter = mData
                            vm.tipVisible.value = true
                            vm.tipText.value = data.url
                        }
                        vm.hideMaterialTipAfterDelay()

                    }
                    30 -> {
                        var pm = materialService?.getToMaterialCircleDtoJson(true, 3)
                        val mData = wrapperList.getOrNull(MATERIAL_TAB_INDEX)?.apply {
                            fragment.arguments = Bundle().apply {
                                putString("params", pm)
                            }
                            dirty = true
                            netImageUrl = data.name.toFullImageUrl()
                        }
                        if (mData != null) {
                            tabBindings.get(MATERIAL_TAB_INDEX)?.presenter = mData
                            vm.tipVisible.value = true
                            vm.tipText.value = data.url
                        }
                        vm.hideMaterialTipAfterDelay()
                    }
                }
            }
        }
    }

    /**
     * A non-blank resolved URL is routed straight away and suppresses the later material tip; a
     * blank or null result falls back to the tip query.
     */
    private fun suspendQueryMaterialCommand(hashCode: String, type: Int) {
        materialService?.fetchStringInScope(lifecycleScope, hashCode, type) {
            if (!it.isNullOrBlank()) {
                firstQueryMaterialCenterTip = false
                ArkRouter.routeUrl(it)
            } else {
                //没拿到数据就走普通流程了。
                queryMaterialCenterTip()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to every fragment attached directly to supportFragmentManager, so
        // tab fragments receive results that arrive at the activity.
        supportFragmentManager.fragments.filterNotNull().forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Page data for one tab. selected, dirty and netImageUrl change over time and reach the tab
     * view by reassigning it as the presenter; textColor is resolved from the application context
     * when the item is built.
     */
    class TabItem(
        val fragment: Fragment,

        val title: String,

        var selected: Boolean = false,

        var tabDrawable: MainManager.TabDrawable,

        val textColor: Int = ContextCompat.getColor(LorsatoApp.instance, R.color.color_333333),

        var dirty: Boolean = false,

        var netImageUrl: String = "",
    )

    /**
     * Observes the whole process, not this activity, so onStart fires when the app as a whole
     * comes to the foreground.
     */
    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
            //每次返回前台的时候，会来检查这个
            queryMaterialCommand()
        }
    }

    /**
     * Shows the count in the cart tab's binding title once the count is above zero. For example, 5
     * shows "5" and 120 shows the main_99_plus text; the badge is reset first so that its state
     * does not depend on the previous count.
     */
    private fun onCartCountChange(cartCount: Long) {
        val binding = tabBindings.get(CART_TAB_INDEX) ?: return
        if (cartCount == 0L) {
            hideBadge(binding)
        } else {
            hideBadge(binding)
            binding.selected = true
            binding.title = if (cartCount > 99) {
                getString(R.string.main_99_plus)
            } else {
                cartCount.toString()
            }
        }
    }

    companion object {
        /**
         * 两次点击返回最小间隔为2秒
         */
        private const val BACK_PRESS_TIME_INTERVAL = 2000L

        /**
         * These indexes are used directly as positions in wrapperList and tabBindings, so they
         * hold only while tabs are added in this order: Home, Cart, Mine. The Brand and Material
         * tabs are not built, so their indexes point at no tab (-1).
         */
        const val HOME_TAB_INDEX = 0    //首页
        const val BRAND_TAB_INDEX = -1    //品牌
        const val MATERIAL_TAB_INDEX = -1    //商圈
        const val CART_TAB_INDEX = 1    //购物车
        const val MINE_TAB_INDEX = 2    //我的

        /**
         * Keys for the intent extras read through ArkRouter in setCurrentItem, onNewIntent and
         * gotoRouter.
         */
        private const val INDEX = "index"
        private const val IDENTIFIER = "identifier"
        private const val ROUTE = "route"
    }
}

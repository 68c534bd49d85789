/*
 * Runs the app's splash screen and decides where the user goes first. On launch it shows the
 * privacy agreement dialog if the user has not agreed yet, and otherwise goes straight to the
 * post-agreement setup in SplashViewModel. The view model then either sends a route, which is
 * opened before this screen closes, or sends a flag saying whether to try a start ad. With an ad,
 * a countdown coroutine does the jump to login while the upgrade check runs beside it. Without an
 * ad, the upgrade check result does the jump, or a main-thread timeout does it if the check runs
 * too long. The countdown job and the handler are the state that keeps these paths from jumping
 * twice.
 */
package com.lorsato.login.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common.helper.RouterPageHelper
import com.lorsato.common.helper.ServerTimeHelper
import com.lorsato.common.utils.LoginAgreementUtil
import com.lorsato.login.R
import com.lorsato.login.track.TrackSplashAdvertisingClick
import com.lorsato.login.track.TrackSplashAdvertisingExposure
import com.lorsato.login.ui.PrivacyWebViewActivity
import com.lorsato.login.viewmodel.SplashViewModel
import com.lorsato.upgrade.UpgradeManager
import com.lorsato.upgrade.entity.VersionInfo
import com.lorsato.utils.device.StatusBarUtil
import com.lorsato.webview.resource.WebResManager
import app.router.ArkRouter
import app.services.ServiceLocator
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import login.binding.SplashBinding

class SplashActivity : CBaseActivity() {

    /**
     * Supplies the route flow, the immediate flow and startStyleLiveData that drive which path the
     * screen takes.
     */
    private val vm: SplashViewModel by viewModels()

    /**
     * Only holds the upgrade-timeout runnable, so clearing all its callbacks cancels just that
     * timeout.
     */
    private val handler = Handler(Looper.getMainLooper())



    /**
     * 倒计时协程job
     */
    private var countdownjob: Job? = null

    companion object {
        /**
         * 启动页检查更新最大等待时间
         */
        private const val UPGRADE_CHECK_LONGEST_TIME = 3000L

        private const val LOGIN_SP_KEY_SHOW_GUIDE = "login_show_guide"

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finishIfIsNotTaskRoot()
        StatusBarUtil.setStatusBarTransparent(this)
        // A user who agreed earlier gets needSyncTime true. A fresh agreement passes false from
        // the dialog's onAgree.
        if (shouldShowTip()){
            showTipDialog()
        }else{
            onPrivacyProtocolAgree(true)
        }


        lifecycleScope.launch {
            // A route from the view model opens directly, and the splash closes without showing
            // any ad or running the upgrade check.
            vm.routeFlowPublic.collectLatest {
                ArkRouter.route(this@SplashActivity, it, "Splash", this@SplashActivity)
                finish()
            }
        }
        lifecycleScope.launch {
            // True means try to show a start ad. False means go straight to the upgrade check.
            vm.immediateFlowPublic.collectLatest {
                onPrivacyProtocolAgreeRunAfter(it)
            }
        }
    }

    private val splashListener = object : SplashAdListener {
        override fun onAdSkipped(startStyle: SplashViewModel.StartStyleModel) {
            jump()
        }

        override fun onAdClicked(startStyle: SplashViewModel.StartStyleModel) {
            // A click on an ad with an empty route does nothing, so the countdown keeps running.
            // Otherwise login is opened first and the ad is opened on top of it.
            if (startStyle.route.isNotEmpty()) {
                jump()
                DataCollectManager.getInstance().trackClick(
                    TrackSplashAdvertisingClick(startStyle.url, startStyle.route)
                )
                ArkRouter.gotoAdvertisement(startStyle.route, rootPage = this@SplashActivity)
            }
        }

    }

    interface SplashAdListener {
        fun onAdSkipped(startStyle: SplashViewModel.StartStyleModel)
        fun onAdClicked(startStyle: SplashViewModel.StartStyleModel)
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Finishes only when the router reports arrival, so the splash stays if navigation fails.
     */
    fun jump() {
        ArkRouter.gotoLogin(this, false, "Splash", object : NavCallback() {
            override fun onArrival(postcard: Postcard) {
                finish()
            }
        })
    }

    /**
     * Pass false when the ad countdown already owns the jump, so the check result does not jump a
     * second time.
     */
    private fun checkNewVersion(isJumpWhenFinish: Boolean = true) {
        UpgradeManager.getInstance().startCheckManual { vi: VersionInfo? ->
            handler.removeCallbacksAndMessages(null)
            if (vi != null) {
                // A forced upgrade cancels the countdown, so nothing jumps away from the upgrade
                // dialog.
                if (vi.isForceUpgrade) {
                    countdownjob?.cancel()
                    UpgradeManager.getInstance()
                        .showForceUpgradeVersionDialog(vi, null, false, true)
                } else {
                    UpgradeManager.getInstance().doUpgradeWithWifiEnvironment(vi)
                    if (isJumpWhenFinish) {
                        jump()
                    }
                }
            } else if (isJumpWhenFinish) {
                jump()
            }
        }
        // This is posted after the check starts. If the check has not answered within the wait, it
        // is stopped and the app jumps, unless the ad countdown does the jump.
        jumpWhenUpgradeTakeLong()
    }

    /**
     * 不是任务栈根且由桌面图标启动时，直接结束当前页面
     */
    private fun finishIfIsNotTaskRoot() {
        // If the task already has activities and the launcher icon started this screen again, it
        // closes so the existing task is shown instead.
        if (!isTaskRoot) {
            val intent = intent
            if (intent != null) {
                val action = intent.action
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                    finish()
                }
            }
        }
    }

    /**
     * 是否展示隐私协议弹窗
     */
    private fun shouldShowTip(): Boolean {
        return !LoginAgreementUtil.isUserAgreed(this@SplashActivity)
    }

    /**
     * 展示隐私协议弹窗
     */
    private fun showTipDialog() {
        val tipDialogFragment: TipDialogFragment = TipDialogFragment.newInstance()
        tipDialogFragment.setEventListener(object : TipDialogFragment.TipDialogListener {
            override fun onRefuse() {
                finish()
            }

            override fun onServiceProtocolClick() {
                RouterPageHelper.loadPageUrl(2, this@SplashActivity) { url ->
                    PrivacyWebViewActivity.start(
                        this@SplashActivity, url
                    )
                }
            }

            override fun onPrivacyProtocolClick() {
                RouterPageHelper.loadPageUrl(1, this@SplashActivity) { url ->
                    PrivacyWebViewActivity.start(
                        this@SplashActivity, url
                    )
                }
            }

            // The agreement is saved before the SDKs start, so the next launch skips the dialog.
            override fun onAgree() {
                LoginAgreementUtil.setUserAgreed(this@SplashActivity)
                tipDialogFragment.dismiss()
                LorsatoApp.instance.initSDKAfterAgree()
                WebResManager.instance.onAppColdStart()
                //同意隐私协议后调用的方法
                onPrivacyProtocolAgree(false)
            }
        })
        tipDialogFragment.show(supportFragmentManager, "tip")
    }

    /**
     * 同意隐私协议后的处理
     */
    private fun onPrivacyProtocolAgree(needSyncTime: Boolean) {
        ServerTimeHelper.sync()
        ServiceLocator.getMainService()?.resetTheme()
        vm.init(needSyncTime)
    }

    /**
     * 隐私协议处理完成后：展示启动广告，或直接检查更新
     */
    fun onPrivacyProtocolAgreeRunAfter(isShow: Boolean) {
        if (isShow) {
            vm.requestStartStyle()
            // Each call adds another observer tied to this activity's lifecycle.
            vm.startStyleLiveData.observe(this) {
                // Only a valid ad replaces the content view. An invalid or null value falls back
                // to the normal check.
                if (it?.isValid == true) {
					//如果有广告则曝光广告
                    DataCollectManager.getInstance().trackExposure(
                        TrackSplashAdvertisingExposure(it.url, it.route), "SplashActivity"
                    )
                    val bd =
                        DataBindingUtil.setContentView<SplashBinding>(this, R.layout.login_splash_activity)
                    bd.listener = splashListener
                    bd.viewModel = vm
					//重新设置倒计时
                    countdownjob?.takeIf { c -> c.isActive }?.cancel()
                    countdownjob = lifecycleScope.launch {
                        // With time 5 the label shows "5 跳过" down to "1 跳过", one per second, and
                        // then jumps after about 5 seconds. With time 0 the loop is empty and the
                        // jump happens at once.
                        for (i in (it.time downTo 1 step 1)) {
                            bd.tvSplashTitle.text = "${i} 跳过"
                            delay(1000)
                        }
                        jump()
                    }
					//启动更新检查
                    checkNewVersion(false)
                } else {
                    checkNewVersion()
                }
            }
        } else {
            checkNewVersion()
        }
    }

    /**
     * 检查更新耗时过长时直接跳转
     */
    private fun jumpWhenUpgradeTakeLong() {
        // With an ad time of 4, the wait is 4000 ms. A time of 0 or less, or no ad value, keeps
        // 3000 ms.
        var wt = UPGRADE_CHECK_LONGEST_TIME
        vm.startStyleLiveData.value?.let {
            wt = (it.time * 1000L).takeIf { l -> l > 0L } ?: UPGRADE_CHECK_LONGEST_TIME
        }
        handler.postDelayed({
            UpgradeManager.getInstance().stopCheckManual()
            // Jumps only when no countdown exists and the screen is not already closing, so it
            // never races the ad countdown.
            if (countdownjob == null && !isFinishing) {
                jump()
            }
        }, wt)
    }

    /**
     * Clearing the job here stops the countdown from jumping again after the screen has closed.
     */
    override fun finish() {
        super.finish()
        countdownjob?.takeIf { it.isActive }?.cancel()
        countdownjob = null
    }

}

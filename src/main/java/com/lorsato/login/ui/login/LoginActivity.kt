/*
 * Runs the sign-in screen and what follows it. onCreate saves the launch link, logs out first when
 * the reLogin flag is set, and jumps straight to success when a session already exists. It then
 * shows LoginFragment. From there, fragments drive the flow through LoginNavigator and
 * LoginCallback: they swap in phone login or phone binding, route to a Flutter bind or switch
 * page, or record the user and leave. onLoginSuccess always records the login data before
 * onJumpMainPage finishes the activity.
 */
package com.lorsato.login.ui.login

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common.helper.RouterPageHelper
import com.lorsato.common.utils.withCdnPrefix
import com.lorsato.common_service.service.user.IAppUserInfo
import com.lorsato.login.R
import com.lorsato.login.bean.LoginBean
import com.lorsato.trace.TraceManager
import com.lorsato.utils.view.ClipboardUtil
import app.router.ArkRouter
import app.services.ServiceLocator
import app.login.UserSession

@Route(path = "/login/module", name = "登录")
class LoginActivity : CBaseActivity(), LoginNavigator, LoginCallback {

    /**
     * Resolved on first use and may be null. When it is null, the reLogin logout is skipped and
     * the stored-session path records user id 0.
     */
    private val appUserInfo: IAppUserInfo? by lazy { ServiceLocator.getAppUserInfo() }

    companion object {
        private const val KEY_RE_LOGIN = "reLogin"
        private const val KEY_GO_MAIN = "goMain"
    }

    private var dataString: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept so onJumpMainPage can pass the launching link (or the tapped launch ad's route) on
        // to the main tab; it is null when there is neither.
        dataString = intent.dataString ?: ArkRouter.takeAdvertisementRoute()
        // This must run before finishLoginIfNeeded. If the two were swapped, a reLogin launch with
        // a live session would reach onLoginSuccess and finish before the logout ran.
        logoutIfReLogin()
        finishLoginIfNeeded()
        setContentView(R.layout.login_activity)
        lifecycle.addObserver(RouterPageHelper)
        RouterPageHelper.fetchPages()
        replaceFragment(R.id.fragment_container, LoginFragment.create())
    }

    private fun finishLoginIfNeeded() {
        if (UserSession.isLoggedIn()) {
            // Passes null so that onUpdateLoginData takes the id from appUserInfo rather than from
            // a server response.
            onLoginSuccess(null)
        }
    }

    private fun logoutIfReLogin() {
        if (ArkRouter.getBooleanParam(intent, KEY_RE_LOGIN, false)) {
            appUserInfo?.logout()
        }
    }

    override fun onJumpMainPage() {
        // A page that opened the sign-in for itself (ArkRouter.gotoLoginNoMain) is returned to.
        if (ArkRouter.getBooleanParam(intent, KEY_GO_MAIN, true)) {
            // goMain defaults to true, so only an explicit false skips this jump. Tab 0 receives
            // the saved link, or an empty string when there is none, and finish() runs in both
            // cases.
            ArkRouter.navigateToTab(0, dataString ?: "", "Login")
        }
        finish()
    }

    override fun goPhoneLogin() {
        addFragment(R.id.fragment_container, PhoneLoginFragment.create(), true)
    }

    override fun goPhoneBind() {
        replaceFragment(
            R.id.fragment_container,
            PhoneLoginFragment.create(true),
            false
        )
    }

    override fun goInviteCode(
        wxCode: String,
        phoneNum: String,
        verifyCode: String,
        isNewUser: Boolean,
        isBindPhone: Boolean,
        isSwitchLogin: Boolean,
        errorCode: Int,
        loginBean: LoginBean?
    ) {
        // 错误码为 20006/20007 且剪贴板中不含 FXJ 码时进入切换登录页
        val clipboard =
            (errorCode == 20006 || errorCode == 20007) && Regex("FXJ\\w+").find(
                ClipboardUtil.getText(LorsatoApp.getContext())
            ) == null
        // Example: errorCode 20006 with an empty clipboard makes clipboard true, so the route is
        // /loginSwitch and, given a bean, the profile fields are added. With "FXJabc" copied, it
        // goes to /loginBindPhone with only the five base entries.
        val params = HashMap<String, Any>().apply {
            put("isBindPhone",isBindPhone)
            put("wechatCode",wxCode)
            put("phone",phoneNum)
            // The switch flag travels as the string "1" or "0", not as a Boolean.
            put("loginType", if (isSwitchLogin) "1" else "0")
            put("phoneAuthCode",verifyCode)
            // headPicture gets the CDN prefix. Missing fields fall back to "" or 0L, so no null
            // goes into the map.
            if (clipboard && loginBean != null) {
                put("headPicture",loginBean.headPicture?.withCdnPrefix() ?: "")
                put("contact",loginBean.contact ?: "")
                put("cuserId",loginBean.cuserId ?: 0L)
            }
        }
        val url = ArkRouter.buildFlutterUrl(
            if (clipboard) "/loginSwitch" else "/loginBindPhone",
            params
        )
        ArkRouter.route(this, url, context = this)
    }

    override fun onLoginSuccess(loginBean: LoginBean?) {
        onUpdateLoginData(loginBean)
        onJumpMainPage()
    }

    override fun onUpdateLoginData(loginBean: LoginBean?) {
        if (loginBean != null) {
            // A bean without loginInfoDTO or cuserId records user id 0, and an absent token is
            // stored as "".
            var userId = loginBean.loginInfoDTO?.cuserId ?: 0L
            DataCollectManager.getInstance().setUserId(userId)
            TraceManager.setUserId(userId.toString())
            UserSession.setToken(loginBean.token ?: "")
        } else {
            var userId = appUserInfo?.getId() ?: 0L
            DataCollectManager.getInstance().setUserId(userId)
            TraceManager.setUserId(userId.toString())
        }
        UserSession.refreshSessionIfExpired()
        UserSession.fetchUserInfo()
    }
}

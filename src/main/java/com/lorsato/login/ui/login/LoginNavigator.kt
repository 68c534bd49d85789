/*
 * Navigation that the login pages ask of their host. goInviteCode defaults every argument to
 * empty, false, 0 or null, so callers name only the values their path has.
 */
package com.lorsato.login.ui.login

import com.lorsato.login.bean.LoginBean

/**
 * 登录页内的页面跳转，由 LoginActivity 实现
 */
interface LoginNavigator {
    fun onJumpMainPage()

    fun goPhoneLogin()

    fun goPhoneBind()

    fun goInviteCode(
        wxCode: String = "",
        phoneNum: String = "",
        verifyCode: String = "",
        isNewUser: Boolean = false,
        isBindPhone: Boolean = false,
        isSwitchLogin: Boolean = false,
        errorCode: Int = 0,
        loginBean: LoginBean? = null
    )
}

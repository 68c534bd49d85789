/*
 * Login results go to the host activity; loginBean may be null, as it is after phone binding.
 */
package com.lorsato.login.ui.login

import com.lorsato.login.bean.LoginBean

/**
 * 登录结果回调，由 LoginActivity 实现
 */
interface LoginCallback {
    fun onLoginSuccess(loginBean: LoginBean?)

    fun onUpdateLoginData(loginBean: LoginBean?)
}

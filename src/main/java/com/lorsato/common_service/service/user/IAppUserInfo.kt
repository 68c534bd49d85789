/*
 * ARouter provider contract for the signed-in user's identity and session data, an account check
 * whose answer arrives later through an Observable, and calls that end the session or drop cached
 * user data.
 */
package com.lorsato.common_service.service.user

import com.alibaba.android.arouter.facade.template.IProvider

import io.reactivex.Observable

import java.util.ArrayList

interface IAppUserInfo : IProvider {
    fun getUserRole(): Int

    fun checkAccount(account: String): Observable<Boolean>

    fun getActivityClasses(): ArrayList<Class<*>>

    fun getToken(): String

    fun getId(): Long

    fun getName(): String?

    fun getAvatarUrl(): String?

    fun getUserLevel(): Int

    fun logout()

    fun clearUserCache()

    fun isVerified(): Boolean
}

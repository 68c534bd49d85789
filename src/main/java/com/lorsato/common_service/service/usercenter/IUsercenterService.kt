/*
 * ARouter provider contract for the user-center module: it supplies that module's Fragment and
 * activity classes, and starts a user info request whose returned Disposable lets the caller
 * cancel it.
 */
package com.lorsato.common_service.service.usercenter

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.template.IProvider

import io.reactivex.disposables.Disposable

import java.util.ArrayList

interface IUsercenterService : IProvider {

    fun getUsercenterFragment(): Fragment

    fun requestUserInfo(onSuccess:() -> Unit, onError:(Throwable) -> Unit):Disposable

    fun getActivityClasses():ArrayList<Class<*>>
}

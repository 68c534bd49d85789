package com.lorsato.common.utils

import android.content.Context
import app.env.ApiEnvConfig
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils
import util.thread.createThread

/**
 * Pre-initialises the Umeng SDK and keeps callbacks waiting for a token. A caller gets the token
 * at once if one is cached, and is otherwise queued.
 */
object UMInitHelper {


    private val callbacks = ArrayList<(String) -> Unit>()

    private var cachedUmengToken: String = ""


    fun onTokenReady(callback: (String) -> Unit) {
        if (cachedUmengToken.isNotEmpty()) {
            callback(cachedUmengToken)
        } else {
            callbacks.add(callback)
        }
    }

    fun removeCallback(callback: (String) -> Unit) {
        // This removes the first equal entry, so callers must pass the same function object they
        // registered.
        callbacks.remove(callback)
    }

    /**
     * 预初始化 umSdk；用户已同意协议时，主进程在新线程中继续初始化，其他进程直接初始化。
     * @param context
     */
    fun preInitUmeng(context: Context) {
        UMConfigure.setLogEnabled(false)
        UMConfigure.preInit(context, ApiEnvConfig.getUmAppKey(), "UMENG")
        // Full initialisation runs only after the user has agreed. In the main process it runs on
        // a new thread.
        if (LoginAgreementUtil.isUserAgreed(context)) {
            if (UMUtils.isMainProgress(context)) {
                createThread {
                    //创建新线程进行初始化操作
                    initInSubProcess(context)
                    //非UI线程进行操作
                }
            } else {
                initInSubProcess(context)
            }
        }
    }

    fun initInSubProcess(context: Context) {
        // 当前无需额外初始化操作
    }


}

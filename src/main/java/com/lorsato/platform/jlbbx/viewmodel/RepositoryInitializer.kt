/*
 * Supplies a GroupMaterialApi wrapping a MaterialApi that is created from the app-wide Retrofit
 * instance on every invoke.
 */
package com.lorsato.platform.jlbbx.viewmodel

import jalvoria.AppConfig
import app.fans.GroupMaterialApi
import material.api.MaterialApi

/**
 * Repository 初始化逻辑
 */
object RepositoryInitializer : () -> GroupMaterialApi {
    override fun invoke(): GroupMaterialApi {
        val api = AppConfig.retrofit.create(MaterialApi::class.java)
        return GroupMaterialApi(api)
    }
}

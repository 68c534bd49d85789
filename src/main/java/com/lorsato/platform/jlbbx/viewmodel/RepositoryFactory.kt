/*
 * Each invoke builds a new GroupMaterialApi around a MaterialApi created from AppConfig's retrofit
 * instance.
 */
package com.lorsato.platform.jlbbx.viewmodel

import app.fans.GroupMaterialApi
import jalvoria.AppConfig
import material.api.MaterialApi

/**
 * repository 工厂类
 */
internal object RepositoryFactory : () -> GroupMaterialApi {

    override fun invoke(): GroupMaterialApi {
        return GroupMaterialApi(AppConfig.retrofit.create(MaterialApi::class.java))
    }
}

package com.lorsato.platform.jlbbx.viewmodel

import material.api.MaterialApi
import jalvoria.AppConfig
import app.fans.GroupMaterialApi

/**
 * Each call builds a new GroupMaterialApi over a newly created MaterialApi.
 */
private object RepositoryFactory : Function0<GroupMaterialApi> {
    override fun invoke(): GroupMaterialApi =
        GroupMaterialApi(AppConfig.retrofit.create(MaterialApi::class.java))
}

package com.lorsato.platform.jlbbx.viewmodel

import app.fans.GroupMaterialApi
import jalvoria.AppConfig
import material.api.MaterialApi

internal object RepositoryFactory : () -> GroupMaterialApi {
    /**
     * Each call creates a new API proxy and wrapper; nothing is cached.
     */
    override fun invoke(): GroupMaterialApi {
        val api = AppConfig.retrofit.create(MaterialApi::class.java)
        return GroupMaterialApi(api)
    }
}

package com.lorsato.platform.jlbbx.viewmodel

import api.JlBbxApi
import config.JlBbxConfigure
import app.fans.GroupMaterialApi

object RepositoryFactory {

    /**
     * Every call creates a fresh Retrofit service and GroupMaterialApi; nothing is cached.
     */
    operator fun invoke(): GroupMaterialApi {
        return GroupMaterialApi(JlBbxConfigure.retrofit.create(JlBbxApi::class.java))
    }
}

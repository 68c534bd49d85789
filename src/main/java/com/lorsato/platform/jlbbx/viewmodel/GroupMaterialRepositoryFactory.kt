/*
 * Builds a group material API wrapper around a Retrofit service made from the shared instance, new
 * on each call.
 */
package com.lorsato.platform.jlbbx.viewmodel

import app.fans.GroupMaterialApi
import jalvoria.AppConfig
import material.api.MaterialApi

internal object GroupMaterialRepositoryFactory : () -> GroupMaterialApi {
    override fun invoke(): GroupMaterialApi {
        return GroupMaterialApi(AppConfig.retrofit.create(MaterialApi::class.java))
    }
}

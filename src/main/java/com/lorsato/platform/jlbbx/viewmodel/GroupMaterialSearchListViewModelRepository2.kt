package com.lorsato.platform.jlbbx.viewmodel

import material.api.MaterialApi
import jalvoria.AppConfig
import app.fans.GroupMaterialApi

/**
 * Each call creates a new MaterialApi proxy and GroupMaterialApi wrapper.
 */
private val repository1 = {
    AppConfig.retrofit.create(MaterialApi::class.java).let(::GroupMaterialApi)
}

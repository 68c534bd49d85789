package com.lorsato.platform.jlbbx.viewmodel

import api.JlBbxApi
import config.JlBbxConfigure
import repository.JlBbxRepository

/**
 * repository 的工厂：用 JlBbxConfigure.retrofit 创建 JlBbxApi，并包装成仓库。
 */
internal object RepositoryFactory : () -> JlBbxRepository {
    /**
     * Every call builds a new JlBbxApi and repository; nothing is cached here.
     */
    override fun invoke(): JlBbxRepository =
        JlBbxRepository(JlBbxConfigure.retrofit.create(JlBbxApi::class.java))
}

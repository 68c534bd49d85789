/*
 * Exposes the mini program's original ID, read from ApiEnvConfig each time it is accessed.
 */
package app.config

import app.env.ApiEnvConfig

/**
 * 应用配置信息
 */
interface AppConfig {

    companion object {

        /**
         * 小程序的原始ID
         */
        val value: String
            get() = ApiEnvConfig.getMiniProgramUserName()
    }
}

/*
 * Configures the JlCommManager singleton with the environment's API host and env, a fixed image
 * base path, debug off and ARKDialogFactory dialogs.
 */
package app.init

import app.env.ApiEnvConfig
import com.lorsato.common.jlcomm.ARKDialogFactory
import com.lorsato.jlcommon.JlCommManager

object JlCommInitializer {

    @JvmStatic
    fun init() {
        JlCommManager.instance
            .setApiHost(ApiEnvConfig.getApiHost())
            .setDebug(false)
            .setEnv(ApiEnvConfig.getEnv())
            .setImgPath("https://cdn.shop.example/")
            .setDialogFactory(ARKDialogFactory())
    }
}

package app.env

/**
 * The environment the app starts in, as ApiEnvConfig reads it from the system properties.
 */
class DefaultEnvConfig {
    val env: String = ApiEnvConfig.getEnv()
    val apiHost: String = ApiEnvConfig.getApiHost()
}

package com.lorsato.common.icon

/**
 * Launcher icons the server can choose by key; value is the launcher component that shows it.
 * DEFAULT is the launcher activity itself.
 */
enum class IconType(val key: String, val value: String) {
    DEFAULT("default", "com.lorsato.login.ui.splash.SplashActivity")
}

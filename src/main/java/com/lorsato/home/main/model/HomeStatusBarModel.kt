/*
 * Carries one status bar icon style value, defaulting to 0.
 */
package com.lorsato.home.main.model

class HomeStatusBarModel {

    /**
     * 状态栏icon样式
     */
    var statusBarStyle: Int = 0
}

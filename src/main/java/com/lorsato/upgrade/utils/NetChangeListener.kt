package com.lorsato.upgrade.utils

/**
 * 网络状态监听器
 */
interface NetChangeListener {

    /**
     * @param state 网络状态
     */
    fun onChangeListener(state: Int)
}

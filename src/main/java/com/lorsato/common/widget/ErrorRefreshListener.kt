/*
 * Callback contract for a single refresh action triggered from an error page.
 */
package com.lorsato.common.widget

interface ErrorRefreshListener {

    /**
     * 错误页面刷新点击
     */
    fun onErrorRefreshClick()

}

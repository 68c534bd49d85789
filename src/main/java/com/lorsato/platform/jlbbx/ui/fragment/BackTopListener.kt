/*
 * Declares a single parameterless onClickBackTop callback with no return value.
 */
package com.lorsato.platform.jlbbx.ui.fragment

interface BackTopListener {
    fun onClickBackTop()
}

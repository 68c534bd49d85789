/*
 * Declares a back click and one generic action callback, both parameterless.
 */
package com.lorsato.platform.jlbbx.ui.fragment

interface SingleBackListener {
    fun onBackClick()
    fun onAction()
}

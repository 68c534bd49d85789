/*
 * Serves as a (String) -> Unit callback that ignores its argument and does nothing.
 */
package com.lorsato.platform.jlbbx.ui.fragment

internal object NoopOperationAction : (String) -> Unit {
    override fun invoke(it: String) = Unit
}

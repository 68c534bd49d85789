/*
 * Singleton no-argument function object whose invocation does nothing and returns Unit.
 */
package com.lorsato.platform.jlbbx.viewmodel

internal object FollowEmptyAction1 : () -> Unit {
    override fun invoke() {

    }
}

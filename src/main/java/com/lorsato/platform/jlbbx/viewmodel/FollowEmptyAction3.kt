/*
 * A do-nothing no-argument action held as one shared object instance.
 */
package com.lorsato.platform.jlbbx.viewmodel

internal object FollowEmptyAction3 : () -> Unit {
    override fun invoke() {

    }
}

/*
 * Hands back the lazily resolved fragment as the ViewModelStoreOwner, resolving it only when
 * invoked.
 */
package com.lorsato.platform.jlbbx.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProducer(private val ownerDelegate: Lazy<Fragment>) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerDelegate.value
}

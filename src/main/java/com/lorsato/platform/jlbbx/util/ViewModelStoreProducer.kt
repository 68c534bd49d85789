/*
 * Resolves the owner through its producer on every call and returns that owner's ViewModelStore.
 */
package com.lorsato.platform.jlbbx.util

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke() = ownerProducer.invoke().viewModelStore
}

/*
 * Looks up the ViewModelStore on each call by asking ownerProducer for its owner, so the store is
 * resolved at call time, not when this object is built.
 */
package com.lorsato.exhibition.exh.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** viewModels delegate 内部 -> { ownerProducer().viewModelStore } */
internal class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}

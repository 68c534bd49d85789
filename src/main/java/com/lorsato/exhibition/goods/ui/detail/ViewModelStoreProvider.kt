/*
 * Each invoke calls the owner producer again and returns that owner's ViewModelStore, so the store
 * is resolved only when it is requested.
 */
package com.lorsato.exhibition.goods.ui.detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 从 ownerProducer 提供的 ViewModelStoreOwner 获取 ViewModelStore
 *
 */
class ViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke() = ownerProducer().viewModelStore
}

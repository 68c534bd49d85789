package com.lorsato.exhibition.goods.ui.detail

import androidx.fragment.app.Fragment

/**
 * viewModels 默认的 ownerProducer：返回 Fragment 本身
 */
class SpecialFragmentProvider(private val thisViewModels:Fragment) :()->Fragment{
    /**
     * Always returns the Fragment given at construction, on every call.
     */
    override fun invoke() = thisViewModels
}

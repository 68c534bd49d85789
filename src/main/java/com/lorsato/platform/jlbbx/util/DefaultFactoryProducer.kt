/*
 * Supplies a fragment's default ViewModel factory, resolving the lazy fragment only when invoked.
 */
package com.lorsato.platform.jlbbx.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class DefaultFactoryProducer(private val ownerDelegate: Lazy<Fragment>) : () -> ViewModelProvider.Factory {

    override fun invoke() = ownerDelegate.value.defaultViewModelProviderFactory
}

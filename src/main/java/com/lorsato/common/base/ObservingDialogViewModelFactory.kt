/*
 * Builds view models through a wrapped factory and, for each BaseViewModel, hooks it to a
 * CBaseDialogFragment's lifecycle and toast and loading events.
 */
package com.lorsato.common.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorsato.jlbase.base.BaseViewModel

class ObservingDialogViewModelFactory(
        private val factory: ViewModelProvider.Factory,
        private val fragment: CBaseDialogFragment
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel = factory.create(modelClass)
        if (viewModel is BaseViewModel) {
            // The model observes the fragment's lifecycle before observeVm subscribes the fragment
            // to it.
            fragment.lifecycle.addObserver(viewModel)
            fragment.observeVm(fragment, viewModel)
        }
        return viewModel
    }
}

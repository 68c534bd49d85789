/*
 * Builds view models through a wrapped factory and, for each BaseViewModel, hooks it to a
 * CBaseFragment's lifecycle and toast and loading events.
 */
package com.lorsato.common.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorsato.jlbase.base.BaseViewModel

class ObservingFragmentViewModelFactory(
        private val factory: ViewModelProvider.Factory,
        private val fragment: CBaseFragment
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel = factory.create(modelClass)
        if (viewModel is BaseViewModel) {
            fragment.lifecycle.addObserver(viewModel)
            // The fragment is the LiveData owner, so its observers live until the fragment is
            // destroyed.
            fragment.observeVm(fragment, viewModel)
        }
        return viewModel
    }
}

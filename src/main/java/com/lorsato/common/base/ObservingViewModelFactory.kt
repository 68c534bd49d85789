/*
 * Builds view models through a wrapped factory and, for each BaseViewModel, hooks it to a
 * CBaseActivity's lifecycle and toast and loading events.
 */
package com.lorsato.common.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorsato.jlbase.base.BaseViewModel

class ObservingViewModelFactory(private val factory: ViewModelProvider.Factory, private val activity: CBaseActivity) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel = factory.create(modelClass)
        if (viewModel is BaseViewModel) {
            activity.lifecycle.addObserver(viewModel)
            activity.observeVm(activity, viewModel)
        }
        // Other ViewModel types are returned unchanged, with no lifecycle or event wiring.
        return viewModel
    }
}

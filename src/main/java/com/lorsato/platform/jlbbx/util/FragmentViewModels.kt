package com.lorsato.platform.jlbbx.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy

/**
 * The view model of type VM that the enclosing fragment of type F holds: F is looked up among this
 * fragment and its parents when the view model is first read, so pages of a pager share their
 * host's view model. Fails when no such fragment encloses this one.
 */
internal inline fun <reified VM : ViewModel, reified F : Fragment> Fragment.viewModels(): Lazy<VM> {
    val ownerDelegate = lazy {
        var fragment: Fragment? = this
        while (fragment != null && fragment !is F) {
            fragment = fragment.parentFragment
        }
        FragmentOwnerProducer(fragment).invoke()
    }
    return ViewModelLazy(
        VM::class,
        ViewModelStoreProducer(ViewModelStoreOwnerProducer(ownerDelegate)),
        DefaultFactoryProducer(ownerDelegate)
    )
}

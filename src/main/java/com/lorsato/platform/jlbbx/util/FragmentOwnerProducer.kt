/*
 * Returns the fragment it was built with as a producer result, and throws IllegalArgumentException
 * when that fragment is null.
 */
package com.lorsato.platform.jlbbx.util

import androidx.fragment.app.Fragment

internal class FragmentOwnerProducer(private val thisViewModels: Fragment?) : () -> Fragment {
    override fun invoke(): Fragment =
        thisViewModels
            ?: throw IllegalArgumentException(
                "not found fragment ${Fragment::class.simpleName}"
            )
}

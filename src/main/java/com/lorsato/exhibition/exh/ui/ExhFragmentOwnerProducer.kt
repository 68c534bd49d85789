/*
 * Supplies a fixed fragment as the owner for a view-model delegate, always returning the instance
 * captured at construction.
 */
package com.lorsato.exhibition.exh.ui

import androidx.fragment.app.Fragment

/** viewModels delegate 内部 -> { this@ExhFragment } */
internal class ExhFragmentOwnerProducer(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}

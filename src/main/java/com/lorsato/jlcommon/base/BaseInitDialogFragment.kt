/*
 * Supplies a plain BaseViewModel, scoped to this dialog fragment and created lazily, as the base
 * class's vm.
 */
package com.lorsato.jlcommon.base

import androidx.fragment.app.viewModels

open class BaseInitDialogFragment : BaseDialogFragment() {

    override val vm: BaseViewModel by viewModels()
}

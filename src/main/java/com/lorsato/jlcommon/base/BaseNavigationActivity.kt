/*
 * Supplies a plain BaseViewModel, scoped to this activity and created lazily, as the base class's
 * vm.
 */
package com.lorsato.jlcommon.base

import androidx.activity.viewModels

open class BaseNavigationActivity : BaseActivity() {
    override val vm: BaseViewModel by viewModels()
}

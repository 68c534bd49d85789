/*
 * Mirrors the view model's moreOperationPopVisible flag onto the more-operation pop by showing or
 * dismissing it.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import kotlinx.coroutines.flow.collectLatest

internal suspend fun EditGroupMaterialFragment.observeMoreOperationPop() {
    vm.moreOperationPopVisible.collectLatest {
        if (it) {
            showMoreOperationPop()
        } else {
            dismissMoreOperationPop()
        }
    }
}

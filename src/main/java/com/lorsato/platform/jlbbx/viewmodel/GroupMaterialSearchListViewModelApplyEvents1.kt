package com.lorsato.platform.jlbbx.viewmodel

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.util.DeleteState

private fun applyEvents1(
    event: DeleteState, acc: DiffItem
): Boolean {
    // Other DeleteState kinds throw ClassCastException. True keeps items other than the deleted
    // model.
    return (event as DeleteState.DeletedState).deleteModel != acc
}

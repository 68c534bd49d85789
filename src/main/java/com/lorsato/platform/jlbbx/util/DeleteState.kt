/*
 * A sealed result type whose only case carries the deleted DiffItem.
 */
package com.lorsato.platform.jlbbx.util

import app.adapter.DiffItem

sealed class DeleteState {
    class DeletedState(val deleteModel: DiffItem): DeleteState()
}

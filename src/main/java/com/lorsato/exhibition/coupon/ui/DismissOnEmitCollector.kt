/*
 * Flow collector that calls dismiss on the given coupon dialog for every emitted Unit.
 */
package com.lorsato.exhibition.coupon.ui

import kotlinx.coroutines.flow.FlowCollector

internal class DismissOnEmitCollector(
    private val fragment: CouponDialogFragment
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.dismiss()
    }
}

/*
 * A singleton function that looks up the order service through ServiceLocator on every call and
 * may return null.
 */
package com.lorsato.web.ui

import app.services.ServiceLocator
import com.lorsato.common_service.service.order.IOrderService

internal object OrderServiceProvider : Function0<IOrderService?> {
    override fun invoke(): IOrderService? {
        return ServiceLocator.getOrderService()
    }
}

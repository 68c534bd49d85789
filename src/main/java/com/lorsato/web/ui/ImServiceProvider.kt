/*
 * Supplies the IM service from the service locator on each call, and the result may be null by its
 * declared type.
 */
package com.lorsato.web.ui

import app.services.ServiceLocator
import com.lorsato.common_service.service.im.IImService

private object ImServiceProvider : () -> IImService? {
    override fun invoke(): IImService? = ServiceLocator.getImService()
}

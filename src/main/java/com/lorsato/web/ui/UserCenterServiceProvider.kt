/*
 * A singleton function that fetches the user center service from ServiceLocator each time it is
 * invoked, and may return null.
 */
package com.lorsato.web.ui

import app.services.ServiceLocator
import com.lorsato.common_service.service.usercenter.IUsercenterService

internal object UserCenterServiceProvider : Function0<IUsercenterService?> {
    override fun invoke(): IUsercenterService? {
        return ServiceLocator.getUsercenterService()
    }
}

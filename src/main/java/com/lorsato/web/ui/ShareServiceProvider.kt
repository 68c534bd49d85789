/*
 * A singleton function that fetches the share service from ServiceLocator each time and may yield
 * null.
 */
package com.lorsato.web.ui

import app.services.ServiceLocator
import com.lorsato.common_service.service.share.IShareService

internal object ShareServiceProvider : Function0<IShareService?> {
    override fun invoke(): IShareService? {
        return ServiceLocator.getShareService()
    }
}

/*
 * A singleton function that looks up the exhibition service through ServiceLocator on every call;
 * the result can be null.
 */
package com.lorsato.web.ui

import app.services.ServiceLocator
import com.lorsato.common_service.service.exhibition.IExhibitionService

internal object SkuServiceProvider : Function0<IExhibitionService?> {
    override fun invoke(): IExhibitionService? {
        return ServiceLocator.getExhibitionService()
    }
}

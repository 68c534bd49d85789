/*
 * Completes the bridge handler whenever a SKU is selected; the selected bean is ignored and no
 * result value is sent.
 */
package com.lorsato.web.ui

import com.lorsato.common_service.service.exhibition.IExhibitionService
import com.lorsato.webview.dsbrige.Callback

internal class AddToShopCartCallback(private val handler: Callback<String>) :
    (IExhibitionService.SkuSelectedBean) -> Unit {
    override fun invoke(it: IExhibitionService.SkuSelectedBean) {
        handler.complete()
    }
}

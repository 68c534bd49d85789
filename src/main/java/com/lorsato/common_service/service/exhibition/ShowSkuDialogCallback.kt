/*
 * Reusable no-op SKU dialog callback that ignores every selected SkuSelectedBean.
 */
package com.lorsato.common_service.service.exhibition

/**
 * 空回调，不处理选择结果
 */
internal object ShowSkuDialogCallback : (IExhibitionService.SkuSelectedBean) -> Unit {
    override fun invoke(it: IExhibitionService.SkuSelectedBean) {
    }
}

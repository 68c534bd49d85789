/*
 * Requests posters for a batch of link ids using the editor's material ids, then reports the
 * result. A non-empty failReason is shown as an update error tip. The poster list goes to
 * successCallback only when there is one poster per requested id.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.bean.BatchGeneratePosterBean
import com.lorsato.platform.jlbbx.bean.request.RequestBatchGeneratePoster
import com.lorsato.platform.jlbbx.viewmodel.NewMaterialViewModel.Tips

private suspend fun NewMaterialViewModel.batchGeneratePoster(
  posterLinkIds: List<RequestBatchGeneratePoster.PosterLinkId>,
  successCallback: suspend (posterList: List<BatchGeneratePosterBean.PosterBean>) -> Unit,
  errorCallback: suspend (error: Throwable?) -> Unit
) {
  try {
    // An empty list returns before any step change or request, and no callback runs. The finally
    // block still calls releaseResources.
    if (posterLinkIds.isEmpty()) {
      return
    }
    setStepIndex(R.string.bbx_code_converting)
    val result = repository.generateBatchPosters(
      saveEditor.originMaterialId,
      saveEditor.materialId,
      posterLinkIds,
      saveEditor.materialIdSource,
      saveEditor.originMaterialIdSource
    )
    if (result.isPublishSuccess()) {
      result.entry?.failReason?.run {
        if (isNotEmpty()) {
          showTips(this,Tips.Scene.UPDATE_POSTER_ERROR)
        }
      }
      result.entry?.posterList?.run {
        // If the count does not match the request, neither callback runs.
        if (size == posterLinkIds.size) {
          //不是生成失败
          if(result.entry?.failReason.isNullOrEmpty()){
            showPosterTips()
          }
          successCallback(this)
        }
      }
    } else {
      // A failed publish reports null, while a thrown exception is passed on at 45.
      errorCallback(null)
    }
  } catch (e: Exception) {
    errorCallback(e)
  } finally {
    releaseResources()
  }
}
